/*
 * Shared constants: two ints from cx1.B keyed by kotlinx.coroutines.semaphore property names, with
 * 100 and 16 passed first, and four distinct ie3 markers named PERMIT, TAKEN, BROKEN and
 * CANCELLED.
 */
package unnamed;

public final class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = cx1.B(100, 0, 0, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final ie3 PERMIT = new ie3(1, "PERMIT");
    public static final ie3 TAKEN = new ie3(1, "TAKEN");
    public static final ie3 BROKEN = new ie3(1, "BROKEN");
    public static final ie3 CANCELLED = new ie3(1, "CANCELLED");
    public static final int SEGMENT_SIZE = cx1.B(16, 0, 0, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
