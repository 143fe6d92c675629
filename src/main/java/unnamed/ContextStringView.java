/*
 * Passes a context and a text string straight to its base class.
 */
package unnamed;

import android.content.Context;

public final class ContextStringView extends NamedContextBase {
    public ContextStringView(Context context, String text) {
        super(context, text);
    }
}
