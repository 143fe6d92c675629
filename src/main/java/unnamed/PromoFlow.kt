/*
 * Flow of promo banners built from a seed flow: collecting it collects the upstream, with the
 * downstream collector wrapped in PromoCollector.
 */
package unnamed

import unnamed.SportDetailViewModel.Seed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PromoFlow(
    private val upstream: Flow<Seed?>,
    private val viewModel: SportDetailViewModel
) : Flow<OfferPagePromoUi?> {
    override suspend fun collect(collector: FlowCollector<OfferPagePromoUi?>) =
        upstream.collect(PromoCollector(collector, viewModel))
}
