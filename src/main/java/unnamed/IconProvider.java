/*
 * Contract for objects whose Drawable icon callers can read and replace.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface IconProvider {

    Drawable getIcon();

    void setIcon(Drawable icon);
}
