/*
 * Helpers for result values whose failure case is an la8.a wrapping a Throwable. failure builds
 * that wrapper around a non-null exception. throwOnFailure rethrows the held Throwable when given
 * an la8.a and returns normally for any other object, including null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResultKt {
    public static final la8.a failure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new la8.a(exception);
    }

    public static final void throwOnFailure(Object obj) {
        try {
            if (obj instanceof la8.a) {
                throw ((la8.a) obj).a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
