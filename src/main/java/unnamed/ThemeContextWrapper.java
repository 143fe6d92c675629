/*
 * Context wrapper whose static ensureWrapped inspects a context only when it is neither a
 * ThemeContextWrapper nor holds PlaceholderRecord resources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class ThemeContextWrapper extends ContextWrapper {
    public static final Object LOCK = null;

    public static void ensureWrapped(Context context) {
        // The && short-circuits, so getResources is not called for a context that is already a
        // ThemeContextWrapper.
        if (!(context instanceof ThemeContextWrapper) && !(context.getResources() instanceof PlaceholderRecord)) {
            context.getResources();
            int sdkInt = SdkVersion.current;
        }
    }

    protected ThemeContextWrapper() {
        super(null);
    }
}
