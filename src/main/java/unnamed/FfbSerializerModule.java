/*
 * Singleton whose class initialization registers six PriceEvent descriptors with RegistryHolder,
 * built from PriceEncoder indices 1 through 6, all in PriceMode.DEFAULT. The registrations run
 * once, when the class is first loaded, after INSTANCE has been created.
 */
package unnamed;

public final class FfbSerializerModule implements ConfigRegistrar3 {
    public static final FfbSerializerModule INSTANCE;

    @Override
    public final void encode(Object value, Object target) {
        // Arguments of other types make these casts throw ClassCastException before the throw
        // below is reached.
        EncodableEvent data = (EncodableEvent) value;
        ConfigWriter configWriter = (ConfigWriter) target;
        // Always fails once the argument types have been checked.
        throw null;
    }
    static {
        FfbSerializerModule instance = new FfbSerializerModule();
        INSTANCE = instance;
        RegistryHolder.register(PropertyDescriptors.of(PriceEvent.class, new PriceEncoder(1, PriceMode.DEFAULT)));
        RegistryHolder.register(PropertyDescriptors.of(PriceEvent.class, new PriceEncoder(2, PriceMode.DEFAULT)));
        RegistryHolder.register(PropertyDescriptors.of(PriceEvent.class, new PriceEncoder(3, PriceMode.DEFAULT)));
        RegistryHolder.register(PropertyDescriptors.of(PriceEvent.class, new PriceEncoder(4, PriceMode.DEFAULT)));
        RegistryHolder.register(PropertyDescriptors.of(PriceEvent.class, new PriceEncoder(5, PriceMode.DEFAULT)));
        RegistryHolder.register(PropertyDescriptors.of(PriceEvent.class, new PriceEncoder(6, PriceMode.DEFAULT)));
    }
}
