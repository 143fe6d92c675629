package unnamed

/** Where the promotions come from (PromotionsRemoteDataSource). */
interface PromotionsDataSource {
    suspend fun getPromos(source: String?, categoryFilter: PromotionCategory?): NetworkResult<List<Promo>>
}
