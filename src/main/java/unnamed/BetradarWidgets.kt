package unnamed

import android.app.Application
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.fragment.BaseWebViewFragment
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

/*
 * The statistics and live widgets of the event page's tabs (TabWidgetLocator, the stats and live tabs), written from
 * their calls: the first commit holds no source for these. The widgets' configuration is the app configuration's
 * `widgetConfigs` (AppConfig.getWidgetConfigs), read by [BetradarWidgetJson].
 */

/** Where a widget shows: before the match (MAIN) or while it is played (LIVE). */
enum class OfferMode { MAIN, LIVE }

/** A widget of a configuration: its tab's name and icon, and where it shows ([a], as the mode filter reads it). */
abstract class MarketData {
    abstract fun getDisplays(): Set<OfferMode>
    abstract fun getTabName(): String
    abstract fun getTabIcon(): String?
    fun a(): Set<OfferMode> = getDisplays()
    fun key(): String = getTabName()
    fun label(): String = getTabName()
}

/** One widget: its label, its key and its configuration ([EVENT_ID] standing for the event's id). */
class SingleWidget(
    @JvmField val displays: Set<OfferMode>,
    @JvmField val tabName: String,
    @JvmField val tabIcon: String?,
    @JvmField val label: String,
    @JvmField val widgetKey: String,
    @JvmField val widgetConfig: String,
) : MarketData() {
    override fun getDisplays() = displays
    override fun getTabName() = tabName
    override fun getTabIcon() = tabIcon
}

/** What the live tab shows: the live match tracker, the scoreboard. */
class LiveTracking(val lmt: Boolean?, val scoreboard: Boolean?)

/** The widgets of the competitions ([leagues]) or, with none, of the sports ([sports]). */
class BetradarStatsWidgetConfig(
    @JvmField val leagues: List<Int>?,
    @JvmField val sports: List<Int>,
    @JvmField val widgets: List<MarketData>?,
    @JvmField val liveSection: Any?,
    @JvmField val liveTracking: LiveTracking?,
)

/** Reads `widgetConfigs` of the configuration; a widget with `subWidgets` is a parent widget. */
object BetradarWidgetJson {
    @FromJson
    fun config(json: Map<String, @JvmSuppressWildcards Any?>): BetradarStatsWidgetConfig {
        val tracking = json["liveTracking"] as? Map<*, *>
        return BetradarStatsWidgetConfig(
            (json["leagues"] as? List<*>)?.map { (it as Number).toInt() },
            (json["sports"] as? List<*>).orEmpty().map { (it as Number).toInt() },
            (json["widgets"] as? List<*>)?.map { widget(it as Map<*, *>) },
            json["liveSection"],
            tracking?.let { LiveTracking(it["lmt"] as? Boolean, it["scoreboard"] as? Boolean) },
        )
    }

    @ToJson
    fun toJson(config: BetradarStatsWidgetConfig): Map<String, @JvmSuppressWildcards Any?> = mapOf(
        "leagues" to config.leagues,
        "sports" to config.sports,
        "widgets" to config.widgets?.map(::widgetJson),
        "liveSection" to config.liveSection,
        "liveTracking" to config.liveTracking?.let { mapOf("lmt" to it.lmt, "scoreboard" to it.scoreboard) },
    )

    private fun widgetJson(widget: MarketData): Map<String, Any?> {
        val common = mapOf("tabName" to widget.getTabName(), "tabIcon" to widget.getTabIcon(), "displays" to widget.getDisplays().map { it.name })
        return when (widget) {
            is BetradarParentWidget -> common + mapOf("nameTracker" to widget.nameTracker, "subWidgets" to widget.subWidgets.map(::widgetJson))
            is SingleWidget -> common + mapOf("label" to widget.label, "widgetKey" to widget.widgetKey, "widgetConfig" to widget.widgetConfig)
            else -> common
        }
    }

    private fun widget(json: Map<*, *>): MarketData {
        val displays = (json["displays"] as? List<*>).orEmpty().map { OfferMode.valueOf(it as String) }.toSet()
        val subWidgets = json["subWidgets"] as? List<*>
        return if (subWidgets != null) {
            BetradarParentWidget(
                displays, json["tabName"] as String, json["tabIcon"] as? String,
                ArrayList(subWidgets.map { widget(it as Map<*, *>) }), json["nameTracker"] as String,
            )
        } else {
            SingleWidget(
                displays, json["tabName"] as String, json["tabIcon"] as? String, json["label"] as String,
                json["widgetKey"] as String, json["widgetConfig"] as String,
            )
        }
    }
}

