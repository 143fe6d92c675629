/*
 * Fetches promotions from the remote service and maps them into domain Promo objects. getPromos
 * calls the API through dispatchers.apiCall, using the configured promotions key as the URL, a
 * fixed "android" channel and a limit of 50. Only the MaintenanceOutcome branch carries a payload,
 * and it is converted item by item while keeping the original order. An item is dropped when its
 * category is unknown or when it lacks a usable link. Every other outcome is rebuilt with the same
 * code or error, so the result is typed as a list of Promo.
 */
package unnamed

import unnamed.Promo.AssetPromo
import unnamed.Promo.PromoLink

/**
 * Concrete implementation to use to get promotions.
 */
internal class PromotionsRemoteDataSource (
    private val promotionsApi: PromotionsService,
    private val appConfig: AppConfig,
    private val dispatchers: DispatcherProvider
) : PromotionsDataSource {
    val scope = dispatchers
    override suspend fun getPromos(
        source: String?,
        categoryFilter: PromotionCategory?
    ): NetworkResult<List<Promo>> {
        // The key from the configuration is passed as the request url, not as a separate
        // parameter.
        val key = appConfig.promotionsKey()
        val result = dispatchers.apiCall(key) {
            promotionsApi.fetchPromotions(
                url = key,
                channel = "android",
                limit = 50,
                previewId = source,
                category = categoryFilter?.value()
            )
        }
        return when (result) {
            is NetworkResult.MaintenanceOutcome -> {
                val promos = mutableListOf<Promo>()

                result.value.promotions.forEach { promosBff ->
                    val cat = PromotionCategory
                        .all()
                        .firstOrNull { it.value() == promosBff.category }

                    // The category is found by comparing each PromotionCategory.value() with the
                    // raw string. A null or unmatched category skips the item silently.
                    cat?.also { categoryNotNull ->

                        promosBff.linkApp?.also { linkApp ->

                            // Link
                            val type = linkApp.type?.let { LinkOpenMode.fromValue(it) }
                            val url = linkApp.url

                            // The link is null when linkApp.type is null, when fromValue yields no
                            // mode, or when the url is null. The run { null } branches just yield
                            // null.
                            val link = type?.let {
                                url?.let { url ->
                                    PromoLink(type,url)
                                } ?: run { null }
                            } ?: run { null }

                            // Items without a link are never added. The asset is optional and
                            // becomes null when missing.
                            link?.also {
                                // Asset Promo
                                val promoAsset = promosBff.asset?.let { asset ->
                                    AssetPromo(
                                        asset.id,
                                        asset.mimetype,
                                        asset.path
                                    )
                                }

                                promos.add(
                                    Promo(
                                        promosBff.id,
                                        promosBff.title,
                                        categoryNotNull,
                                        promosBff.active,
                                        promosBff.priority,
                                        promosBff.startDate,
                                        promosBff.endDate,
                                        link,
                                        promoAsset
                                    )
                                )
                            }
                        }
                    }

                }
                // The response code is kept, and the payload is replaced by the filtered list,
                // which may be empty.
                NetworkResult.MaintenanceOutcome(result.code, promos)
            }
            // Current and UnknownOutcome are singletons and are returned unchanged.
            NetworkResult.Current -> NetworkResult.Current
            NetworkResult.UnknownOutcome -> NetworkResult.UnknownOutcome
            is NetworkResult.HttpError -> NetworkResult.HttpError(result.code)
            is NetworkResult.Failure -> NetworkResult.Failure(result.error)
        }
    }
}
