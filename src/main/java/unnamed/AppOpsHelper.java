/*
 * Static pass-throughs to Context and AppOpsManager. Each method forwards its arguments unchanged
 * and returns the platform result as is.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsHelper {
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static int noteProxyOp(AppOpsManager appOpsManager, String appOp, String packageName) {
        return appOpsManager.noteProxyOp(appOp, packageName);
    }

    /**
     * Unlike noteProxyOp, this reports a denial through the returned mode instead of throwing a
     * SecurityException.
     */
    public static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String appOp, String packageName) {
        return appOpsManager.noteProxyOpNoThrow(appOp, packageName);
    }
}
