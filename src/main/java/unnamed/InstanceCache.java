/*
 * Keeps one jd3 per h78 namespace: the first request for a namespace builds a ua2 configuration
 * from the shared options and token providers, and later requests return the cached object.
 */
package unnamed;

import java.util.HashMap;

public final class InstanceCache {
    /**
     * Plain HashMap; getOrCreateInstance is synchronized so lookups and inserts stay consistent
     * across threads.
     */
    public final HashMap<h78, jd3> instances = new HashMap<>();
    public final fd3 options;
    public final AppCheckTokenBridge authProvider;
    public final dd internalTokenProvider;

    public InstanceCache(fd3 options, ch2<ne4> firebaseAppCheck, ch2<af4> firebaseAuth) {
        this.options = options;
        // Both token providers are created once here and shared by every jd3 this cache builds.
        this.authProvider = new AppCheckTokenBridge(firebaseAppCheck);
        this.internalTokenProvider = new dd(firebaseAuth);
    }

    public synchronized jd3 getOrCreateInstance(h78 namespace) {
        jd3 instance = (jd3) this.instances.get(namespace);
        if (instance == null) {
            ua2 config = new ua2();
            config.h = cf5.a.INFO;
            config.j = false;
            fd3 app = this.options;
            app.b();
            // Only an app whose name is not "[DEFAULT]" passes that name to config.e.
            if (!"[DEFAULT]".equals(app.b_4)) {
                fd3 namedApp = this.options;
                namedApp.b();
                config.e(namedApp.b_4);
            }
            fd3 owner = this.options;
            synchronized (config) {
                config.i = owner;
            }
            config.c = this.authProvider;
            config.d = this.internalTokenProvider;
            instance = new jd3(namespace, config);
            // Storing the new instance means repeated calls with an equal namespace, by h78 equals
            // and hashCode, get the same object.
            this.instances.put(namespace, instance);
        }
        return instance;
    }
}
