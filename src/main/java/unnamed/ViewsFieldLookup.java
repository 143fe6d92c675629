/*
 * Supplies the private mViews field of the shared window manager class, made accessible for
 * reflective reads. It returns null when that class could not be found.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewsFieldLookup extends Lambda implements Function0 {
    public static final ViewsFieldLookup INSTANCE = new ViewsFieldLookup(0);

    public ViewsFieldLookup(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        try {
            // Reading the shared lazy value runs the class lookup on first use.
            Class windowManagerClass = (Class) WindowManagerReflection.windowManagerClass.getValue();
            if (windowManagerClass == null) {
                return null;
            }
            // A missing field throws NoSuchFieldException, which is rethrown unchanged rather than
            // wrapped.
            Field declaredField = windowManagerClass.getDeclaredField("mViews");
            declaredField.setAccessible(true);
            return declaredField;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets callers write "throw sneakyThrow(...)", so the compiler treats
        // that branch as ending.
        throw (T) thrown;
    }
}
