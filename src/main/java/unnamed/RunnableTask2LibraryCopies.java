/*
 * Recreates the activity given as obj when kind is 0 and it isn't finishing, and does nothing for
 * any other kind. From API 28 up it calls plain recreate. Below 28 it tries a longer path: it
 * reads two values from the activity, registers a callback object, posts one runnable before and
 * one after the recreate step, and on 26 and 27 invokes a reflective method in place of recreate.
 * Any missing value or thrown error along that path leads to a plain recreate.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;

import java.lang.reflect.Method;

/**
 * Moved unchanged from RunnableTask2.java: run()'s case 0, the runnable that
 * androidx.core.app.ActivityCompat.recreate posts, with ActivityRecreator.recreate inlined
 * (w4 = ActivityRecreator, t4/u4 its posted runnables, w4.a its LifecycleCheckCallbacks).
 * No built caller creates this kind; the lines stay out of the build (left-out.txt).
 */
final class RunnableTask2LibraryCopies {
    static void run(int kind, Object obj) {
        switch (kind) {
            case 0:
                Activity activity = (Activity) obj;
                if (!activity.isFinishing()) {
                    int i = Build.VERSION.SDK_INT;
                    if (i < 28) {
                        Class<?> cls = w4.a;
                        // True only on API 26 and 27, the two levels that call the reflective
                        // method at 335 instead of activity.recreate.
                        boolean z = i == 26 || i == 27;
                        Method method = w4.f;
                        // Any failure below ends in a plain recreate.
                        fallback:
                        {
                            // Needs the method when z is set and at least one of w4.e or w4.d to
                            // be non-null; otherwise control falls through to the plain recreate
                            // at 347.
                            if ((!z || method != null) && (w4.e != null || w4.d != null)) {
                                Object recordValue;
                                Object invokeTarget;
                                Application application;
                                w4.a aVar;
                                try {
                                    // If either value read from the activity is null, or either
                                    // read throws, the code breaks to the plain recreate before
                                    // any callback is registered.
                                    recordValue = w4.c.get(activity);
                                    if (recordValue == null) {
                                        break fallback;
                                    }
                                    invokeTarget = w4.b.get(activity);
                                    if (invokeTarget == null) {
                                        break fallback;
                                    }
                                    application = activity.getApplication();
                                    aVar = new w4.a(activity);
                                    application.registerActivityLifecycleCallbacks(aVar);
                                } catch (Throwable unused) {
                                    break fallback;
                                }
                                Handler handler = w4.g;
                                try {
                                    handler.post(new t4(aVar, recordValue));
                                    try {
                                        if (z) {
                                            Integer zero = 0;
                                            Boolean no = Boolean.FALSE;
                                            // Passes recordValue, then 0 and false in fixed
                                            // argument slots, with nulls in the rest.
                                            method.invoke(invokeTarget, recordValue, null, null, zero, no, null, null, no, no);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        // The second runnable is posted even when invoke or
                                        // recreate throws, because it sits in a finally block.
                                        handler.post(new u4(application, aVar));
                                    }
                                    return;
                                } catch (Throwable unused) {
                                }
                            }
                        }
                        // Also reached when invoke throws at 335: that error is swallowed by the
                        // catch, and this plain recreate runs after it.
                        activity.recreate();
                    } else {
                        Class<?> cls2 = w4.a;
                        activity.recreate();
                    }
                }
                return;
        }
    }
}
