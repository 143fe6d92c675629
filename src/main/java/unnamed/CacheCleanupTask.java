/*
 * A background task that trims the DiskLruCache to size and rebuilds its journal when required. It
 * holds the cache's monitor for the whole run and does nothing unless the cache is initialized and
 * not closed. Failures set flags instead of propagating. A failed rebuild sends later journal
 * writes to a buffered sink that discards them. It always returns -1L.
 */
package unnamed;

import java.io.IOException;

public final class CacheCleanupTask extends TaskRunnable3 {
    public final DiskLruCache owner;

    public CacheCleanupTask(DiskLruCache diskLruCache, String name) {
        super(name, true);
        this.owner = diskLruCache;
    }

    @Override // unnamed.TaskRunnable3
    public final long runOnce() {
        DiskLruCache diskLruCache = this.owner;
        synchronized (diskLruCache) {
            if (diskLruCache.initialized) {
                if (!diskLruCache.closed) {
                    try {
                        // the cache methods throw IOException without declaring it
                        if (false) {
                            throw (IOException) null;
                        }
                        diskLruCache.trimToSize();
                    } catch (IOException e) {
                        // Trim failure is only recorded, and the journal check below still runs.
                        diskLruCache.mostRecentTrimFailed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        if (diskLruCache.journalRebuildRequired()) {
                            diskLruCache.rebuildJournal();
                            // The redundant-operation count starts again from zero after a
                            // successful rebuild.
                            diskLruCache.redundantOpCount = 0;
                        }
                    } catch (IOException e) {
                        diskLruCache.mostRecentRebuildFailed = true;
                        // After a failed rebuild, journal writes go to a BlackholeSink rather than
                        // the old writer.
                        diskLruCache.journalWriter = Okio.buffer(new BlackholeSink());
                    }
                }
            }
        }
        return -1L;
    }
}
