/*
 * A Disposable2 with a single launch operation that takes an OptinState and an Activity.
 */
package unnamed;

import android.app.Activity;

public interface ActivityLauncher extends Disposable2 {
    void launch(OptinState optinState, Activity activity);
}
