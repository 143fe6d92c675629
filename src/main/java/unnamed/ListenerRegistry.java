/*
 * Holds a listener list, a map of named listeners and an enabled flag that starts false.
 */
package unnamed;

import java.util.HashMap;

public final class ListenerRegistry {
    public final ListenerList listeners = new ListenerList<>();
    public final HashMap namedListeners = new HashMap<>();
    public boolean enabled = false;

    public static interface Listener {
        void onChanged();
    }
}
