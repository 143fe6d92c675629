/*
 * Keeps bit flags in an atomic integer that any thread may set and test. The shown methods only
 * add bits and never clear them.
 */
package unnamed;

public abstract class AtomicFlagHolder implements FlagHolder {
    public final AtomicFlags flags = new AtomicFlags(0);

    public final void setFlag(int i) {
        while (true) {
            int i2 = this.flags.get();
            if ((i2 & i) == 0) {
                // A failed swap means another thread changed the flags in between, so the loop
                // re-reads and retries. A bit that is already set returns at once without a write.
                if (flags.compareAndSet(i2, i2 | i)) {
                    return;
                }
            } else {
                return;
            }
        }
    }

    public final boolean hasFlag(int i) {
        return (i & this.flags.get()) != 0;
    }
}
