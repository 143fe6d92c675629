/*
 * Single-method listener that receives each ChangeEvent through onChanged.
 */
package unnamed;

public interface CallbackListener {
    void onChanged(ChangeEvent event);
}
