/*
 * Shares window layout updates from a WindowLayoutComponent among many callbacks. Each activity
 * gets one ActivityLayoutListener that is registered with the component, caches the latest
 * translated layout and forwards it to every callback attached to that activity. A second map,
 * from callback to activity, lets removeListener find the right listener, and the component
 * registration is dropped once an activity has no callbacks left. The adapter's lock guards both
 * maps, and each listener's own lock guards its callback set and cached layout.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WindowLayoutAdapter implements WindowLayoutProvider {

    public final WindowLayoutComponent component;

    /**
     * Held for every change to the two maps; add and remove take it before a listener's lock,
     * while accept takes only the listener's lock.
     */
    public final ReentrantLock lock;

    public final LinkedHashMap<Activity, ActivityLayoutListener> activityListeners;

    public final LinkedHashMap<ResultCallback2<LayoutInfo>, Activity> callbackActivities;

    public WindowLayoutAdapter(WindowLayoutComponent windowLayoutComponent) {
        this.component = windowLayoutComponent;
        this.lock = new ReentrantLock();
        this.activityListeners = new LinkedHashMap<>();
        this.callbackActivities = new LinkedHashMap<>();
    }

    @SuppressLint("NewApi")
    public static final class ActivityLayoutListener implements Consumer {

        public final Activity activity;

        public final ReentrantLock lock;

        public final LinkedHashSet listeners;

        /**
         * Latest translated layout; null until the component first delivers one.
         */
        public LayoutInfo layoutInfo;

        public ActivityLayoutListener(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            this.activity = activity;
            this.lock = new ReentrantLock();
            this.listeners = new LinkedHashSet();
        }

        public final void addListener(LayoutConsumer listener) {
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                LayoutInfo layoutInfo = this.layoutInfo;
                // A late callback gets the cached layout straight away instead of waiting for the
                // next change.
                if (layoutInfo != null) {
                    listener.accept(layoutInfo);
                }
                this.listeners.add(listener);
            } finally {
                reentrantLock.unlock();
            }
        }

        @Override
        public final void accept(Object obj) {
            WindowLayoutInfo value = (WindowLayoutInfo) obj;
            Intrinsics.checkNotNullParameter(value, "value");
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                // The layout is translated once per update, and the same object goes to each
                // callback on the thread that called accept, while the lock is held.
                this.layoutInfo = WindowLayoutInfoTranslator.translate(this.activity, value);
                Iterator it = this.listeners.iterator();
                while (it.hasNext()) {
                    ((ResultCallback2) it.next()).accept(this.layoutInfo);
                }
                Unit unit = Unit.INSTANCE;
            } finally {
                reentrantLock.unlock();
            }
        }

        public final boolean hasNoListeners() {
            return this.listeners.isEmpty();
        }

        public final void removeListener(ResultCallback2<LayoutInfo> listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                this.listeners.remove(listener);
            } finally {
                reentrantLock.unlock();
            }
        }
    }

    @Override
    public final void addListener(Activity activity, MainExecutor executor, LayoutConsumer listener) {
        Unit unit;
        Intrinsics.checkNotNullParameter(activity, "activity");
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            ActivityLayoutListener activityLayoutListener = this.activityListeners.get(activity);
            // A null unit means the activity had no listener yet; the block below then creates and
            // registers one.
            if (activityLayoutListener == null) {
                unit = null;
            } else {
                activityLayoutListener.addListener(listener);
                this.callbackActivities.put(listener, activity);
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                ActivityLayoutListener activityLayoutListener2 = new ActivityLayoutListener(activity);
                this.activityListeners.put(activity, activityLayoutListener2);
                this.callbackActivities.put(listener, activity);
                // The callback is attached before the listener is registered with the component,
                // so the first layout the listener receives is forwarded to it.
                activityLayoutListener2.addListener(listener);
                this.component.addWindowLayoutInfoListener(activity, activityLayoutListener2);
            }
            Unit unit2 = Unit.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final void removeListener(ResultCallback2<LayoutInfo> listener) {
        Intrinsics.checkNotNullParameter(listener, "callback");
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // Because the mapping is removed first, an unknown or already removed callback returns
            // here without touching any listener.
            Activity activity = this.callbackActivities.remove(listener);
            if (activity == null) {
                return;
            }
            ActivityLayoutListener activityLayoutListener = this.activityListeners.get(activity);
            if (activityLayoutListener == null) {
                return;
            }
            activityLayoutListener.removeListener(listener);
            // When the last callback goes, the listener is unregistered from the component and
            // forgotten, so a later addListener for the same activity registers a fresh one.
            if (activityLayoutListener.hasNoListeners()) {
                this.activityListeners.remove(activity);
                this.component.removeWindowLayoutInfoListener(activityLayoutListener);
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
    }
}
