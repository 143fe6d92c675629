/*
 * Mutable holder for two listeners, a task, a running flag and a count.
 */
package unnamed;

public final class ListenerRegistrationBuilder<A, L> {
    public int count;
    public TwoArgConsumer firstListener;
    public boolean running;
    public TwoArgConsumer secondListener;
    public ListenerHolder task;
}
