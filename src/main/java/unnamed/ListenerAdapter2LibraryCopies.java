package unnamed;

/**
 * Moved unchanged from ListenerAdapter2.java: a member that copies camera2's WaitForRepeatingRequestStart
 * (its repeating-request completer). No built caller reaches it; it stays out of the build.
 */
final class ListenerAdapter2LibraryCopies {
    @Override
    public Object attachCompleter(CompletionSource.Completer d) {
        RepeatingRequestStartWaiter waiter = (RepeatingRequestStartWaiter) this.target;
        waiter.completer = d;
        // The completer is stored on the waiter; the returned string only labels it.
        return "WaitForRepeatingRequestStart[" + waiter + "]";
    }
}
