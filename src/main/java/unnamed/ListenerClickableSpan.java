/*
 * Text span that checks the clicked widget is not null and then calls stop on the listener it was
 * built with.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerClickableSpan extends ClickableSpan {
    public final FragmentCallbacks listener;

    public ListenerClickableSpan(final FragmentCallbacks listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(final View view) {
        // A null widget throws here, so stop is never reached.
        Intrinsics.checkNotNullParameter(view, "widget");
        this.listener.stop();
    }
}
