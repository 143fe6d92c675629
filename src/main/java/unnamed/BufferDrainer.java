/*
 * Repeatedly steps the buffer with H and i, calling e on the callback whenever buffer.t(buffer.t)
 * holds, until port lies strictly between buffer.t and buffer.s.
 */
package unnamed;

public final class BufferDrainer {
    public static final void drainUntil(qy8 buffer, ju<Object> predicateStartFrom, int port) {
        while (true) {
            int drainUntilPredicate = buffer.t;
            if (port <= drainUntilPredicate || port >= buffer.s) {
                // Both t and port being zero also ends the loop.
                if (drainUntilPredicate != 0 || port != 0) {
                    buffer.H();
                    if (buffer.t(buffer.t)) {
                        predicateStartFrom.e();
                    }
                    buffer.i();
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }
}
