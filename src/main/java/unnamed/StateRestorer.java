/*
 * Contract for objects that restore their state from a saved Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface StateRestorer {
    void restoreState(Bundle savedState);
}
