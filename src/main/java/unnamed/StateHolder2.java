package unnamed;

/**
 * Holds one delegate, fixed once the holder is constructed.
 */
public final class StateHolder2 {
    public final ValueHolder6 delegate;

    public StateHolder2(ValueHolder6 delegate) {
        this.delegate = delegate;
    }
}
