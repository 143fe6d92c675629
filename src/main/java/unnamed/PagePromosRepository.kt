package unnamed

import com.taltanix.parionssport.data.model.promos.pages.PagePromoData

class PagePromosRepository(val remote: PagePromosApi) {

    var promos: List<PagePromoData> = emptyList()

    /**
     * Replaces [promos] with the page promos fetched from [remote].
     */
    suspend fun fetchPagePromos() {
        // If the fetch throws, the previous promos are kept.
        promos = remote.getPagePromos()
    }

}
