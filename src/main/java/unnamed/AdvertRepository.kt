package unnamed

/**
 * The home's adverts: where the server serves them (the configuration's advert path and locale)
 * and the page the home's advert pager last showed ([savedIndex], restored when the pager is built
 * again). AdvertOfferMapper and HomeAdvertsView name it `advertRepository`.
 */
class AdvertRepository(val sessionStore: SessionStore, private val appConfig: AppConfig, private val dispatchers: DispatcherProvider) {

    /**
     * The real index of the advert the pager showed when it was last detached; the first advert
     * until then (HomeAdvertsView's own start value, FIRST_INDEX).
     */
    var savedIndex: Int? = 0

    /**
     * The adverts as the server serves them now, as the app's other calls to its servers answer
     * (apiCall: a body, or an error status or failure as a NetworkResult, never a thrown one).
     */
    suspend fun fetchAdverts() = appConfig.getAdvertPath().let { path ->
        dispatchers.apiCall(path) { getAdverts(path, appConfig.getAdvertLocale()) }
    }
}
