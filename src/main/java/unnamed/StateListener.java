/*
 * Callbacks for entering and exiting a state of type S.
 */
package unnamed;

public interface StateListener<S> {
    void onEnter();

    void onExit();
}
