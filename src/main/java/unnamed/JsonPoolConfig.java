/*
 * Reads the pool size once, when the class loads, from a system property, and falls back to
 * 2097152.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class JsonPoolConfig {

    public static final int poolSize;

    static {
        Object o;
        // A missing property makes the not-null check throw, which is caught here, and text that
        // isn't an int parses to null. Both cases end in the default: "4096" gives 4096, while
        // "abc" gives 2097152.
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            Intrinsics.checkNotNullExpressionValue(property, "getProperty(...)");
            o = StringsKt.toIntOrNull(property);
        } catch (Throwable th) {
            o = ResultKt.createFailure(th);
        }
        Integer num = (Integer) (o instanceof Outcome.Failure ? null : o);
        poolSize = num != null ? num.intValue() : 2097152;
    }
}
