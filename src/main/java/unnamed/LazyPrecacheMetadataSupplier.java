/*
 * Shared provider whose get returns the PrecacheMetadata held by a SafeProvider.Holder built once
 * around a PrecacheMetadataFactory.
 */
package unnamed;

public final class LazyPrecacheMetadataSupplier implements Provider {

    /**
     *  Singleton
     */
    public static final LazyPrecacheMetadataSupplier INSTANCE = new LazyPrecacheMetadataSupplier();

    public final SafeProvider.Holder lazyValue;

    public LazyPrecacheMetadataSupplier() {
        PrecacheMetadataFactory factory = new PrecacheMetadataFactory();
        lazyValue = new SafeProvider.Holder<>(factory);
    }

    @Override
    public final Object get() {
        return (PrecacheMetadata) lazyValue.value;
    }
}
