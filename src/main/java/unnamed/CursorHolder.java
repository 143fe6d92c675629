/*
 * Holds one mutable Cursor reference, which is null until assigned. The int constructor ignores
 * its argument and delegates to the no-argument constructor.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;

    public CursorHolder(int i) {
        this();
    }

    public CursorHolder() {
    }
}
