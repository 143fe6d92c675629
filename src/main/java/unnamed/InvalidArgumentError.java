/*
 * An Error with just a message: the one-argument constructor rejects a null message, while the
 * two-argument one ignores its int and skips that check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidArgumentError extends Error {

    public InvalidArgumentError(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "message");
    }

    public InvalidArgumentError(String str, int flags) {
        super(str);
    }
}
