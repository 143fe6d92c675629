package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The home screen's banner: what it shows (store.bannerFlow), where it leads (config.bannerUrl())
 * and the tracking of a tap. Both addresses come from the app's configuration.
 */
class BannerUseCase(
    val config: AppConfig,
    private val analytics: EventDispatcher,
) {
    val store = BannerStore(config)

    /**
     * A tap on the banner goes to the screen trackers as a navigation click; which event the
     * banner sends has no source.
     */
    fun trackClick() {
        analytics.dispatchScreen(TrackingEvent.CLICK_NAVIGATION)
    }

    class BannerStore(private val config: AppConfig) {
        /** One state, read from the configuration when collected. */
        val bannerFlow: Flow<BannerState> = flow { emit(BannerState(config.bannerImageUrl())) }
    }
}

/** The banner as the configuration gives it: its image, or null when there is none. */
class BannerState(private val imageUrl: String?) {
    fun content(): String? = imageUrl?.takeIf { it.isNotBlank() }
}
