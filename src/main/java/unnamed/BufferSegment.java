/*
 * A node in a circular doubly linked list of byte segments. The readable bytes of data lie between
 * pos and limit, and writeTo moves bytes from one segment into another. The no-argument
 * constructor gives a segment that owns a fresh 8192-byte array and may act as a writeTo sink. The
 * other constructor, used by sharedCopy, wraps an existing array without owning it. sharedCopy
 * marks both segments shared, and writeTo then refuses to compact that array in place. push and
 * pop splice nodes into and out of a ring whose links are already set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BufferSegment {
    public final byte[] data;
    /**
     * writeTo accepts only owner segments as its sink.
     */
    public final boolean owner;
    public int pos;
    public BufferSegment prev;
    public BufferSegment next;
    public int limit;
    /**
     * Once set, writeTo throws instead of moving the unread bytes to the front of this array.
     */
    public boolean shared;

    public BufferSegment(byte[] data, int pos, int limit, boolean shared) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        owner = false;
    }

    public BufferSegment() {
        this.data = new byte[8192];
        owner = true;
        shared = false;
    }

    /**
     * Unlinks this node and returns the next one. Returns null when this was the only node,
     * meaning next pointed back at itself. prev and next must be non-null.
     */
    public final BufferSegment pop() {
        BufferSegment result = this.next;
        if (result == this) {
            result = null;
        }
        BufferSegment previous = this.prev;
        Intrinsics.checkNotNull(previous);
        previous.next = this.next;
        BufferSegment following = this.next;
        Intrinsics.checkNotNull(following);
        following.prev = this.prev;
        this.prev = null;
        this.next = null;
        return result;
    }

    /**
     * Inserts segment directly after this node. this.next must already be set, so even a lone node
     * must be linked to itself first.
     */
    public final void push(BufferSegment segment) {
        Intrinsics.checkNotNullParameter(segment, "segment");
        segment.prev = this;
        segment.next = this.next;
        BufferSegment following = this.next;
        Intrinsics.checkNotNull(following);
        following.prev = segment;
        this.next = segment;
    }

    public final BufferSegment sharedCopy() {
        // The original is marked shared as well, because both segments now reference the same
        // array.
        this.shared = true;
        byte[] bytes = this.data;
        int i = this.pos;
        int limit = this.limit;
        return new BufferSegment(bytes, i, limit, true);
    }

    /**
     * Moves count bytes starting at this.pos to sink.limit and advances both positions. If the
     * bytes don't fit after limit, the sink's unread bytes are moved to the front first. Example:
     * sink pos 6000, limit 8000, count 1000. newLimit is 9000, over 8192, and the unread span 9000
     * − 6000 = 3000 fits. The bytes move to 0..2000 and the write lands at 2000..3000.
     */
    public final void writeTo(BufferSegment sink, int count) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (!sink.owner) {
            throw new IllegalStateException("only owner can write".toString());
        }
        int sinkLimit = sink.limit;
        int newLimit = sinkLimit + count;
        byte[] sinkData = sink.data;
        if (newLimit > 8192) {
            if (sink.shared) {
                throw new IllegalArgumentException();
            }
            int sinkPos = sink.pos;
            // After compaction, the unread bytes plus count must still fit in one 8192-byte array.
            if ((newLimit - sinkPos) + 0 > 8192) {
                throw new IllegalArgumentException();
            }
            // move the unread bytes of the sink to the start of its array
            ArrayUrlUtils.copyBytesInto(0, sinkPos, sinkLimit, sinkData, sinkData);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        int destinationOffset = sink.limit;
        byte[] sourceData = this.data;
        int start = this.pos;
        ArrayUrlUtils.copyBytesInto(destinationOffset, start, start + count, sourceData, sinkData);
        sink.limit += count;
        this.pos += count;
    }
}
