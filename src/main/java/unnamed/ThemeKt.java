/*
 * Calls Resources.Theme.rebase on the given theme, which re-applies its styles against its
 * Resources' current configuration.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKt {
    public static void rebaseTheme(Resources.Theme theme) {
        theme.rebase();
    }
}
