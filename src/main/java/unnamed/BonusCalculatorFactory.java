package unnamed;

import kotlin.jvm.functions.Function2;

public final class BonusCalculatorFactory extends tx4 implements Function2 {
   /**
    * Arity comes from the caller, unlike most sibling factories, which fix it at 2.
    */
   public BonusCalculatorFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      si8 $this$factory = (si8)receiver;
      p17 it = (p17)parameters;
      jg4.h($this$factory, "$this$factory");
      // The parameters value is checked but never used to build the calculator.
      jg4.h(it, "it");
      BavConfig bavConfig = (BavConfig)$this$factory.a(f48.a.b(BavConfig.class), null, null);
      CartCalculator cartCalculator = (CartCalculator)$this$factory.a(f48.a.b(CartCalculator.class), null, null);
      BonusCalculator calculator = new BonusCalculator(bavConfig, cartCalculator);
      return calculator;
   }
}
