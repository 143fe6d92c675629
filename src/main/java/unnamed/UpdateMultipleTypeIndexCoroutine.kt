/*
 * Stores the chosen multiple type index on the presenter's old odds cart, then displays that cart
 * again.
 */
package unnamed

private class UpdateMultipleTypeIndexCoroutine(
    private val presenter: MyCartPresenter,
    private val typeIndex: Int
) {
    suspend operator fun invoke() {
        presenter.oddsRepository.updateMultipleTypeIndex(presenter.oddsCartOld, typeIndex)
        presenter.oddsCartOld.let {
            presenter.displayOddsCart(it, null)
        }
    }
}
