/*
 * Passes position wrapped as zp6, together with cn8.d, to viewportSize's c.
 */
package unnamed

internal suspend fun selectionMagnifierJob(
    viewportSize: zk<zp6, hn>,
    position: Long,
) {
    viewportSize.c(
        zp6(position),
        cn8.d,
    )
}
