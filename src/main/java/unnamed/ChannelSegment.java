/*
 * One segment of a channel's cell storage, keeping each cell's element and state side by side in
 * one atomic array. cancelElement handles a cancelled waiter: it swaps the waiter's state for an
 * interrupted marker, clears the element, reports the cleaned slot and hands any undelivered
 * sender element to the channel's onUndeliveredElement handler, sending that handler's failure to
 * the context's exception handler. casState, getState, setElement and setState all read or write
 * through the same even/odd slot layout.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.UndeliveredElementException;

public final class ChannelSegment<E> extends SegmentBase<ChannelSegment<E>> {

    /**
     * Cell i keeps its element at slot 2*i and its state at slot 2*i+1, so the array holds
     * SEGMENT_SIZE*2 entries; for example, cell 3 uses slots 6 and 7.
     */
    public final AtomicReferenceArray states;

    public final ChannelCore<E> channel;

    public ChannelSegment(long id, ChannelSegment<E> prev, ChannelCore<E> channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        this.states = new AtomicReferenceArray<>(ChannelConstants.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getSegmentSize() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    @Override
    public final void cancelElement(int index, CoroutineContext context) {
        // indices past the segment size address the sender side of the cell
        boolean isSender = index >= ChannelConstants.SEGMENT_SIZE;
        // From here on, index is the cell number within the segment. With a segment size of 32,
        // incoming index 35 becomes sender-side cell 3.
        index = isSender ? index - ChannelConstants.SEGMENT_SIZE : index;
        // The element is read once before the loop so that it can still be passed to
        // onUndeliveredElement after setElement clears the slot.
        var value = states.get(2 * index);
        while (true) {
            Object state = getState(index);
            // Waiter states (ScanResultCallback or ExpandBufferWaiter) are replaced by
            // compare-and-set further down; every other state is handled inside this branch.
            if (!(state instanceof ScanResultCallback) && !(state instanceof ExpandBufferWaiter)) { // is not waiter
                // A cell that is already interrupted only has its element dropped and, on the
                // sender side, the undelivered element reported; onSlotCleaned is not called on
                // this path.
                if (state == ChannelConstants.INTERRUPTED_SEND || state == ChannelConstants.INTERRUPTED_RCV) {
                    setElement(index, null);
                    if (isSender) {
                        Intrinsics.e(channel);
                        final Function1<E, Unit> function1 = channel.onUndeliveredElement;
                        if (function1 != null) {
                            UndeliveredElementException exception = dx1.n(function1, value, null);
                            if (exception != null) {
                                ExceptionHandler.handleException(context, exception);
                            }
                        }
                    }
                    return;
                } else if (state == ChannelConstants.RESUMING_BY_EB || state == ChannelConstants.RESUMING_BY_RCV) {
                    // the cell is being resumed; wait until its state settles
                    continue;
                } else if (state == ChannelConstants.DONE_RCV || state == ChannelConstants.BUFFERED) {
                    // ignore all these states
                    return;
                } else if (state == ChannelConstants.CHANNEL_CLOSED) {
                    return;
                } else {
                    throw new IllegalStateException(("unexpected state: " + state).toString());
                }

            } else if (casState(state, index, isSender ? ChannelConstants.INTERRUPTED_SEND : ChannelConstants.INTERRUPTED_RCV)) {
                setElement(index, null);
                // Passing !isSender means a receiver-side cancellation makes the channel's
                // onCellCancelled run for this cell before the segment marks the slot as cleaned.
                onSlotCleaned(index, !isSender);
                if (isSender) {
                    Intrinsics.e(channel);
                    final Function1<E, Unit> function12 = channel.onUndeliveredElement;
                    if (function12 != null) {
                        UndeliveredElementException exception2 = dx1.n(function12, value, null);
                        if (exception2 != null) {
                            ExceptionHandler.handleException(context, exception2);
                        }
                    }
                }
                return;
            }
        }
    }

    public final boolean casState(Object expect, int index, Object update) {
        AtomicReferenceArray atomicReferenceArray = states;
        boolean updated = true;
        int i = index * 2 + 1;
        // The loop retries only while compareAndSet fails and the state slot still holds expect.
        // It returns false as soon as another value is seen there.
        while (!atomicReferenceArray.compareAndSet(i, expect, update)) {
            if (atomicReferenceArray.get(i) != expect) {
                updated = false;
                break;
            }
        }
        return updated;
    }

    public final Object getState(int index) {
        return states.get(index * 2 + 1);
    }

    public final void onSlotCleaned(int index, boolean isSenderWaiter) {
        if (isSenderWaiter) {
            ChannelCore<E> channel = this.channel;
            Intrinsics.e(channel);
            // Turns the segment-local index into a channel-wide cell number; for example, segment
            // id 2, index 5 and a segment size of 32 give 2*32+5 = 69.
            long globalIndex = id * ChannelConstants.SEGMENT_SIZE + index;
            channel.onCellCancelled(globalIndex);
        }
        markSlotCleaned();
    }

    public final void setElement(int index, Object value) {
        states.set(index * 2, value);
    }

    public final void setState(int index, Object update) {
        states.set(index * 2 + 1, update);
    }
}
