/*
 * Exposes a data flow as an ObjectHandle typed by an ExtendedHandler subtype.
 */
package unnamed;

public interface AsyncDataSource<T extends ExtendedHandler> {
    ObjectHandle<T> getDataFlow();
}
