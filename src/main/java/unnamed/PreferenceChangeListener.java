/*
 * Reacts to any shared-preference change, whatever the key. Under store.lock it clears the store's
 * cached values and runs its invalidation hook. Then, under the store's own monitor, it tells
 * every registered listener that the flags changed.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public FlagStore store;
    
    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
        // store has to be assigned before this listener is registered; a null store throws here.
        final FlagStore store = this.store;
        synchronized (store.lock) {
            store.cachedValues = null;
            store.invalidation.run();
        }
        synchronized (store) {
            for (FlagListener listener : (ArrayList<FlagListener>) store.listeners) {
                listener.onFlagsChanged();
            }
        }
    }
}
