/*
 * Singleton supplier that wraps one AvailabilityFlagsImpl, created in the constructor, and hands
 * it out from get.
 */
package unnamed;

public final class MecAvailability implements ValueSupplier {
    public static final MecAvailability INSTANCE = new MecAvailability();
    public final SafeProvider.InstanceSupplier lazyValue;

    public MecAvailability() {
        AvailabilityFlagsImpl flags = new AvailabilityFlagsImpl();
        lazyValue = new SafeProvider.InstanceSupplier<>(flags);
    }

    public static boolean checkAvailable() {
        ((AvailabilityFlags) INSTANCE.get()).getClass();
        return true;
    }

    @Override
    public final Object get() {
        return (AvailabilityFlags) lazyValue.instance;
    }
}
