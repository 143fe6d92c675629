/*
 * Handles offer-page user actions: toggling favorites with a toast and tracking, launching
 * outcome-click tracking, showing error toasts, and turning scroll requests into list positions.
 * Toasts are emitted on the NetworkClient's toasts stream, each with an identifier tag built from
 * the Clock's lastUpdate value, so two toasts of one kind share a tag unless lastUpdate changed
 * between them. Analytics go through OfferTrackingUseCase's pageTracker, and outcome tracking runs
 * in ApplicationScope instead of the caller's scope. The companion's scrollPositionFor uses no
 * instance state.
 */
package unnamed

import androidx.compose.runtime.State
import com.taltanix.parionssport.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OfferPageUseCase(
    val favoritesRepository: OddsBetsUseCase,
    private val favoritesManager: FavoriteEventsUseCase,
    val analytics: OfferTrackingUseCase,
    private val toastManager: NetworkClient,
    private val tagProvider: Clock,
) {
    /** Where a page's list stands (SportDetailViewModel resets it to [Initial] on each new seed or shortcut). */
    sealed class PageState {
        data object Initial : PageState()
    }

    /**
     * Toggles the favorite first, because its result picks both the toast and the analytics
     * labels. The toast with its see-all action appears only when the event is added, while a
     * page-display event is tracked on both add and removal.
     */
    suspend fun onFavoriteClicked(
        event: Event,
        originScreen: String,
        onClick: () -> Unit,
    ) {
        val isAdded = favoritesManager.toggleFavorite(event)

        if (isAdded) {
            val tag = "TOAST_ADDED_TO_FAVORITES_" + tagProvider.lastUpdate + "_TAG"

            val toast = PdvToastData(
                state = PdvToastData.State.SUCCESS,
                description = TextResource.StringRes(R.string.on_match_favorite_banner_text),
                action = PdvToastData.Action(
                    text = TextResource.StringRes(R.string.see_all_favorite_events),
                    onClicked = onClick
                ),
                identifierTag = tag
            )

            toastManager.toasts.emit(toast)
        }

        val flowStep = if (isAdded) {
            "ajout_favoris"
        } else {
            "retrait_favoris"
        }

        // The last parameter's key follows the direction. On an add, originScreen is sent as the
        // add's provenance with page ajout_favoris. On a removal, it is sent as the removal's
        // provenance with page retrait_favoris.
        analytics.pageTracker.track(
            AnalyticsEvent4.PAGE_DISPLAY, DataToTrack(
                TrackingParameter.PAGE, flowStep
            ), DataToTrack(
                TrackingParameter.TYPE_PAGE, "favoris"
            ), DataToTrack(
                TrackingParameter.EVENEMENT, event.name
            ), DataToTrack(
                TrackingParameter.COMPETITION, event.competition.name
            ), DataToTrack(
                TrackingParameter.SPORT, event.competition.sport.name
            ), DataToTrack(
                if (isAdded) {
                    TrackingParameter.PROVENANCE_DE_L_AJOUT_FAVORIS
                } else {
                    TrackingParameter.PROVENANCE_DU_RETRAIT_FAVORIS
                }, originScreen
            )
        )
    }

    fun launchOutcomeTracking(
        event: Event,
        outcome: Outcome,
        isSelected: Boolean,
        outcomeOrigin: OfferTrackingUseCase.Origin,
        market: Market?,
    ): Job {
        // Runs on ApplicationScope so tracking goes on after the calling scope ends, and the
        // returned Job lets a caller wait for it or cancel it. OfferPageOutcomeClicked is built
        // and then invoked at once.
        return ApplicationScope.launch {
            OfferPageOutcomeClicked(
                isSelected,
                this@OfferPageUseCase,
                outcome,
                event,
                outcomeOrigin,
                market
            )()
        }
    }

    suspend fun showMissingEventToast() {

        val tag = "TOAST_MISSING_EVENT_" + tagProvider.lastUpdate + "_TAG"

        val pdvToastData = PdvToastData(
            state = PdvToastData.State.ERROR,
            description = TextResource.StringRes(
                R.string.betshare_popin_error_title
            ),
            identifierTag = tag
        )

        toastManager.toasts.emit(pdvToastData)
    }

    suspend fun showUnavailableItemToast() {

        val tag = "TOAST_UNAVAILABLE_ITEM_" + tagProvider.lastUpdate + "_TAG"

        // Unlike the missing-event toast, this toast sets a 5000 ms auto-dismiss delay.
        val pdvToastData = PdvToastData(
            state = PdvToastData.State.ERROR,
            description = TextResource.StringRes(
                R.string.sports_unavailable_item_toast_description
            ),
            autoDismissDelayMillis = 5000L,
            identifierTag = tag
        )

        toastManager.toasts.emit(pdvToastData)
    }



    /**
     * A list position that a page has been asked to scroll to: either a specific event by id or
     * the top.
     */
    sealed class ScrollTarget {

        data class EventScroll(
            val eventId: Int,
        ) : ScrollTarget()

        data object TopScroll : ScrollTarget()
    }

    companion object {


        /**
         * Returns null when there is no target, row 0 with animation for TopScroll, and the
         * matching event's row without animation for EventScroll.
         */
        fun scrollPositionFor(
            itemsUi: List<ItemUi>,
            scrollTarget: ScrollTarget?,
        ): ScrollPosition?  = when (scrollTarget) {

            null -> {
                null
            }

            is ScrollTarget.EventScroll -> {

                val eventUi = itemsUi.filterIsInstance<EventUi>().firstOrNull { eventUi ->
                    eventUi.eventId == scrollTarget.eventId
                }

                // Takes the first EventUi with the id. If none matches, eventUi is null and
                // indexOf gives -1, which is passed on as the index. For example, items [header,
                // event 7, event 9] with target 9 give index 2.
                val index = itemsUi.indexOf(eventUi)
                ScrollPosition(
                    index = index, animate = false
                )
            }

            ScrollTarget.TopScroll -> {
                ScrollPosition(
                    index = 0,
                    animate = true,

                    )
            }
        }
    }
}
