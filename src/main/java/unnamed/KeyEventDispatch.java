/*
 * Gives key-event dispatch behaviour on devices below API level 28, where both public methods do
 * their own routing. From level 28 on, they either do nothing or hand the event straight to the
 * platform. dispatchKeyEventCompat sends an event through an Activity's or a Dialog's usual chain,
 * using reflection to reach hidden members. dispatchUnhandledKeyEvent routes an event to the view
 * recorded for its key code through a tracker stored in the view's tag. The reflected Field and
 * Method are looked up at most once per process and cached in static fields.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.taltanix.parionssport.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class KeyEventDispatch {
    /**
     * Resolved flags record that a lookup was tried. After one failed lookup the cached member
     * stays null and is never looked up again.
     */
    public static Field dialogOnKeyListenerField;
    public static boolean dialogListenerResolved;
    public static Method onMenuKeyEventMethod;
    public static boolean menuMethodResolved;

    /**
     * Returns true when a captured view reference exists for the key code, even if that view has
     * since been collected or detached, so the event counts as consumed.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        boolean z;
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        ViewEvents.KeyTracker tracker = (ViewEvents.KeyTracker) view.getTag(R.id.tag_unhandled_key_event_manager);
        if (tracker == null) {
            tracker = new ViewEvents.KeyTracker();
            view.setTag(R.id.tag_unhandled_key_event_manager, tracker);
        }
        WeakReference<KeyEvent> weakReference = tracker.lastEvent;
        // The same KeyEvent object is handled only once per tracker. A repeat delivery of that
        // instance returns false straight away.
        if (weakReference == null || weakReference.get() != keyEvent) {
            tracker.lastEvent = new WeakReference<>(keyEvent);
            if (tracker.capturedViews == null) {
                tracker.capturedViews = new SparseArray<>();
            }
            SparseArray<WeakReference<View>> capturedViews = tracker.capturedViews;
            // Only events whose action is 1 take the captured entry for their key code out of the
            // map. Other events look it up below without removing it.
            int indexOfKey = keyEvent.getAction() == 1 ? capturedViews.indexOfKey(keyEvent.getKeyCode()) : -1;
            WeakReference<View> viewReference = indexOfKey >= 0 ? capturedViews.valueAt(indexOfKey) : null;
            if (indexOfKey >= 0) {
                capturedViews.removeAt(indexOfKey);
            }
            if (viewReference == null) {
                viewReference = capturedViews.get(keyEvent.getKeyCode());
            }
            if (viewReference != null) {
                View capturedView = viewReference.get();
                if (capturedView != null && capturedView.isAttachedToWindow()) {
                    ViewEvents.KeyTracker.notifyView(capturedView, keyEvent);
                }
                z = true;
            } else {
                z = false;
            }
            if (z) {
                return true;
            }
        }
        return false;
    }

    @SuppressLint({"LambdaLast"})
    public static boolean dispatchKeyEventCompat(SuperDispatcher superDispatcher, View view, Window.Callback callback, KeyEvent keyEvent) {
        if (superDispatcher == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return superDispatcher.superDispatchKeyEvent(keyEvent);
        }
        KeyEvent.DispatcherState dispatcherState = null;
        if (callback instanceof Activity) {
            Activity activity = (Activity) callback;
            // onUserInteraction is called for every key event reaching an Activity, before any
            // handler can consume it.
            activity.onUserInteraction();
            Window window = activity.getWindow();
            if (window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                // The hook runs only for key code 82 on a window with feature 8 and a non-null
                // action bar. A result of false or null lets the event go on to the window.
                if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                    if (!menuMethodResolved) {
                        try {
                            onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException unused) {
                        }
                        menuMethodResolved = true;
                    }
                    Method method = onMenuKeyEventMethod;
                    boolean handled = false;
                    if (method != null) {
                        try {
                            // Failures in the invocation are swallowed and count as not handled.
                            Object result = method.invoke(actionBar, keyEvent);
                            if (result != null) {
                                handled = ((Boolean) result).booleanValue();
                            }
                        } catch (IllegalAccessException | InvocationTargetException unused2) {
                        }
                    }
                    if (handled) {
                        return true;
                    }
                }
            }
            if (window.superDispatchKeyEvent(keyEvent)) {
                return true;
            }
            View decorView = window.getDecorView();
            if (ViewEvents.dispatchBeforeHierarchy(decorView, keyEvent)) {
                return true;
            }
            if (decorView != null) {
                // The decor view's dispatcher state tracks long presses and repeats; with no decor
                // view, null is passed.
                dispatcherState = decorView.getKeyDispatcherState();
            }
            return keyEvent.dispatch(activity, dispatcherState, activity);
        }
        if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            if (!dialogListenerResolved) {
                try {
                    // The dialog's private key listener field is read by reflection. When the
                    // field cannot be found or read, the listener step is skipped.
                    Field declaredField = Dialog.class.getDeclaredField("mOnKeyListener");
                    dialogOnKeyListenerField = declaredField;
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException unused3) {
                }
                dialogListenerResolved = true;
            }
            Field field = dialogOnKeyListenerField;
            DialogInterface.OnKeyListener onKeyListener = null;
            if (field != null) {
                try {
                    onKeyListener = (DialogInterface.OnKeyListener) field.get(dialog);
                } catch (IllegalAccessException unused4) {
                }
            }
            if (onKeyListener != null && onKeyListener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
                return true;
            }
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow.superDispatchKeyEvent(keyEvent)) {
                return true;
            }
            View decorView = dialogWindow.getDecorView();
            if (ViewEvents.dispatchBeforeHierarchy(decorView, keyEvent)) {
                return true;
            }
            if (decorView != null) {
                dispatcherState = decorView.getKeyDispatcherState();
            }
            return keyEvent.dispatch(dialog, dispatcherState, dialog);
        }
        return (view != null && ViewEvents.dispatchBeforeHierarchy(view, keyEvent)) || superDispatcher.superDispatchKeyEvent(keyEvent);
    }

    public interface SuperDispatcher {
        boolean superDispatchKeyEvent(KeyEvent keyEvent);
    }
}
