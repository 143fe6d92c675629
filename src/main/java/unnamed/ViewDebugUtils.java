/*
 * Debug helpers that describe the calling code from the stack trace and turn resource ids into
 * entry names, with placeholders for ids that do not resolve.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

@SuppressLint({"LogConditional"})
public final class ViewDebugUtils {

    public static String getCallerLocation() {
        // Index 0 is this method itself, so index 1 is its caller; the result looks like
        // .(Main.java:42) run().
        StackTraceElement st = new Throwable().getStackTrace()[1];
        StringBuilder sb = new StringBuilder();
        sb.append(".(");
        sb.append(st.getFileName());
        sb.append(":");
        sb.append(st.getLineNumber());
        sb.append(") ");
        sb.append(st.getMethodName());
        sb.append("()");
        return sb.toString();
    }

    public static String getCallerLineLocation() {
        StackTraceElement st = new Throwable().getStackTrace()[1];
        StringBuilder sb = new StringBuilder();
        sb.append(".(");
        sb.append(st.getFileName());
        sb.append(":");
        sb.append(st.getLineNumber());
        sb.append(")");
        return sb.toString();
    }

    /** Returns resource name */
    public static String getResourceName(int resId, Context context) {
        try {
            // -1 maps to UNKNOWN without a lookup; any other id that fails to resolve returns
            // hm.a(resId, "?") instead.
            return resId != -1 ? context.getResources().getResourceEntryName(resId) : "UNKNOWN";
        } catch (Exception e) {
            return hm.a(resId, "?");
        }
    }

    public static String getViewIdName(View view) {
        try {
            // Any lookup failure, such as a view without an id, returns UNKNOWN.
            return view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return "UNKNOWN";
        }
    }

    public static String getConstraintSetName(int id, MotionLayout motionLayout) {
        // No catch here, so an id other than -1 with no resource throws
        // Resources.NotFoundException to the caller.
        return id == -1
                ? "UNDEFINED"
                : motionLayout.getContext().getResources().getResourceEntryName(id);
    }
}
