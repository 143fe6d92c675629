package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons {
   /**
    * Built once and reused, so every use of lambda1 shares the same ComposableSingletonsLambda instance.
    */
   public static final ComposableLambda lambda1 = new ComposableLambdaImpl(-1131826196, false, ComposableSingletonsLambda.INSTANCE);

}
