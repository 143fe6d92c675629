/*
 * Coroutine continuation for the large widget provider's handleFooter suspend function. Its public
 * fields can hold a Context, RemoteViews and int state while the function is suspended.
 * invokeSuspend resumes the function by calling handleFooter again with this object.
 */
package unnamed;

import android.content.Context;
import android.widget.RemoteViews;

import com.taltanix.parionssport.appwidget.large.AppWidgetLargeProvider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltanix.parionssport.appwidget.large.AppWidgetLargeProvider", f = "AppWidgetLargeProvider.kt", l = {85, 86, 87}, m = "handleFooter")
public final class HandleFooterContinuation extends ContinuationImpl {
	public AppWidgetLargeProvider appWidgetProvider;
	public Context context;
	public int flags;
	public Object result;
	public int resultFlags;
	public RemoteViews remoteViews;
	public int startId;

	public final AppWidgetLargeProvider provider;

	public HandleFooterContinuation(AppWidgetLargeProvider appWidgetLargeProvider, Continuation<? super HandleFooterContinuation> continuation) {
		super((Continuation) continuation);
		this.provider = appWidgetLargeProvider;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// The resumed value is stored first so it is available when handleFooter picks up from
		// where it suspended.
		this.result = obj;
		// Setting the sign bit marks this continuation as being resumed; Kotlin suspend state
		// machines test that bit to tell a resumption from a fresh call.
		this.resultFlags |= Integer.MIN_VALUE;
		return AppWidgetLargeProvider.handleFooter(this.provider, null, null, this);
	}

}
