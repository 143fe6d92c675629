/*
 * Collector that maps each upstream seed to an optional promo banner and forwards exactly one
 * result per seed. Only competition seeds can yield a promo, and every other seed, including null,
 * emits null.
 */
package unnamed

import unnamed.SportDetailViewModel.Seed
import unnamed.SportDetailViewModel.Seed.CompetitionSeed
import kotlinx.coroutines.flow.FlowCollector

class PromoCollector(
    private val collector: FlowCollector<OfferPagePromoUi?>,
    private val viewModel: SportDetailViewModel
) : FlowCollector<Seed?> {
    override suspend fun emit(value: Seed?) {
        val uiPromo = when (val seed = value) {
            is CompetitionSeed -> {
                val competitionId = seed.competition.id
                // The candidate list stays empty while the promo toggle is disabled, so chosen is
                // null. Otherwise promos are sorted by ascending order and the first that lists
                // this competition id wins, and null competition ids never match. Example:
                // matching promos with orders 2 and 1 give the one with order 1.
                val chosen = buildList {
                    if (viewModel.promoUseCase.promoToggle.isEnabled()) {
                        viewModel.promoUseCase.pagePromos.pages.mapTo(this) {
                            it.toPromoData()
                        }
                    }
                }
                    .sortedBy { it.order }
                    .firstOrNull { it.competitionIds?.contains(competitionId) == true }

                chosen?.let { promo ->
                    OfferPagePromoUi(
                        promo.backgroundImageUrl,
                        promo.endDate,
                        promo.title,
                        promo.startDate,
                        promo.linkApp,
                        PromoClickAction(viewModel, promo)
                    )
                }
            }

            else -> null
        }
        // A null result is emitted as well, so every seed yields an output.
        collector.emit(uiPromo)
    }
}
