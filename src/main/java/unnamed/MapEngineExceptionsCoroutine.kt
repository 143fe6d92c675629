/*
 * Calls left.f with right and Long.MAX_VALUE, passing any thrown Throwable to left.h.
 */
package unnamed

private suspend fun wna.mapEngineExceptions(left: dw0, right: nw0) {
    try {
        left.f(right, Long.MAX_VALUE)
    } catch (t: Throwable) {
        left.h(t)
    }
}
