/*
 * Private suspending extension on LazyLayoutAnimation making three calls in fixed order.
 */
package unnamed

private suspend fun LazyLayoutAnimation.cancelPlacementAnimation() {
    g.e(md4(md4.b))
    c(md4.b)
    b(false)
}
