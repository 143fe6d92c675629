/*
 * Shared provider whose get returns the FlagsConfig held by a SafeProvider.Instance built around a
 * DefaultFlagsConfig.
 */
package unnamed;

public final class FlagsConfigSupplier implements Provider {
    public static final FlagsConfigSupplier instance = new FlagsConfigSupplier();
    public final SafeProvider.Instance provider = new SafeProvider.Instance(new DefaultFlagsConfig());

    @Override
    public final Object get() {
        return (FlagsConfig) this.provider.value;
    }
}
