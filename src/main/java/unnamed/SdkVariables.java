package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

/** The variables the tag SDK joins to what it records (user agent, SDK id...). */
public final class SdkVariables {
    private static final SdkVariables INSTANCE = new SdkVariables();

    public Context context;
    private final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    public static SdkVariables getInstance() {
        return INSTANCE;
    }

    public void put(String key, String value) {
        values.put(key, value);
    }

    public String get(String key) {
        return values.get(key);
    }
}
