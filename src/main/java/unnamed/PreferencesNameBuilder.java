/*
 * The constructor builds a name made of the context's package name followed by _preferences.
 */
package unnamed;

import android.content.Context;

public final class PreferencesNameBuilder {
    public PreferencesNameBuilder(Context context) {
        new StringBuilder().append(context.getPackageName()).append("_preferences");
    }
}
