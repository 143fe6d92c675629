/*
 * Array type info that can also return the type info of a page, chosen by index.
 */
package unnamed;

public interface PagedArrayTypeInfo<T> extends ArrayTypeInfo<T> {
    ArrayTypeInfo<T> page(int index);
}
