/*
 * Builds the boosted odds for one odds id on the IO dispatcher, adds them to the cart repository,
 * and returns null when none resolve.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class AddBoostedOddsToCartCoroutine(private val useCase: CartBoostedOddsUseCase, private val oddsId: Int) {
  suspend fun run(): kotlin.Unit? {
    val boostedOdds = withContext(useCase.dispatchers.io()) {
      BoostedOddsCartId(useCase, oddsId).invoke()
    }
    if (boostedOdds == null) {
      return null
    }
    useCase.cartRepository.repository.add(boostedOdds)
    return Unit
  }
}
