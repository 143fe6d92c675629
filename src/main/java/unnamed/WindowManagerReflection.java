/*
 * Caches three reflection results, the class, its singleton and its views field, each computed on
 * first access by its lookup, with no synchronization.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class WindowManagerReflection {

    public static final Lazy windowManagerClass = LazyKt.lazy(LazyThreadSafetyMode.NONE, WindowManagerClassLookup.INSTANCE);
    public static final Lazy windowManagerInstance = LazyKt.lazy(LazyThreadSafetyMode.NONE, WindowManagerInstanceLookup.INSTANCE);
    public static final Lazy viewsField = LazyKt.lazy(LazyThreadSafetyMode.NONE, ViewsFieldLookup.INSTANCE);
}
