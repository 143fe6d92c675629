package unnamed;

/**
 * Wraps a single HeldResult; the constructor accepts null as well.
 */
public final class ResultHolder3 {
    public final HeldResult delegate;

    public ResultHolder3(HeldResult delegate) {
        this.delegate = delegate;
    }
}
