/*
 * AndroidX ViewModel whose only state is a StateSource reference set at construction.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModelBridge extends ViewModel {

    public final StateSource source;

    public ViewModelBridge(StateSource source) {
        super();
        this.source = source;
    }
}
