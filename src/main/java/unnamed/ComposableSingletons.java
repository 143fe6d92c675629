package unnamed;

public final class ComposableSingletons {
   /**
    * Built once and reused, so every use of lambda1 shares the same ComposableSingletonsLambda instance.
    */
   public static final BindOptions lambda1 = new BindOptions(-1131826196, false, ComposableSingletonsLambda.INSTANCE);

}
