/*
 * Loads the framework's WindowManagerGlobal class by name, logging a warning and returning null if
 * loading fails.
 */
package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WindowManagerClassLookup extends Lambda implements Function0 {
    public static final WindowManagerClassLookup INSTANCE = new WindowManagerClassLookup(0);

    public WindowManagerClassLookup(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        try {
            return Class.forName("android.view.WindowManagerGlobal");
        } catch (Throwable th) {
            // Catching Throwable means linkage errors also fall back to null instead of
            // propagating.
            Log.w("WindowManagerSpy", th);
            return null;
        }
    }
}
