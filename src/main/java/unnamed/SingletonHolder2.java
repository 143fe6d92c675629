/*
 * Process-wide holder whose value comes from a SingletonValueSource wrapped in a
 * SupplierWrappers.Holder. get returns the holder's value field cast to SingletonValue.
 */
package unnamed;

public final class SingletonHolder2 implements ValueSupplier {
    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();
    public final SupplierWrappers.Holder lazyValue;

    public SingletonHolder2() {
        SingletonValueSource source = new SingletonValueSource();
        this.lazyValue = new SupplierWrappers.Holder<>(source);
    }

    public static boolean isAvailable() {
        // Fails if the held value is missing.
        ((SingletonValue) INSTANCE.get()).getClass();
        // isAvailable never returns false: it either throws or reports true.
        return true;
    }

    @Override
    public final Object get() {
        return (SingletonValue) this.lazyValue.value;
    }
}
