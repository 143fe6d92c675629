package unnamed;

/**
 * Moved unchanged from ListenerAdapter2.java: a member that copies camera2's WaitForRepeatingRequestStart
 * (its repeating-request completer). No built caller reaches it; it stays out of the build.
 * execute() is transport-runtime's CriticalSection lambda of
 * com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader (eventStore::cleanUp).
 */
final class ListenerAdapter2LibraryCopies {
    @Override
    public Object attachCompleter(CompletionSource.Completer d) {
        RepeatingRequestStartWaiter waiter = (RepeatingRequestStartWaiter) this.target;
        waiter.completer = d;
        // The completer is stored on the waiter; the returned string only labels it.
        return "WaitForRepeatingRequestStart[" + waiter + "]";
    }

    @Override
    public Object execute() {
        return ((EventStore) this.target).cleanUp();
    }
}
