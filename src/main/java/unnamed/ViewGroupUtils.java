/*
 * Calls ViewGroup.suppressLayout directly on API 29 and later. On older platforms it attempts the
 * same call until a NoSuchMethodError shows the method is absent.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

import java.lang.reflect.Method;

public final class ViewGroupUtils {
    public static boolean sReflectionChecked;
    public static Method sSuppressLayoutMethod;
    public static boolean sSuppressLayoutSupported = true;

    public static void suppressLayout(ViewGroup viewGroup, boolean z) {
        if (Build.VERSION.SDK_INT >= 29) {
            Api29Impl.suppressLayout(viewGroup, z);
            return;
        }
        // Older platforms may still have the method; stop trying once it is missing.
        if (sSuppressLayoutSupported) {
            try {
                Api29Impl.suppressLayout(viewGroup, z);
            } catch (NoSuchMethodError unused) {
                // The flag is static and never reset, so after the first failure every later call
                // on that platform does nothing.
                sSuppressLayoutSupported = false;
            }
        }
    }

    /**
     * Thin wrappers around ViewGroup methods that are public from API 29.
     */
    public static final class Api29Impl {
        public static int getChildDrawingOrder(ViewGroup viewGroup, int i) {
            return viewGroup.getChildDrawingOrder(i);
        }

        public static void suppressLayout(ViewGroup viewGroup, boolean z) {
            viewGroup.suppressLayout(z);
        }
    }
}
