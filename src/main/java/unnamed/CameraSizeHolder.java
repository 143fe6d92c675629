/*
 * Mutable pair of an android.util.Size and an int rotation. EMPTY is a shared instance with a null
 * size and rotation 0.
 */
package unnamed;

import android.util.Size;

public final class CameraSizeHolder {
    public static final CameraSizeHolder EMPTY;
    public Size size;
    public int rotation;

    static {
        CameraSizeHolder cameraSizeHolder = new CameraSizeHolder();
        cameraSizeHolder.size = null;
        cameraSizeHolder.rotation = 0;
        EMPTY = cameraSizeHolder;
    }
}
