/*
 * One shared instance wraps a holder built over ConsentRegionalFlags, and get returns the holder's
 * value.
 */
package unnamed;

public final class SingletonProvider implements Provider {
    public static final SingletonProvider instance = new SingletonProvider();
    public final SafeProvider.Holder provider = new SafeProvider.Holder(new ConsentRegionalFlags());

    public SingletonProvider() {
    }

    public static boolean isReady() {
        ((CartState) instance.get()).getClass();
        return true;
    }

    @Override
    public final Object get() {
        return provider.value;
    }
}
