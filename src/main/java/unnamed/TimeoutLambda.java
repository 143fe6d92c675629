package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimeoutLambda extends LambdaBase implements Function1 {
   public final long timeoutMillis = 500L;

   public TimeoutLambda() { super(1); }

   @Override
   public final Object invoke(Object ignored) {
      return this.timeoutMillis;
   }
}