/** The widgets that show before the match, or while it is played ([isLive]), in their order. */
object WidgetModes {
    @JvmStatic
    fun filterByMode(widgets: ArrayList<*>, isLive: Boolean): ArrayList<MarketData> =
        ArrayList(filterForMode(widgets.map { it as MarketData }, isLive))

    @JvmStatic
    fun filterForMode(widgets: List<MarketData>, isLive: Boolean): List<MarketData> {
        val mode = if (isLive) OfferMode.LIVE else OfferMode.MAIN
        return widgets.filter { it.a().contains(mode) }
    }
}

/** The widgets of a stats tab (its single widget, or its parent's sub-widgets), as the stats tab asks for them. */
fun TabWidgetLocator.getWidgetItems(event: Event, isLive: Boolean, statsWidgetName: String): List<SingleWidget>? =
    findWidgets(event, isLive, statsWidgetName)

/** The same widgets, as the stats container asks for its tabs. */
fun TabWidgetLocator.findTabs(event: Event, isMatchActive: Boolean, statsTabName: String): List<SingleWidget>? =
    findWidgets(event, isMatchActive, statsTabName)

/** The event's id as the widgets know it (its Betradar id); null when the offer gives none. */
fun Event.eventId(): String? = betradarId

/** A match's details at Betradar (its id there), which its live and stats tabs need; null for a ranking's. */
fun Event.gameDetails(): String? = betradarId.takeIf { type == EventType.GAME }

/** The event page's tabs as the marker flow builds them. */
sealed class MarkerUiMapper {
    object Main : MarkerUiMapper()
    object Live : MarkerUiMapper()
    object Additional : MarkerUiMapper()
    class Detail(val code: String, val label: String) : MarkerUiMapper()
}

/** A tab of the page: the bets, the live, the forum, a stats tab named after its widget. */
fun toTabItem(marker: MarkerUiMapper, application: Application): EventTabUi = when (marker) {
    MarkerUiMapper.Main -> EventTabUi(EventDetailsTabType.BETS, application.getString(R.string.event_tab_bets), null, null)
    MarkerUiMapper.Live -> EventTabUi(EventDetailsTabType.LIVE, application.getString(R.string.event_tab_live), null, null)
    MarkerUiMapper.Additional -> EventTabUi(EventDetailsTabType.FORUM, application.getString(R.string.event_tab_forum), null, null)
    is MarkerUiMapper.Detail -> EventTabUi(EventDetailsTabType.STATS, marker.label, null, null)
}

/** The page's tab kinds (EventDetailsPagerAdapter makes one fragment of each). */
enum class EventDetailsTabType { BETS, FORUM, LIVE, STATS }

/** A tab of the stats container: a widget of the stats tab. */
sealed class EventMarker {
    abstract fun toTabItem(application: Application): EventTabUi

    class Tab(val code: String, val label: String) : EventMarker() {
        override fun toTabItem(application: Application) = EventTabUi(EventDetailsTabType.STATS, label, null, null)
    }
}

typealias LiveStateFlow<T> = LiveData<T>

/** The flow as the screen observes it, collected on [context] while observed. */
fun <T> Flow<T>.stateInGlobal(context: CoroutineContext, timeoutSeconds: Int): LiveStateFlow<T> =
    asLiveData(context, timeoutSeconds * 1000L)

fun DispatcherProvider2.coroutineContext(): CoroutineContext = default

/** The web view tab's loading animation. */
fun BaseWebViewFragment.setLoading(loading: Boolean) {
    view ?: return
    binding.webViewProgressAnimation.isVisible = loading
}

/** The tab's page is ready: the web view shows, the loading animation too unless [hideMainSpinner]. */
fun BaseWebViewFragment.showWebViewContainer(hideMainSpinner: Boolean) {
    view ?: return
    binding.webView.isVisible = true
    if (hideMainSpinner) setLoading(false)
}
