/*
 * Checks both home-screen widget providers and the large widget's list service under Robolectric,
 * with the app's Koin graph started by AppRun. Top events come from JSON files that StandInServer
 * serves from a temporary folder. The mapper refreshes them there, and the list factory reads them
 * again in onDataSetChanged. Badge counts come from favourites, slips and datamatrix records
 * written through stores taken from Koin, and the tests poll the main looper until the badges show
 * them. Clicks are sent as explicit broadcasts and judged by the activity they start.
 */
package com.taltanix.parionssport.appwidget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.R
import com.taltanix.parionssport.appwidget.large.AppWidgetLargeProvider
import com.taltanix.parionssport.appwidget.small.AppWidgetSmallProvider
import com.taltanix.parionssport.feature.splash.SplashScreenActivity
import java.io.File
import java.nio.file.Files
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer
import com.taltanix.parionssport.data.model.realm.datamatrix.OddsDatamatrixRealm
import android.view.View
import unnamed.BetSlip
import unnamed.BetSlipStore
import unnamed.FavoriteEventDataSource
import unnamed.RealmHandler
import unnamed.ServerAppConfig
import unnamed.UpcomingTopEventsMapper

/**
 * The home-screen widgets: drawing them (onUpdate) with the counts the app keeps, the large
 * widget's top events list (the top events read from the configured address, as the large widget
 * refreshes them before it reads its counts), the widgets drawn again when a slip or a favourite the app keeps
 * changes, and the widgets' clicks, which open the app at their deep link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppWidgetsTest {
    /**
     * The application is the context every widget view is inflated with and every broadcast is
     * sent from.
     */
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    /**
     * Returns an ISO instant string for hour:00 local time on the given day. For example, tomorrow
     * at 12 in a UTC+2 zone gives tomorrow's date with "T10:00:00Z".
     */
    private fun at(day: LocalDate, hour: Int) =
        day.atTime(LocalTime.of(hour, 0)).atZone(ZoneId.systemDefault()).toInstant().toString()

    /**
     * One top-events item in the served JSON. The market's endValidationDate is the time a row
     * shows, for example "Demain 12h00" when it falls tomorrow at noon.
     */
    private fun event(id: Int, name: String, competition: String, flag: String, date: String) =
        """{"event": {"id": $id, "description": "$name", "sport": {"id": 1, "label": "Football"},
            "competition": {"flagLabel": "$flag", "label": "$competition"}}, "market": {"endValidationDate": "$date"}}"""

    /**
     * Loads the configuration and refreshes the top events while the server serves the folder. It
     * returns the mapper so a test can refresh it again later against changed files.
     */
    private fun refreshTopEvents(dir: File): UpcomingTopEventsMapper {
        AppRun.startApp()
        val koin = GlobalContext.get()
        val mapper = koin.get<UpcomingTopEventsMapper>()
        StandInServer.start(dir).use {
            koin.get<ServerAppConfig>().load()
            // The refresh runs inside the server's scope, since the top events are read from the
            // served folder.
            runBlocking { mapper.topEvents.refresh(mapper.helper.getTopEventsKey(), null) }
        }
        return mapper
    }

    /**
     * Inflates each row's RemoteViews into a throwaway parent and joins its title, competition and
     * ending texts with " | ". The !! fails the test if a row lacks one of the three views.
     */
    private fun rows(factory: android.widget.RemoteViewsService.RemoteViewsFactory) = (0 until factory.count).map { i ->
        val row = factory.getViewAt(i).apply(app, FrameLayout(app))
        listOf(R.id.app_widget_event_item_title, R.id.app_widget_event_item_compet, R.id.app_widget_event_item_ending)
            .joinToString(" | ") { row.findViewById<TextView>(it)!!.text }
    }

    @Test
    fun theLargeWidgetsListShowsTheUpcomingTopEventsAndATapOpensTheEvent() {
        val today = LocalDate.now()
        val later = today.plusDays(3)
        val dir = Files.createTempDirectory("widgets").toFile()
        File(dir, "config.json").writeText("""{"topEventsKey": "topevents"}""")
        File(dir, "topevents.json").writeText(
            "[" + listOf(
                event(11, "Lens - Lille", "Ligue 1", "france", at(today.plusDays(1), 12)),
                event(12, "Ended - Match", "Ligue 2", "france", at(today.minusDays(1), 20)),
                event(13, "Inter - Milan", "Serie A", "italie", at(later, 21)),
            ).joinToString() + "]"
        )
        refreshTopEvents(dir)

        val service = Robolectric.buildService(AppWidgetListViewService::class.java).create().get()
        val factory = service.onGetViewFactory(Intent())
        factory.onDataSetChanged()
        val shown = rows(factory)
        // Three events are served, but event 12 ended yesterday, so only two rows remain, in date
        // order.
        assertEquals(2, shown.size)
        assertEquals("Lens - Lille | Ligue 1 | Demain 12h00", shown[0])
        assertTrue(shown[1], shown[1].startsWith("Inter - Milan | Serie A | "))
        assertTrue(shown[1], shown[1].endsWith(later.format(DateTimeFormatter.ofPattern("dd/MM")) + " 21h00"))
        // The ending text of a date beyond tomorrow starts with a capital letter, ahead of its
        // dd/MM date and hour.
        assertTrue(shown[1], shown[1].substringAfterLast("| ")[0].isUpperCase())

        // The row's tap carries the event to the large widget, which opens it in the app
        // (as the host applies a row of a widget's list)
        val row = factory.getViewAt(1).apply { addFlags(RemoteViews.FLAG_WIDGET_IS_COLLECTION_CHILD) }.apply(app, FrameLayout(app))
        // Reads, by reflection, the internal view id that RemoteViews uses as the tag key for that
        // fill-in response.
        val fillInKey = Class.forName("com.android.internal.R\$id").getField("fillInIntent").getInt(null)
        // The first of the launch options is the intent whose extras the row set; they are
        // forwarded to the provider as a host would do.
        val fillIn = (row.getTag(fillInKey) as RemoteViews.RemoteResponse).getLaunchOptions(row).first
        val manager = AppWidgetManager.getInstance(app)
        // A bound large widget id is needed, because the provider ignores clicks while no large
        // widget is placed.
        shadowOf(manager).bindAppWidgetId(1, ComponentName(app, AppWidgetLargeProvider::class.java))
        app.sendBroadcast(
            Intent(app, AppWidgetLargeProvider::class.java).setAction("widget_large_click_top_event").putExtras(fillIn)
        )
        shadowOf(Looper.getMainLooper()).idle()
        // Row 1 is event 13, so its click opens event 13's deep link.
        assertOpens("parionssport://event/13")
    }

    @Test
    fun noUpcomingEventOrAFailedReadLeavesTheRowsShownBefore() {
        val dir = Files.createTempDirectory("widgets").toFile()
        File(dir, "config.json").writeText("""{"topEventsKey": "topevents"}""")
        File(dir, "topevents.json").writeText("[" + event(21, "Lyon - Nice", "Ligue 1", "france", at(LocalDate.now().plusDays(1), 18)) + "]")
        val mapper = refreshTopEvents(dir)
        val factory = Robolectric.buildService(AppWidgetListViewService::class.java).create().get().onGetViewFactory(Intent())
        factory.onDataSetChanged()

        // An empty array is a successful read with no upcoming event.
        File(dir, "topevents.json").writeText("[]")
        StandInServer.start(dir).use { runBlocking { mapper.topEvents.refresh("topevents", null) } }
        factory.onDataSetChanged()
        assertEquals(listOf("Lyon - Nice | Ligue 1 | Demain 18h00"), rows(factory))

        // A failed read (the server has no top events: 404) keeps them too
        File(dir, "topevents.json").delete()
        // With the file deleted, the server answers the same request with 404.
        StandInServer.start(dir).use { runBlocking { mapper.topEvents.refresh("topevents", null) } }
        factory.onDataSetChanged()
        assertEquals(listOf("Lyon - Nice | Ligue 1 | Demain 18h00"), rows(factory))
    }

    @Test
    fun placedWidgetsDrawTheFavouritesBetSlipsAndBulletinsKeptInTheApp() {
        val dir = Files.createTempDirectory("widgets").toFile()
        File(dir, "config.json").writeText("""{"topEventsKey": "topevents"}""")
        File(dir, "topevents.json").writeText("[]")
        AppRun.startApp()
        // This must run before any widget is created, so that one provider's update broadcast does
        // not also redraw the other provider's widget.
        deliverToComponentsOnly()
        val koin = GlobalContext.get()
        // A time one hour ahead, in milliseconds, passed with each favourite.
        val later = System.currentTimeMillis() + 3_600_000
        runBlocking {
            // Three favourites should give the large widget's favourites badge "3", and two
            // datamatrix records should give both QR code badges "2".
            listOf(11, 12, 13).forEach { koin.get<FavoriteEventDataSource>().saveFavoriteEvent(it, 1, later) }
            koin.get<RealmHandler>().write { realm ->
                listOf("QR1", "QR2").forEach { realm.copyToRealm(OddsDatamatrixRealm().apply { id = it }) }
            }
        }
        // Robolectric's widget manager creates placed widgets and returns the view each one last
        // drew.
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        StandInServer.start(dir).use {
            koin.get<ServerAppConfig>().load()
            val small = manager.createWidget(AppWidgetSmallProvider::class.java, R.layout.app_widget_small)
            val large = manager.createWidget(AppWidgetLargeProvider::class.java, R.layout.app_widget_large)
            fun badge(id: Int, view: Int) = manager.getViewFor(id).findViewById<TextView>(view)!!
            // A 20-second deadline: the loop idles the main looper and sleeps so the widgets'
            // background work can finish. If time runs out, the assertions below report the texts
            // actually shown.
            val until = System.currentTimeMillis() + 20_000
            // Each widget draws on its own coroutine: wait for both
            while ((badge(small, R.id.app_widget_small_qr_codes_count).text != "2" ||
                    badge(large, R.id.app_widget_large_button_my_favorites_count).text != "3") && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertEquals("2", badge(small, R.id.app_widget_small_qr_codes_count).text)
            assertEquals("3", badge(large, R.id.app_widget_large_button_my_favorites_count).text)
            assertEquals("2", badge(large, R.id.app_widget_large_button_my_qr_codes_count).text)
            // No bulletin kept: its badge is hidden
            assertEquals(View.GONE, badge(large, R.id.app_widget_large_button_my_bulletins_count).visibility)
        }
    }

    /** Robolectric hands an explicit broadcast to every provider whose filter takes its action; Android to its component only. */
    private fun deliverToComponentsOnly() = shadowOf(app).registeredReceivers
        .filter { it.broadcastReceiver is android.appwidget.AppWidgetProvider }
        .forEach { it.intentFilter = android.content.IntentFilter() }

    @Test
    fun placedWidgetsAreDrawnAgainWhenASlipOrAFavouriteChanges() {
        AppRun.startApp()
        deliverToComponentsOnly()
        val koin = GlobalContext.get()
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        // The same polling as above: a 20-second deadline, main-looper idling and 20 ms sleeps.
        fun waitFor(check: () -> Boolean) {
            val until = System.currentTimeMillis() + 20_000
            while (!check() && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
        // The widgets are placed once the app's start-up refresh is sent (8 update broadcasts: one per widget size
        // asked for by each store followed), as on a phone: Robolectric's widget manager is not safe to take a new
        // widget while that refresh reads its ids on another thread (the refresh then stopped for good).
        waitFor { shadowOf(app).broadcastIntents.size >= 8 }
        val small = manager.createWidget(AppWidgetSmallProvider::class.java, R.layout.app_widget_small)
        val large = manager.createWidget(AppWidgetLargeProvider::class.java, R.layout.app_widget_large)
        fun badge(id: Int, view: Int) = manager.getViewFor(id).findViewById<TextView>(view)!!
        // A Loto Sports slip kept after the widgets were drawn: both QR codes badges count it.
        runBlocking { koin.get<BetSlipStore>().addBetSlip(BetSlip(3101, System.currentTimeMillis() + 3_600_000, 0L, "loto-1", null, emptyList(), null)) }
        // One stored slip is expected to change both QR code badges, one on each widget, from
        // their first drawing to "1".
        waitFor { badge(small, R.id.app_widget_small_qr_codes_count).text == "1" && badge(large, R.id.app_widget_large_button_my_qr_codes_count).text == "1" }
        assertEquals("1", badge(small, R.id.app_widget_small_qr_codes_count).text)
        assertEquals("1", badge(large, R.id.app_widget_large_button_my_qr_codes_count).text)
        // A favourite added: the large widget's favourites badge.
        runBlocking { koin.get<FavoriteEventDataSource>().saveFavoriteEvent(11, 1, System.currentTimeMillis() + 3_600_000) }
        // Only the large widget shows favourites, so only its badge is awaited.
        waitFor { badge(large, R.id.app_widget_large_button_my_favorites_count).text == "1" }
        assertEquals("1", badge(large, R.id.app_widget_large_button_my_favorites_count).text)
    }

    /**
     * nextStartedActivity removes the activity it returns, so each call checks the latest click
     * alone. FLAG_ACTIVITY_NEW_TASK is required because the activity is started from outside any
     * activity.
     */
    private fun assertOpens(link: String) {
        val started = shadowOf(app).nextStartedActivity
        assertEquals(SplashScreenActivity::class.java.name, started.component?.className)
        assertEquals(Uri.parse(link), started.data)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun theWidgetsButtonsOpenTheAppAtTheirPlace() {
        AppRun.startApp()
        val large = ComponentName(app, AppWidgetLargeProvider::class.java)
        fun click(provider: Class<*>, action: String, extras: Intent.() -> Unit = {}) {
            app.sendBroadcast(Intent(app, provider).setAction(action).apply(extras))
            shadowOf(Looper.getMainLooper()).idle()
        }

        // No large widget placed: its clicks are ignored
        click(AppWidgetLargeProvider::class.java, "widget_large_click_header")
        // Null here means that no activity was started by the click.
        assertNull(shadowOf(app).nextStartedActivity)

        // Once id 7 is bound to the large provider, the same header click opens the home link.
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(7, large)
        click(AppWidgetLargeProvider::class.java, "widget_large_click_header")
        assertOpens("parionssport://home")
        // The favourites click is sent with its count extra, as the widget sets it.
        click(AppWidgetLargeProvider::class.java, "widget_large_click_favorites") { putExtra("FAVORITES_COUNT", 2) }
        assertOpens("parionssport://favorites/matchs")
        click(AppWidgetLargeProvider::class.java, "widget_large_click_betslips")
        assertOpens("parionssport://selections/details")
        click(AppWidgetLargeProvider::class.java, "widget_large_click_bulletins")
        assertOpens("parionssport://mybets")
        // A top event without its id is tracked but opens nothing
        click(AppWidgetLargeProvider::class.java, "widget_large_click_top_event") { putExtra("EVENT_NAME", "Lens - Lille") }
        // The missing event id leaves no started activity.
        assertNull(shadowOf(app).nextStartedActivity)

        // The small widget's single click action opens the selection details, like the large
        // widget's slips button.
        click(AppWidgetSmallProvider::class.java, "widget_small_click") { putExtra("BETSLIPS_COUNT", 3) }
        assertOpens("parionssport://selections/details")
    }
}
