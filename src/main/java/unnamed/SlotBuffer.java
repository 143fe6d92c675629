/*
 * Holds two parallel arrays, one of values and one of context elements, both sized once at
 * construction, together with a parent coroutine context and a count that starts at zero.
 */
package unnamed;

public final class SlotBuffer {
    public int count;
    public final CoroutineContextRef parent;
    public final Object[] values;
    public final ContextElement<Object>[] pendingSlots;

    public SlotBuffer(int size, CoroutineContextRef coroutineContext0) {
        super();
        this.parent = coroutineContext0;
        this.values = new Object[size];
        this.pendingSlots = new ContextElement[size];
    }
}
