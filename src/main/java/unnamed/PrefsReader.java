package unnamed;

import android.content.Context;

/**
 * The privacy module's saved texts (its consent, saved keys and the vendor list it last read), one
 * preference each; a text never saved reads as empty.
 */
public final class PrefsReader {
    private static final String FILE = "privacy_module";

    private PrefsReader() {
    }

    public static String read(Context context, String key) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void write(Context context, String key, String value) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
