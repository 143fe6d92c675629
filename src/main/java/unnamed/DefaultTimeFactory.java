/*
 * Singleton zero-argument function that supplies a boxed Color.Unspecified. DefaultTimeHolder uses
 * it as the default for its composition local.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultTimeFactory extends Lambda implements Function0 {
   public static final DefaultTimeFactory INSTANCE = new DefaultTimeFactory(0);

   /**
    * INSTANCE passes an arity of 0, matching Function0.
    */
   public DefaultTimeFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      // Every call boxes a new Color.Unspecified.
      long value = ComposeJavaBridges.unspecifiedColor();
      return ComposeJavaBridges.boxColor(value);
   }
}
