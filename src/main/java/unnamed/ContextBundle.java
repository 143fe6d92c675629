/*
 * Pairs an Android Context with a Provider kept as config; both fields are final.
 */
package unnamed;

import android.content.Context;

public final class ContextBundle {

    public final Context context;
    public final Provider config;

    public ContextBundle(Context context, Provider provider) {
        this.context = context;
        this.config = provider;
    }
}
