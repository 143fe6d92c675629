package unnamed;

public final class WindowManagerReflection {

    /**
     * All three use mode NONE, so they are unsynchronized and should be read from one thread.
     */
    public static final Lazy windowManagerClass = LazyFactory2.lazy(LazyThreadSafetyMode.NONE, WindowManagerClassLookup.INSTANCE);
    public static final Lazy windowManagerInstance = LazyFactory2.lazy(LazyThreadSafetyMode.NONE, WindowManagerInstanceLookup.INSTANCE);
    public static final Lazy viewsField = LazyFactory2.lazy(LazyThreadSafetyMode.NONE, ViewsFieldLookup.INSTANCE);
}
