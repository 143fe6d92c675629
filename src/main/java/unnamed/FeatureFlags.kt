package unnamed

import android.content.Context
import com.taltanix.parionssport.R

/**
 * Switches read from the app's settings (resources): which screen the fourth bottom-navigation
 * item opens, whether the home screen keeps the link it is opened with.
 */
class FeatureFlags(private val context: Context) {
    fun isLiveCenterEnabled(): Boolean = context.resources.getBoolean(R.bool.live_center_enabled)

    /** Whether a link the home screen is opened with is kept (HomeViewModel). */
    fun isDeepLinkEnabled(): Boolean = context.resources.getBoolean(R.bool.deep_link_enabled)

    /**
     * A switch named by its key (OfferRepository: "repartition_isOddsBettingEnabled",
     * "hotBets_isEnabled": each adds an optional column of the offer database's buttons table to
     * its query). No source says where these keys are read: off, so the query selects only the
     * columns every file has (OfferRepository reads the optional ones with a null default).
     */
    @Suppress("UNUSED_PARAMETER")
    fun isEnabled(key: String): Boolean = false

    /** The switches the event page reads as its remote configuration (EventDetailsUseCase, PromoUseCase). */
    val remoteConfig: FeatureFlags get() = this

    /** Whether the event page shows a page promotion naming the event. */
    fun isEventPromoEnabled(): Boolean = context.resources.getBoolean(R.bool.event_promo_enabled)

    /** Whether the event page suggests its pickable outcomes (at least two). */
    fun isSuggestedSelectionsEnabled(): Boolean = context.resources.getBoolean(R.bool.suggested_selections_enabled)
}
