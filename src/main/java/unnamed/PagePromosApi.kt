package unnamed

import com.taltanix.parionssport.data.model.promos.pages.PagePromoData

/**
 * The page promotions' source: one interface, which the data source implements as PagePromosApi and the
 * repository reads (as PagePromosSource in another version's Koin factory, DefinitionFactory2).
 */
interface PagePromosApi {
    suspend fun getPagePromos(): List<PagePromoData>
}
