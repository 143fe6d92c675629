/*
 * Runs as a suspending block for a cart presenter. It first dispatches a delete-click action to
 * the cart store, then tracks the matching bet, asks the repository to remove it, and redisplays
 * the old cart.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RemoveBetCoroutine(private val presenter: MyCartPresenter, private val id: String) :
    suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {

        presenter.cartStore.dispatch(MyCartDeleteOddsBetClick())

        with(presenter) {
            val unionCart = oddsCartOld.bets
            // If no bet matches the id, tracking is skipped but removal is still requested.
            val bet = unionCart.find { it.oddsBet.id == id }
            if (bet != null) {
                trackBetEvent(bet, Track.ScreenOrigin.CART_TRASH)
            }

            oddsRepository.removeBet(oddsCartOld, id)
            displayOddsCart(oddsCartOld, null)
        }
    }
}
