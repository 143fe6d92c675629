/*
 * Declares a single cancel operation, plus a shared instance for callers that need a Cancellable2.
 */
package unnamed;

public interface Cancellable2 {
    void cancel();

    /**
     * Holds NO_OP so every caller shares one instance.
     */
    final class NoOpHolder {
        // Does nothing when cancelled.
        public static final Cancellable2 NO_OP = new Cancellable2() {
            @Override
            public final void cancel() {
            }
        };
    }
}
