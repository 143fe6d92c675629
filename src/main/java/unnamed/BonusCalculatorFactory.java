/*
 * Koin factory callback that combines the scope's BavConfig and CartCalculator into a new
 * BonusCalculator on every invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BonusCalculatorFactory extends Lambda implements Function2 {
   /**
    * The arity comes from whoever creates this callback and Lambda keeps it, while invoke takes
    * two arguments.
    */
   public BonusCalculatorFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      BavConfig bavConfig = (BavConfig)$this$factory.get(Reflection.getOrCreateKotlinClass(BavConfig.class), null, null);
      // Both lookups use no qualifier, so each one picks the scope's default definition of its
      // type.
      CartCalculator cartCalculator = (CartCalculator)$this$factory.get(Reflection.getOrCreateKotlinClass(CartCalculator.class), null, null);
      BonusCalculator calculator = new BonusCalculator(bavConfig, cartCalculator);
      return calculator;
   }
}
