/*
 * Declares adding and removing callbacks that receive an Integer on memory trim.
 */
package unnamed;

public interface TrimMemoryListenerRegistry {
    void addOnTrimMemoryListener(Callback2<Integer> callback);

    void removeOnTrimMemoryListener(Callback2<Integer> callback);
}
