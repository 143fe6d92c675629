/*
 * Runs one of four actions on a target object, picked by the type given at construction, so one
 * Runnable class serves several unrelated jobs. Type 0 completes an app start trace by adding
 * subtraces, an attribute, a counter and a session to the builder in e, then passes that builder
 * to d. Type 1 calls the activity's back-press handling and swallows two known exceptions. Type 2
 * hides a progress bar and resets its fields. Any other type saves a string list to shared
 * preferences. The target must be of the class its type expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.activity.ComponentActivity;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object target;

    public ActionRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                // q is set just below, so only the first run builds and reports the trace; later
                // runs skip straight to return.
                if (appStartTrace.q == null) {
                    appStartTrace.c.getClass();
                    appStartTrace.q = new Timer();
                    MetricTrace.Builder onDrawBuilder = MetricTrace.newBuilder();
                    onDrawBuilder.setName("_experiment_onDrawFoQ");
                    onDrawBuilder.setStartTime(appStartTrace.b().a);
                    onDrawBuilder.setDuration(appStartTrace.b().b(appStartTrace.q));
                    MetricTrace onDrawTrace = onDrawBuilder.build();
                    MetricTrace.Builder experimentBuilder = appStartTrace.e;
                    experimentBuilder.addSubtrace(onDrawTrace);
                    // The class-load subtrace is added only when h is non-null; the draw subtrace
                    // is always added.
                    if (appStartTrace.h != null) {
                        MetricTrace.Builder classLoadBuilder = MetricTrace.newBuilder();
                        classLoadBuilder.setName("_experiment_procStart_to_classLoad");
                        classLoadBuilder.setStartTime(appStartTrace.b().a);
                        classLoadBuilder.setDuration(appStartTrace.b().b(appStartTrace.a()));
                        experimentBuilder.addSubtrace(classLoadBuilder.build());
                    }
                    String str = appStartTrace.v ? "true" : "false";
                    // copyOnWrite comes before the builder's instance is mutated directly, so the
                    // change lands in the builder's own message and not in one shared with an
                    // already built message.
                    experimentBuilder.copyOnWrite();
                    MetricTrace.mutableAttributes(experimentBuilder.instance).put("systemDeterminedForeground", str);
                    experimentBuilder.putCounter(appStartTrace.t, "onDrawCount");
                    SessionInfo session = appStartTrace.r.a();
                    experimentBuilder.copyOnWrite();
                    MetricTrace.addSession(experimentBuilder.instance, session);
                    appStartTrace.d(experimentBuilder);
                }
                return;
            case 1:
                ComponentActivity activity = (ComponentActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    ComponentActivity.access$onBackPressed$s1027565324(activity);
                    return;
                } catch (IllegalStateException e) {
                    // Only an exception whose message equals this exact text is swallowed; any
                    // other IllegalStateException, including one with a null message, is rethrown.
                    if (!Intrinsics.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                } catch (NullPointerException e2) {
                    // Same rule as the catch above: only this exact message is ignored.
                    if (!Intrinsics.areEqual(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e2;
                    }
                    return;
                }
            case 2:
                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) this.target;
                progressBar.b = false;
                progressBar.a = -1L;
                // 8 is View.GONE, so the bar is hidden and takes no layout space.
                progressBar.setVisibility(8);
                return;
            default:
                StringListPreference preference = (StringListPreference) this.target;
                synchronized (preference.items) {
                    SharedPreferences.Editor editor = preference.preferences.edit();
                    String key = preference.key;
                    StringBuilder builder = new StringBuilder();
                    // Every item, the last one included, is followed by the separator.
                    for (String item : preference.items) {
                        builder.append(item);
                        builder.append(preference.separator);
                    }
                    // Example: items a and b with separator ',' store "a,b,", and an empty list
                    // stores "". commit writes synchronously while the lock on items is still
                    // held.
                    editor.putString(key, builder.toString()).commit();
                }
                return;
        }
    }
}
