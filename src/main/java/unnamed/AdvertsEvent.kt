package unnamed

/**
 * Where a tapped advert leads, as the home screen opens it: a link for the system (ExternalUri),
 * a deep link of the app's graph (InternalUri), or a page in the app's web view (InternalUrl).
 */
sealed class AdvertsEvent {
    abstract val url: String

    data class ExternalUri(override val url: String) : AdvertsEvent()
    data class InternalUri(override val url: String) : AdvertsEvent()
    data class InternalUrl(override val url: String) : AdvertsEvent()
}
