/*
 * Disposable callback that receives the chosen OptinState when a selection is made.
 */
package unnamed;

public interface SelectionHandler extends Disposable2 {

    void onSelect(OptinState optIn);
}
