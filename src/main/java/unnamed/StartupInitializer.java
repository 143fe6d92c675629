/*
 * Runs startup components listed in a metadata bundle, creating each once and only after its
 * declared dependencies. One process-wide instance keeps the discovered classes and a map from
 * each class to its created result. discoverAndInitialize collects the matching bundle keys, then
 * calls initializeComponent on each, which recurses depth-first through dependencies and caches
 * results so repeat requests get the same object.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;

import com.taltanix.parionssport.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class StartupInitializer {
    public static final Object lock = new Object();
    /**
     * Volatile so the unlocked first check in getInstance never sees a partly built object; the
     * second check inside the lock stops two threads from each creating one.
     */
    public static volatile StartupInitializer instance;
    public final Context appContext;
    public final HashSet initializerClasses;
    public final HashMap initialized;

    public StartupInitializer(Context context) {
        // Keeps the application context rather than the one passed in, since the single instance
        // outlives any one caller.
        this.appContext = context.getApplicationContext();
        this.initializerClasses = new HashSet();
        this.initialized = new HashMap();
    }

    public static StartupInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new StartupInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverAndInitialize(Bundle initializationBundle) {
        String string = this.appContext.getString(R.string.androidx_startup);
        if (initializationBundle != null) {
            try {
                HashSet hashSet = new HashSet();
                Iterator<String> it = initializationBundle.keySet().iterator();
                while (true) {
                    if (it.hasNext()) {
                        String next = it.next();
                        // A key counts only when its string value equals the marker string; other
                        // entries and classes not implementing StartupComponent are skipped
                        // silently, while an unloadable class name aborts with StartupException.
                        if (string.equals(initializationBundle.getString(next, null))) {
                            Class<?> componentClass = Class.forName(next);
                            if (StartupComponent.class.isAssignableFrom(componentClass)) {
                                this.initializerClasses.add(componentClass);
                            }
                        }
                    } else {
                        // Initialization starts only after every key is scanned;
                        // initializerClasses is never cleared, so a later call walks earlier
                        // classes again but gets their cached results.
                        Iterator classIterator = this.initializerClasses.iterator();
                        while (classIterator.hasNext()) {
                            initializeComponent((Class) classIterator.next(), hashSet);
                        }
                        return;
                    }
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    public final Object initializeComponent(Class cls, HashSet hashSet) {
        Object result;
        boolean tracingEnabled = TracingState.isEnabled();
        try {
            if (tracingEnabled) {
                Trace.beginSection(cls.getSimpleName());
            }
            // hashSet holds the classes still being initialized; meeting one again means a dependency cycle
            if (!hashSet.contains(cls)) {
                HashMap hashMap = this.initialized;
                if (!hashMap.containsKey(cls)) {
                    hashSet.add(cls);
                    try {
                        StartupComponent component = (StartupComponent) cls.getDeclaredConstructor(null).newInstance(null);
                        List dependencies = component.dependencies();
                        if (!dependencies.isEmpty()) {
                            Iterator it = dependencies.iterator();
                            while (it.hasNext()) {
                                // Dependencies already cached are skipped; the rest recurse with
                                // the same in-progress set. For A needing B and B needing A, A is
                                // added, then B, and B's call for A finds A in the set and throws,
                                // which B's frame wraps in StartupException.
                                Class dependency = (Class) it.next();
                                if (!hashMap.containsKey(dependency)) {
                                    initializeComponent(dependency, hashSet);
                                }
                            }
                        }
                        result = component.create(this.appContext);
                        // A failing create throws before these lines, so that class stays in the
                        // in-progress set and is never cached.
                        hashSet.remove(cls);
                        hashMap.put(cls, result);
                    } catch (Throwable cause) {
                        throw new StartupException(cause);
                    }
                } else {
                    result = hashMap.get(cls);
                }
            } else {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            }
        } catch (Throwable th) {
            Trace.endSection();
            throw th;
        }
        Trace.endSection();
        return result;
    }
}
