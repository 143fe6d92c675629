/*
 * Wraps a non-null MapViewDelegate and lazily builds one CachedMapDelegate around its internal
 * map, reusing it on later calls.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.HashMap;

public final class MapDelegateHolder {
    public CachedMapDelegate cachedDelegate;
    public final MapViewDelegate delegate;

    public interface MapEventCallback {
    }

    public interface MapEventListener {
    }

    public MapDelegateHolder(MapViewDelegate mapViewDelegate) {
        new HashMap<>();
        new HashMap<>();
        Preconditions.checkNotNull(mapViewDelegate);
        this.delegate = mapViewDelegate;
    }

    public final CachedMapDelegate getMapDelegate() {
        try {
            // If getInternalMap throws, nothing is cached, so the next call retries.
            if (this.cachedDelegate == null) {
                this.cachedDelegate = new CachedMapDelegate(this.delegate.getInternalMap());
            }
            return this.cachedDelegate;
        } catch (RemoteException e) {
            // Rethrows the checked RemoteException as an unchecked RuntimeRemoteException so
            // callers need no throws clause.
            throw new RuntimeRemoteException(e);
        }
    }
}
