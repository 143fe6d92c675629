/*
 * Adapts a Kotlin no-argument function to the platform back-invoked callback, running the stored
 * function each time back is invoked.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BackInvokedCallbackWrapper
    implements OnBackInvokedCallback
{

    public final void onBackInvoked()
    {
        Function0 onBackInvoked = this.action;
        // A null stored function fails here, before anything is invoked.
        Intrinsics.checkNotNullParameter(onBackInvoked, "$onBackInvoked");
        onBackInvoked.invoke();
    }

    public BackInvokedCallbackWrapper(Function0 onBackInvoked)
    {
        action = onBackInvoked;
    }

    public final Function0 action;
}
