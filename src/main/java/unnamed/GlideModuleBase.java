/*
 * Glide module base whose options hook does nothing unless a subclass overrides it.
 */
package unnamed;

import android.content.Context;

public abstract class GlideModuleBase extends BaseGlideModule {
    public void applyOptions(Context context, com.bumptech.glide.b glide) {
    }
}
