/*
 * Disk cache factory that carries a Context and the fixed cache name image_manager_disk_cache.
 */
package unnamed;

import android.content.Context;

public final class DiskCacheFactory implements DiskCache.Factory {
    public final Context context;
    public final String cacheName = "image_manager_disk_cache";

    public DiskCacheFactory(Context context) {
        this.context = context;
    }
}
