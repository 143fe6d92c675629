/*
 * Exposes a held value with its class, size and recycle hook.
 */
package unnamed;

public interface Resource<Z> {
    Class<Z> getResourceClass();

    Z get();

    int getSize();

    void recycle();
}
