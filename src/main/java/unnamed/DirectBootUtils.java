/*
 * Answers whether the current Android user is unlocked, caching the UserManager in a and a sticky
 * true result in b. Once b is set, callers take a lock-free fast path; until then they go one at a
 * time through the class lock.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.UserManager;
import android.util.Log;

public final class DirectBootUtils {
    public static UserManager a;
    /**
     * Volatile so the check outside the lock sees a true written inside it.
     */
    public static volatile boolean b;

    // Returns whether the user is unlocked; a positive answer is cached. Tries at most twice.
    @TargetApi(24)
    public static boolean a(Context context) {
        boolean cached = DirectBootUtils.b;
        boolean unlocked = true;
        if (cached) {
            return true;
        }
        synchronized (DirectBootUtils.class) {
            // Checked again under the lock because another thread may have set it while this one
            // waited.
            if (!DirectBootUtils.b) {
                int attempt = 1;
                while (true) {
                    if (attempt <= 2) {
                        if (DirectBootUtils.a == null) {
                            DirectBootUtils.a = context.getSystemService(UserManager.class);
                        }
                        UserManager manager = DirectBootUtils.a;
                        if (manager == null) {
                            break;
                        }
                        try {
                            // A user that is locked but not running counts as unlocked.
                            if (!manager.isUserUnlocked() && manager.isUserRunning(android.os.Process.myUserHandle())) {
                                unlocked = false;
                            }
                        } catch (NullPointerException e) {
                            Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                            // Dropping the manager makes the next attempt fetch a fresh one.
                            DirectBootUtils.a = null;
                            attempt++;
                            continue;
                        }
                    } else {
                        // Two failed attempts yield false, which is not cached, so a later call
                        // tries again.
                        unlocked = false;
                    }
                    if (unlocked) {
                        DirectBootUtils.a = null;
                    }
                    break;
                }
                if (unlocked) {
                    DirectBootUtils.b = unlocked;
                }
                return unlocked;
            }
        }
        return true;
    }
}
