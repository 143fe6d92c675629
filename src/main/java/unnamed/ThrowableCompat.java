package unnamed;

public final class ThrowableCompat {
   public static final SynchronizedLazy addSuppressedMethod = LazyFactory2.create(AddSuppressedLookup.INSTANCE);
}
