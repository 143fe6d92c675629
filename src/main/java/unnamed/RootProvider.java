/*
 * A contract for anything that can hand back its root view.
 */
package unnamed;

import android.view.View;

public interface RootProvider {
    View getRoot();
}
