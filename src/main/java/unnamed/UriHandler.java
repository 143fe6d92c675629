/*
 * An ActionHandler that acts on a Uri using an Android Context.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public interface UriHandler extends ActionHandler {
    void handle(Uri uri, Context context);
}
