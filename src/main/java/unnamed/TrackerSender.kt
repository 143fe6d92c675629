package unnamed

import com.atinternet.tracker.ATInternet
import com.atinternet.tracker.OnAppAd
import com.atinternet.tracker.Tracker

/**
 * Sends the AT Internet strategy's hits through the default tracker: events and actions as custom
 * events, screens as screen views with their campaign and custom variables.
 */
class TrackerSender {

    private val tracker: Tracker
        get() = ATInternet.getInstance().defaultTracker

    fun sendEvent(hit: TrackerHit) {
        tracker.apply {
            Context().setLevel2(hit.level)
            Events().add(hit.name, hit.properties)
        }.dispatch()
    }

    fun sendScreen(hit: TrackerHit) {
        val tracker = tracker
        tracker.Context().setLevel2(hit.level)
        tracker.Screens().add(hit.name).apply {
            hit.category?.let { Campaign(it) }
            hit.addCustomVars(CustomVars())
        }.sendView()
    }

    /** A click: its name, the section its category gives, and its chapters (page first). */
    fun sendUserAction(action: AnalyticsAction) {
        tracker.apply {
            Context().setLevel2(action.category)
            action.applyProperties(this)
            val chapters = listOfNotNull(action.pageName(), action.secondaryName(), action.tertiaryName())
            Events().add(action.actionName, chapters.withIndex().associate { "chapter${it.index + 1}" to it.value })
        }.dispatch()
    }

    /** An impression or a touch of a promotion. */
    fun sendAdAction(ad: TrackerHit, action: OnAppAd.Action) {
        tracker.apply {
            Context().setLevel2(ad.level)
            Events().add(ad.name, ad.properties + ("action" to action.name))
        }.dispatch()
    }
}
