/*
 * Provider singleton whose get returns the value field of a SafeProvider.Holder built around a
 * SharedValueFactory, cast to SharedValue. Each SharedProvider that is constructed creates its own
 * holder and factory.
 */
package unnamed;

public final class SharedProvider implements Provider {
    public static final SharedProvider INSTANCE = new SharedProvider();
    public final SafeProvider.Holder provider;

    public SharedProvider() {
        SharedValueFactory factory = new SharedValueFactory();
        this.provider = new SafeProvider.Holder<>(factory);
    }

    @Override
    public final Object get() {
        return (SharedValue) this.provider.value;
    }
}
