/*
 * Pools unshared byte segments in a small array of stacks, with each thread picking one by masking
 * its id. recycle pushes onto that stack and take pops from it. A bucket is claimed by swapping in
 * the LOCK sentinel and released by storing the new head. A thread that finds LOCK already there
 * does not wait: it drops the segment or allocates a fresh one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * A collection of unused segments.
 */
public final class SegmentPool
{
    public static final BufferSegment LOCK;
    public static final int hashBucketCount;
    public static final AtomicReference<BufferSegment>[] hashBuckets;

    static
    {
        LOCK = new BufferSegment(new byte[0], 0, 0, false);
        // highestOneBit keeps the count a power of two so that id & (count - 1) picks a valid
        // bucket; 4 processors give 7, which becomes 4 buckets, and 1 processor gives 1 bucket.
        hashBucketCount = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        int i;
        hashBuckets = new AtomicReference[hashBucketCount];
        for(i = 0; i < hashBuckets.length; ++i)
        {
            hashBuckets[i] = new AtomicReference<>();
        }
    }

    public static final void recycle(BufferSegment segment)
    {
        Intrinsics.checkNotNullParameter(segment, "segment");
        // Only unlinked segments may be pooled, and shared ones are never added.
        if(segment.next != null || segment.prev != null)
        {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        if(!segment.shared)
        {
            int index = (int)(Thread.currentThread().getId() & (long)(hashBucketCount - 1));
            AtomicReference<BufferSegment> bucket = hashBuckets[index];
            BufferSegment lock = LOCK;
            BufferSegment first = bucket.getAndSet(lock);
            // Finding LOCK means another thread holds the bucket, so this segment is simply not
            // pooled.
            if(first != lock)
            {
                int limit;
                if(first != null)
                {
                    // The head's limit stores the bytes already pooled in the bucket, counting
                    // 8192 per segment. Example: an empty bucket gives the first segment a limit
                    // of 8192, and after eight pushes the head holds 65536, so further segments
                    // are refused and the old head is put back.
                    limit = first.limit;
                }
                else
                {
                    limit = 0;
                }

                if(limit >= 65536)
                {
                    bucket.set(first);
                }
                else
                {
                    segment.next = first;
                    segment.pos = 0;
                    segment.limit = limit + 8192;
                    bucket.set(segment);
                }

            }
        }
    }

    public static final BufferSegment take()
    {
        int index = (int)(Thread.currentThread().getId() & (long)(hashBucketCount - 1));
        AtomicReference<BufferSegment> bucket = hashBuckets[index];
        BufferSegment lock = LOCK;
        BufferSegment first = bucket.getAndSet(lock);
        // The bucket is held by another thread, so a new segment is returned at once instead of
        // waiting.
        if(first == lock)
        {
            return new BufferSegment();
        }
        else {
            if(first == null)
            {
                bucket.set(null);
                return new BufferSegment();
            }
            else
            {
                // Pops the head and restores its successor as the bucket value, then clears next
                // and limit so the pool's bookkeeping does not reach the caller.
                bucket.set(first.next);
                first.next = null;
                first.limit = 0;
                return first;
            }

        }
    }
}
