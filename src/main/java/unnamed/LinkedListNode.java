/*
 * Node for a concurrent doubly linked list whose links are volatile fields changed through atomic
 * field updaters. Subclasses report removal through isRemoved. remove relinks around the node with
 * compare-and-set and starts over whenever a neighbour changes during the splice.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

public abstract class LinkedListNode<N extends LinkedListNode<N>> {
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER;
    public static final AtomicReferenceFieldUpdater PREV_UPDATER;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        Class fieldType = Object.class;
        Class owner = LinkedListNode.class;
        PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(owner, fieldType, "_prev$volatile");
        NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(owner, fieldType, "_next$volatile");
    }

    public LinkedListNode(N prev) {
        this._prev$volatile = prev;
    }

    public final void cleanPrev() {
        PREV_UPDATER.set(this, null);
    }

    /**
     * A next link holding the CLOSED marker is reported as null, the same as having no successor.
     */
    public final N getNext() {
        Object obj = NEXT_UPDATER.get(this);
        if (obj == ListSymbols.CLOSED) {
            return null;
        }
        return (N) obj;
    }

    public abstract boolean isRemoved();

    // Links the nearest live neighbours around this node.
    public final void remove() {
        // A node with no successor is the tail and stays linked.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            AtomicReferenceFieldUpdater prevUpdater = PREV_UPDATER;
            LinkedListNode prev = (LinkedListNode) prevUpdater.get(this);
            // Walks back through prev links past removed nodes; reaching null means the chain
            // start was passed.
            while (prev != null && prev.isRemoved()) {
                prev = (LinkedListNode) prevUpdater.get(prev);
            }
            LinkedListNode next = getNext();
            Intrinsics.checkNotNull(next);
            // Skips removed successors but stops at one whose next is null, since the tail is
            // never unlinked.
            while (next.isRemoved()) {
                LinkedListNode following = next.getNext();
                if (following == null) {
                    break;
                }
                next = following;
            }
            while (true) {
                Object oldPrev = prevUpdater.get(next);
                // If the successor's prev was already cleared by cleanPrev, it stays null instead
                // of being relinked.
                LinkedListNode newPrev = oldPrev == null ? null : prev;
                // A failed compare-and-set is retried here only while next's prev still equals
                // oldPrev; otherwise the enclosing loop rereads it.
                do {
                    if (prevUpdater.compareAndSet(next, oldPrev, newPrev)) {
                        // The backward link is set by compare-and-set first, and only then is
                        // prev's forward link written plainly.
                        if (prev != null) {
                            NEXT_UPDATER.set(prev, next);
                        }
                        // A neighbour removed during the splice would leave a stale link, so the
                        // whole walk restarts.
                        if ((next.isRemoved() && next.getNext() != null) || (prev != null && prev.isRemoved())) {
                            continue retry;
                        }
                        return;
                    }
                } while (prevUpdater.get(next) == oldPrev);
            }
        }
    }
}
