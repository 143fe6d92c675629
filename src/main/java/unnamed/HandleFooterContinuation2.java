/*
 * Suspension state for the provider's handleFooter coroutine. It keeps that function's locals
 * between suspension points and, when resumed, re-enters handleFooter with itself as the
 * continuation.
 */
package unnamed;

import android.content.Context;
import android.widget.RemoteViews;

import com.taltanix.parionssport.appwidget.medium.AppWidgetMediumProvider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation class for handleFooter
@DebugMetadata(c = "com.taltanix.parionssport.appwidget.medium.AppWidgetMediumProvider", f = "AppWidgetMediumProvider.kt", l = {80, 81, 82}, m = "handleFooter")
public final class HandleFooterContinuation2 extends ContinuationImpl {
    // These saved fields carry handleFooter's provider, context, views, index and count across a
    // suspension.
    public AppWidgetMediumProvider savedProvider;
    public Context savedContext;
    public RemoteViews savedViews;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final AppWidgetMediumProvider owner;

    public HandleFooterContinuation2(AppWidgetMediumProvider owner, Continuation<? super HandleFooterContinuation2> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resuming, following the usual
        // Kotlin coroutine convention, so handleFooter continues from its stored state.
        this.label |= Integer.MIN_VALUE;
        return AppWidgetMediumProvider.handleFooter(this.owner, null, null, this);
    }
}
