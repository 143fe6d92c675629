package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The privacy module's configurations by name; each names the context and the key under which
 * its JSON is saved in {@link PrivacyStorage}. None is known until one is added.
 */
public final class PrivacyConfigurations {
    private static final PrivacyConfigurations INSTANCE = new PrivacyConfigurations();

    public Context context;
    private final ConcurrentHashMap<String, Configuration> configurations = new ConcurrentHashMap<>();

    public static PrivacyConfigurations getInstance() {
        return INSTANCE;
    }

    public Configuration get(String name) {
        return configurations.get(name);
    }

    public void add(String name, String storageKey) {
        configurations.put(name, new Configuration(context, storageKey));
    }

    public static final class Configuration {
        public final Context f;
        public final String b;

        public Configuration(Context context, String storageKey) {
            this.f = context;
            this.b = storageKey;
        }
    }
}
