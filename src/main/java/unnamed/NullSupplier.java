/*
 * ValueProvider2 whose get always returns null.
 */
package unnamed;

public final class NullSupplier implements ValueProvider2 {

    @Override
    public final Object get() {
        return null;
    }

}
