/*
 * Pairs a host, which must be a View, with a dirty flag and an integer offset.
 */
package unnamed;

import android.view.View;

public final class ViewWrapper {
    public boolean dirty = false;
    public int offset = 0;
    public final View view;

    public ViewWrapper(Enableable host) {
        this.view = (View) host;
    }
}
