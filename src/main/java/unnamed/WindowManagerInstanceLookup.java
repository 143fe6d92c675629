/*
 * Gets the WindowManagerGlobal singleton by calling its static getInstance method reflectively, or
 * gives null when the class lookup returned null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WindowManagerInstanceLookup extends Lambda<Object> implements Function0<Object> {
    public static final WindowManagerInstanceLookup INSTANCE = new WindowManagerInstanceLookup(0);

    public WindowManagerInstanceLookup(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        try {
            Class windowManagerClass = (Class) WindowManagerReflection.windowManagerClass.getValue();
            // The receiver is null because getInstance is static, and a null argument array means
            // no arguments; reflection failures are rethrown as they are.
            return windowManagerClass != null ? windowManagerClass.getMethod("getInstance", (Class[]) null).invoke(null, (Object[]) null) : null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
