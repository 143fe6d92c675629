/*
 * Holds the reflective lookup of Throwable.addSuppressed; the lookup runs on first access and its
 * Method, possibly null, is reused afterwards.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ThrowableCompat {
   public static final Lazy addSuppressedMethod = LazyKt.lazy(AddSuppressedLookup.INSTANCE);
}
