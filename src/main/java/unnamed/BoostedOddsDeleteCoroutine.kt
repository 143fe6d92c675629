/*
 * Logs the boosted-odds delete click, then removes the bet at position.
 */
package unnamed

suspend fun MyCartPresenter.onCartBoostedOddsBetDeleteButtonClicked(position: Int) {
    analyticsLogger.log(MyCartDeleteBoostedOddsClick(0))
    removeBoostedOddsBet(this, position)
}
