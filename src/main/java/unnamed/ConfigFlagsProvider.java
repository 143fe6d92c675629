/*
 * Singleton provider whose get returns the ConfigFlags held by a SafeProvider.Holder that was
 * built around a DefaultConfigFlags instance.
 */
package unnamed;

public final class ConfigFlagsProvider implements rg9 {
    public static final ConfigFlagsProvider INSTANCE = new ConfigFlagsProvider();

    public final SafeProvider.Holder provider = new SafeProvider.Holder<>(new DefaultConfigFlags());

    @Override
    public final Object get() {
        return (ConfigFlags) provider.value;
    }
}
