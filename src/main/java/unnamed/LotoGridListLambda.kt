/*
 * Builds the loto grid rows by grouping offers under fixed sport ids in the order foot, basket,
 * rugby. Each non-empty group gets a header item, and its offers are mapped through the view
 * model's toGridState. A footer with a refresh callback is appended only when analytics reports a
 * loto bulletin.
 */
package unnamed

import com.taltanix.parionssport.domain.model.offer.loto.LotoGridOffer

class LotoGridListLambda(
    private val gridOffers: List<LotoGridOffer>,
    private val viewModel: LotoGridViewModel
) {
    suspend operator fun invoke(): List<Any> {
        return buildList {
            // Offers whose sport id matches none of the three filters appear in no group and are
            // left out of the list.
            val footOffers = gridOffers.filter { it.type.sportId ==  100 }
            if (footOffers.isNotEmpty()) {
                add(LotoActiveGridHeaderItem(LotoGridHeaderInfo.FOOT))
                addAll(footOffers.map { viewModel.toGridState(it) })
            }
            val basketOffers = gridOffers.filter { it.type.sportId ==  601600 }
            if (basketOffers.isNotEmpty()) {
                add(LotoActiveGridHeaderItem(LotoGridHeaderInfo.BASKET))
                addAll(basketOffers.map { viewModel.toGridState(it) })
            }
            val rugbyOffers = gridOffers.filter { it.type.sportId == 964500 }
            if (rugbyOffers.isNotEmpty()) {
                add(LotoActiveGridHeaderItem(LotoGridHeaderInfo.RUGBY))
                addAll(rugbyOffers.map { viewModel.toGridState(it) })
            }
            if (viewModel.analytics.hasLotoBulletin()) {
                add(LotoActiveGridFooter(onRefreshNeeded = ActiveGridRefreshAction(viewModel)))
            }
        }
    }
}
