/*
 * Two atomic integer counters, pending and completed, each starting at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class Counters {
    public final AtomicInteger pending = new AtomicInteger(0);
    public final AtomicInteger completed = new AtomicInteger(0);
}
