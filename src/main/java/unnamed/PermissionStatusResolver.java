/*
 * Decides a runtime permission's status from the system check and a stored refusal flag. A granted
 * permission wins outright. Otherwise a flag stored under a key derived from the permission name
 * chooses between a refused state and plain not-granted, and canAskAgain picks which refused state
 * is returned.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class PermissionStatusResolver {

    public final ContextHolder context;

    public final ApiService preferences;

    public PermissionStatusResolver(ContextHolder contextHolder, ApiService preferences) {
        this.context = contextHolder;
        this.preferences = preferences;
    }

    public final PermissionStatus getPermissionStatus(String permission, boolean canAskAgain) {
        ContextHolder contextHolder = this.context;
        // Fails with NullPointerException on a null holder before any lookup.
        contextHolder.getClass();
        PermissionStatus permissionStatus = PermissionStatus.PERMISSION_GRANTED;
        // A result of 0 means granted, so the stored flag is never read in that case.
        if (ResourceDrawables.checkSelfPermission(contextHolder.context, permission) == 0) {
            return permissionStatus;
        }
        ApiService preferences = this.preferences;
        // The key is built around the permission name. ScanCallbackAdapter writes the camera
        // permission's key in this shape as a literal.
        String key = TextJoiner.join("PERMISSION_", permission, "_REFUSED_KEY");
        Boolean bool = null;
        // An absent key leaves bool null, which becomes false below, so a permission never refused
        // reads as PERMISSION_NOT_GRANTED.
        if (preferences.preferences.contains(key)) {
            KClass kClass = Reflection.getOrCreateKotlinClass(Boolean.class);
            if (kClass.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                bool = Boolean.valueOf(preferences.preferences.getBoolean(key, true));
            } else if (kClass.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                bool = (Boolean) (Object) Integer.valueOf(preferences.preferences.getInt(key, -1));
            } else if (kClass.equals(Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                bool = (Boolean) (Object) Long.valueOf(preferences.preferences.getLong(key, -1L));
            } else if (kClass.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                bool = (Boolean) (Object) preferences.preferences.getString(key, "");
            } else if (kClass.equals(Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                bool = (Boolean) (Object) Float.valueOf(preferences.preferences.getFloat(key, 0.0f));
            }
        }
        if (bool == null) {
            bool = Boolean.FALSE;
        }
        if (bool.booleanValue()) {
            return canAskAgain ? PermissionStatus.PERMISSION_REFUSED : PermissionStatus.PERMISSION_REFUSED_AND_DO_NOT_SHOW_AGAIN;
        }
        return PermissionStatus.PERMISSION_NOT_GRANTED;
    }
}
