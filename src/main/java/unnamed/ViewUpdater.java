/*
 * Callbacks to attach, detach and invalidate a view-updating component.
 */
package unnamed;

public interface ViewUpdater {
    void attach();

    void detach();

    void invalidate();
}
