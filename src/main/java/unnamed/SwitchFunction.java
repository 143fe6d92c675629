/*
 * Packs three single-argument functions into one Lambda class, chosen by kind. Kind 0 casts its
 * argument to Boolean and throws ClassCastException for other types; kind 1 returns
 * FallbackValues.DEFAULT; any other kind returns ContextDefaults.EMPTY and ignores the argument.
 * Each of the three static instances has arity 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwitchFunction extends Lambda implements Function1 {
   public static final SwitchFunction booleanIdentity;
   public static final SwitchFunction defaultForValue;
   public static final SwitchFunction contextNoop;
   public final int kind;

   static {
      booleanIdentity = new SwitchFunction(1, 0);
      defaultForValue = new SwitchFunction(1, 1);
      contextNoop = new SwitchFunction(1, 2);
   }

   public SwitchFunction(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(final Object o) {
      // kind selects which of the shared function bodies runs
      switch (this.kind) {
         case 0:
            return (Boolean) o;
         case 1:
            return FallbackValues.DEFAULT;
         default:
            return ContextDefaults.EMPTY;
      }
   }
}
