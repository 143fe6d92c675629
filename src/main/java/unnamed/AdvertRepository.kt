package unnamed

/**
 * The home's adverts: where the server serves them (the configuration's advert path and locale)
 * and the page the home's advert pager last showed ([savedIndex], restored when the pager is built
 * again). AdvertOfferMapper and HomeAdvertsView name it `advertRepository`.
 */
class AdvertRepository(val sessionStore: SessionStore, private val appConfig: AppConfig) {

    /**
     * The real index of the advert the pager showed when it was last detached; the first advert
     * until then (HomeAdvertsView's own start value, FIRST_INDEX).
     */
    var savedIndex: Int? = 0

    /** The adverts as the server serves them now. */
    suspend fun fetchAdverts() = getAdverts(appConfig.getAdvertPath(), appConfig.getAdvertLocale())
}
