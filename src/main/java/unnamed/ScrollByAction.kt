/*
 * Suspends while the given state scrolls by amount.
 */
package unnamed

suspend fun scrollByAction(state: LazyLayoutScrollState, amount: Float) {
    state.scrollBy(amount)
}
