/*
 * Loads key/value configuration from a content URI and caches it, with one loader per URI.
 * getInstance looks up or creates the loader under the class lock, and creating one registers a
 * content observer. getValues loads the whole map on first use through LoaderTask, using
 * double-checked locking on the volatile values field, and later calls return the cached map. get2
 * reads a single key from that map. clearCache unregisters every observer and empties the per-URI
 * registry.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Binder;
import android.os.StrictMode;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class ConfigurationContentLoader implements ValueLookup {
    public static final String[] PROJECTION = {"key", "value"};
    /**
     * Registry keyed by Uri. It is read and written only while holding the
     * ConfigurationContentLoader class lock.
     */
    public static final ArrayMap sInstances = new ArrayMap();
    public final Runnable onChange;
    public final Object lock = new Object();
    public final ConfigObserver observer = new ConfigObserver(this);
    public final ArrayList listeners = new ArrayList();
    /**
     * Volatile, so the unlocked first read in getValues sees a map that was fully published by the
     * thread that loaded it.
     */
    public volatile Map<String, String> values;
    public final ContentResolver resolver;
    public final Uri uri;

    @Override
    public final Object get2(String str) {
        return (String) getValues().get(str);
    }

    public ConfigurationContentLoader(ContentResolver contentResolver, Uri uri, Runnable runnable) {
        // The getClass calls throw NullPointerException for a null resolver or URI before any
        // observer is registered.
        contentResolver.getClass();
        uri.getClass();
        this.resolver = contentResolver;
        this.uri = uri;
        this.onChange = runnable;
        contentResolver.registerContentObserver(uri, false, observer);
    }

    public static ConfigurationContentLoader getInstance(ContentResolver contentResolver, Uri uri, Runnable runnable) {
        ConfigurationContentLoader ConfigurationContentLoader2;
        synchronized (ConfigurationContentLoader.class) {
            SimpleArrayMap arrayMapBase = sInstances;
            ConfigurationContentLoader2 = (ConfigurationContentLoader) arrayMapBase.get(uri);
            // If the constructor throws SecurityException while registering its observer, nothing
            // is cached and null is returned, so the next call tries again.
            if (ConfigurationContentLoader2 == null) {
                try {
                    ConfigurationContentLoader ConfigurationContentLoader3 = new ConfigurationContentLoader(contentResolver, uri, runnable);
                    try {
                        arrayMapBase.put(uri, ConfigurationContentLoader3);
                    } catch (SecurityException unused) {
                    }
                    ConfigurationContentLoader2 = ConfigurationContentLoader3;
                } catch (SecurityException unused) {
                }
            }
        }
        return ConfigurationContentLoader2;
    }

    public static synchronized void clearCache() {
        synchronized (ConfigurationContentLoader.class) {
            // Every cached loader's observer is unregistered before the registry is cleared, so no
            // observer is left registered once its loader is dropped.
            for (ConfigurationContentLoader ConfigurationContentLoader : (Iterable<ConfigurationContentLoader>) (Iterable) sInstances.values()) {
                ConfigurationContentLoader.resolver.unregisterContentObserver(ConfigurationContentLoader.observer);
            }
            sInstances.clear();
        }
    }

    public final Map<String, String> getValues() {
        Map map = values;
        if (map == null) {
            synchronized (lock) {
                map = values;
                if (map == null) {
                    // StrictMode is relaxed to permit disk reads only for the duration of the
                    // query, and the finally block restores the previous policy even when the load
                    // fails.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                    try {
                        LoaderTask task = new LoaderTask(0);
                        task.owner = this;
                        Object result;
                        try {
                            result = task.call();
                        } catch (SecurityException e) {
                            // Retry the query with the caller's identity cleared
                            long identity = Binder.clearCallingIdentity();
                            try {
                                result = task.call();
                            } finally {
                                Binder.restoreCallingIdentity(identity);
                            }
                        }
                        map = (Map) result;
                    } catch (SecurityException | SQLiteException | IllegalStateException unused) {
                        Log.e("ConfigurationContentLdr", "PhenotypeFlag unable to load ContentProvider, using default values");
                        map = null;
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                    values = map;
                }
            }
        }
        if (map != null) {
            return map;
        }
        // Callers always get a map, never null. After a failed load it is empty, so get2 returns
        // null for every key.
        return Collections.emptyMap();
    }
}
