/*
 * Singleton rg9 that builds one occ when constructed, wraps it in sg9.c, and on each get() returns
 * that wrapper's a field cast to icc.
 */
package unnamed;

public final class ConfigProvider implements rg9 {
    public static final ConfigProvider instance = new ConfigProvider();
    public final sg9.c supplier;

    public ConfigProvider() {
        occ value = new occ();
        this.supplier = new sg9.c<>(value);
    }

    @Override
    public final Object get() {
        return (icc) this.supplier.a;
    }
}
