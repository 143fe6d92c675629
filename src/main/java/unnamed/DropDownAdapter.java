/*
 * A spinner adapter that can be refreshed and supplies a drop-down theme.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public interface DropDownAdapter extends SpinnerAdapter {
    void refresh();

    Resources.Theme getDropDownViewTheme();
}
