/*
 * Answers lookups by checking the owner's cacheEntries, refreshing or evicting that entry, then
 * reading the key from a copy of the owner's snapshotCache. lookup calls owner.prepare on each
 * call with a non-null key, before any entry is read.
 */
package unnamed;

import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotLookup extends LruMapCache {
    public final LookupOwner owner;

    public SnapshotLookup(LookupOwner ownerInstance) {
        super(20);
        this.owner = ownerInstance;
    }

    @Override
    public final Object lookup(Object key) {
        String cacheKey = (String) key;
        Preconditions.checkNotNull(cacheKey);
        owner.prepare();
        Preconditions.checkNotNull(cacheKey);
        CacheEntry entry = (CacheEntry) owner.cacheEntries.get(cacheKey);
        // An empty key, a missing entry or one with a zero count returns null before the snapshot
        // is touched.
        if (TextUtils.isEmpty(cacheKey) || entry == null || entry.getCount() == 0) {
            return null;
        }
        // The entry is read again here; eviction runs only if it has gone since the check above,
        // otherwise the entry is refreshed.
        if (!owner.cacheEntries.containsKey(cacheKey) || owner.cacheEntries.get(cacheKey) == null) {
            owner.evict(cacheKey);
        } else {
            CacheEntry cacheEntry = (CacheEntry) owner.cacheEntries.get(cacheKey);
            owner.refresh(cacheKey, cacheEntry);
        }
        // Copy the cache contents under its lock, then read the value for this key from the copy.
        LruMapCache lruMapCache = owner.snapshotCache;
        Map destination = new LinkedHashMap();
        Object lock = lruMapCache.lock;
        synchronized (lock) {
            MiniLookupCache store = lruMapCache.store;
            Set entries = store.map.entrySet();
            Intrinsics.checkNotNullExpressionValue(entries, "map.entries");
            for (Map.Entry mapEntry : (Set<Map.Entry>) entries) {
                destination.put(mapEntry.getKey(), mapEntry.getValue());
            }
            Unit unit = Unit.INSTANCE;
        }
        // Returns null when the snapshot has no value for the key.
        return (ConfigHolder) destination.get(cacheKey);
    }
}
