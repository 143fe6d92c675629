package unnamed

/**
 * Concrete implementation to use to get promotions.
 */
class PromotionsRemoteDataSource (
    private val promotionsApi: PromotionsService,
    private val appConfig: AppConfig,
    private val dispatchers: DispatcherProvider
) : BaseApiClient(), PromotionsDataSource {
    override val scope = dispatchers
    /**
     * Maps the response to domain promos, silently dropping any entry whose category is not in
     * PromotionCategory.all(), that has no linkApp, or whose link lacks a type or url. Non-success
     * results pass through with only their code kept.
     */
    override suspend fun getPromos(
        source: String,
        categoryFilter: PromotionCategory?
    ): NetworkResult<List<Promo>> {
        // The same key scopes the call and is sent to the API.
        val key = appConfig.promotionsKey()
        val result = fetchScoped(key) {
            promotionsApi.fetchPromotions(
                key = key,
                platform = "android",
                limit = 50,
                source = source,
                category = categoryFilter?.value()
            )
        }
        return when (result) {
            is NetworkResult.Success -> {
                val promos = mutableListOf<Promo>()

                // Entries that pass keep their response order. A missing asset does not drop a
                // promo; it only leaves asset null.
                result.data.promotions.forEach { promosBff ->
                    val cat = PromotionCategory
                        .all()
                        .firstOrNull { it.value() == promosBff.category }

                    cat?.also { categoryNotNull ->

                        promosBff.linkApp?.also { linkApp ->

                            // Link
                            val type = linkApp.type?.let { LinkOpenMode.fromValue(it) }
                            val url = linkApp.url

                            // A link exists only when both a parsed type and a url are present.
                            // Without it the promo is skipped.
                            val link = type?.let {
                                url?.let { url ->
                                    PromoLink(type,url)
                                } ?: run { null }
                            } ?: run { null }

                            link?.also {
                                // Asset Promo
                                val promoAsset = promosBff.asset?.let { asset ->
                                    AssetPromo(
                                        id = asset.id,
                                        mimeType = asset.mimetype,
                                        path = asset.path
                                    )
                                }

                                promos.add(
                                    Promo(
                                        id = promosBff.id,
                                        title = promosBff.title,
                                        category = categoryNotNull,
                                        isActive = promosBff.active,
                                        priority = promosBff.priority,
                                        startDate = promosBff.startDate,
                                        endDate = promosBff.endDate,
                                        link = link,
                                        asset = promoAsset
                                    )
                                )
                            }
                        }
                    }

                }
                // If every entry is filtered out, this is still a Success with an empty list, not
                // NoContent.
                NetworkResult.Success(result.code, promos)
            }
            NetworkResult.Loading -> NetworkResult.Loading
            NetworkResult.NoContent -> NetworkResult.NoContent
            is NetworkResult.Error -> NetworkResult.Error(result.code)
        }
    }
}
