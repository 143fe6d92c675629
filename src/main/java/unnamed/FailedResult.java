/*
 * Carries the non-null throwable that ended a read, and passes Integer.MAX_VALUE to the ReadResult
 * base.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A failed result.
 */
public final class FailedResult<T> extends ReadResult<T> {
    public final Throwable failure;

    public FailedResult(Throwable finalException) {
        super(Integer.MAX_VALUE);
        Intrinsics.checkNotNullParameter(finalException, "finalException");
        this.failure = finalException;
    }
}
