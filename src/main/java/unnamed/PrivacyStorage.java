package unnamed;

import android.content.Context;

/**
 * The privacy module's saved values, in the app's private preferences. A missing value reads as
 * the empty string.
 */
public final class PrivacyStorage {
    private static final String FILE = "tc_privacy";

    private PrivacyStorage() {
    }

    public static String read(Context context, String key) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void write(Context context, String key, String value) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
