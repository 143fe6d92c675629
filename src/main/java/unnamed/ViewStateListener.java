/*
 * A callback that receives a view together with whether it is selected.
 */
package unnamed;

import android.view.View;

public interface ViewStateListener {

    void onViewState(View view, boolean isSelected);
}
