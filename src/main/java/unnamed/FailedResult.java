package unnamed;

/**
 * A failed result.
 */
public final class FailedResult<T> extends ReadResult<T> {
    /**
     * Never null; the constructor rejects a null exception.
     */
    public final Throwable failure;

    public FailedResult(Throwable finalException) {
        // The base result gets the largest int value for every failure.
        super(Integer.MAX_VALUE);
        NullChecks.checkParameter(finalException, "finalException");
        this.failure = finalException;
    }
}
