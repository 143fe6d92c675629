/*
 * Zero-argument function that always returns DefaultValueHolder.VALUE, with a shared DEFAULT
 * instance for callers that need such a supplier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueProvider extends Lambda implements Function0 {
   public static final DefaultValueProvider DEFAULT = new DefaultValueProvider(0);

   @Override // kotlin.jvm.functions.Function0
   public final Object invoke() {
      return DefaultValueHolder.VALUE;
   }

   public DefaultValueProvider(int arity) {
      super(arity);
   }
}
