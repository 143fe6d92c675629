package com.taltanix.parionssport.feature.eventdetails

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.failToLoad
import com.taltanix.parionssport.feature.eventdetails.live.LiveFragment
import com.taltanix.parionssport.feature.statswidget.StatsWidgetFragment
import com.taltanix.parionssport.feature.statswidget.container.StatsContainerFragment
import com.taltanix.parionssport.idle
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.EventDetailMarkersFlow
import unnamed.EventDetailsPagerAdapter
import unnamed.EventDetailsType
import unnamed.EventDetailsUseCase
import unnamed.EventTabUi
import unnamed.EventUseCase
import unnamed.MarketGroupUi
import unnamed.TabWidgetLocator

/**
 * The event page's tabs for the event it shows (Lyon - Nantes, 100, Betradar id 555, from the offer file): the tabs
 * the shown event gets (EventDetailMarkersFlow) and the pages the page's pager makes of them (EventDetailsPagerAdapter),
 * each a child of a page of the main graph's host, as the page's containers hold them. The widgets' configuration
 * and their scripts' addresses come from the stand-in server's config.json.
 */
@RunWith(RobolectricTestRunner::class)
class EventTabsTest {
    @After
    fun stop() = stopKoin()

    private val base = "http://127.0.0.1:${StandInServer.PORT}"

    private fun config(statsEnabled: Boolean = true) = """{"isStatsWidgetEnabled": $statsEnabled, "isAdditionalTabEnabled": true,
        "statsBaseUrl": "$base/widgets", "baseUrl": "$base/live", "forumBaseUrl": "$base/forum/event",
        "widgetConfigs": [{"leagues": [10], "sports": [], "liveSection": {}, "liveTracking": {"lmt": true, "scoreboard": false},
          "widgets": [
            {"tabName": "Stats", "displays": ["MAIN", "LIVE"], "label": "Match", "widgetKey": "match.preview", "widgetConfig": "{\"matchId\": [EVENT_ID]}"},
            {"tabName": "Standings", "nameTracker": "standings", "displays": ["MAIN"], "subWidgets": [
              {"tabName": "Table", "displays": ["MAIN"], "label": "Table", "widgetKey": "season.table", "widgetConfig": "{\"matchId\": [EVENT_ID]}"},
              {"tabName": "Form", "displays": ["MAIN"], "label": "Form", "widgetKey": "season.form", "widgetConfig": "{}"}]}]}]}"""

    /** Starts the app on [config], shows event 100 as [type]; returns the page hosting the tabs and the tabs it gets. */
    private fun show(dir: File, type: EventDetailsType): Pair<Fragment, List<EventTabUi>> {
        val nav = GraphHost()
        val koin = GlobalContext.get()
        val tabs = runBlocking {
            val useCase = koin.get<EventDetailsUseCase>()
            useCase.trackEvent(koin.get<EventUseCase>().getEventForId(100)!!, type)
            EventDetailMarkersFlow(useCase.eventTracker.events, koin.get<TabWidgetLocator>(), koin.get<Application>()).first()
        }
        val page = nav.open(R.id.betSimulationOnboardingFragment)
        return page to tabs
    }

    /** Adds the pager's page for [tab] to [page], as the pager does; returns it once settled. */
    private fun <T : Fragment> Fragment.addTab(tabs: List<EventTabUi>, tab: Int): T {
        val root = requireView() as ViewGroup
        if (root.id == View.NO_ID) root.id = View.generateViewId()
        @Suppress("UNCHECKED_CAST")
        val fragment = EventDetailsPagerAdapter(this, tabs).createFragment(tab) as T
        childFragmentManager.beginTransaction().add(root.id, fragment).commitNow()
        settle { fragment.view != null }
        return fragment
    }

    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) { Thread.sleep(20); idle() }
    }

    private fun WebView.loaded(): String? {
        settle { shadowOf(this).lastLoadDataWithBaseURL != null }
        return shadowOf(this).lastLoadDataWithBaseURL?.also { assertEquals("file:///android_asset/betradar/", it.baseUrl) }?.data
    }

    private fun StatsContainerFragment.pages(): List<StatsWidgetFragment> {
        settle { childFragmentManager.fragments.isNotEmpty() }
        return childFragmentManager.fragments.filterIsInstance<StatsWidgetFragment>()
    }

    @Test
    fun aMatchShownGetsItsBetsForumAndStatsTabsAndEachTabShowsItsContent() {
        val dir = Files.createTempDirectory("tabs").toFile()
        File(dir, "config.json").writeText(config())
        EventOffer.write("UPDATE offer_1n2 SET betradar_id = '555' WHERE event_id = 100")
        StandInServer.start(dir).use {
            val (page, tabs) = show(dir, EventDetailsType.MAIN)
            assertEquals(listOf("Paris", "Forum", "Stats", "Standings"), tabs.map { it.title })

            // The bets tab: the event's bet types and their markets, the regulator's message under them.
            val bets = page.addTab<EventDetailsFragment>(tabs, 0)
            val list = bets.requireView().requireViewById<RecyclerView>(R.id.event_bets_recycler_view)
            settle { (list.adapter as ConcatAdapter).adapters[0].itemCount > 0 }
            val rows = (list.adapter as ConcatAdapter).adapters
            val groups = (rows[0] as unnamed.EventDetailsAdapter).currentList.filterIsInstance<MarketGroupUi>().map { it.title }
            assertEquals(listOf("1N2", "Both score"), groups)
            assertEquals(1, rows[1].itemCount)

            // A stats tab of one widget: no tab strip; its page loads the widget for the event's Betradar id.
            val stats = page.addTab<StatsContainerFragment>(tabs, 2)
            val statsPage = stats.pages().single()
            assertFalse(stats.requireView().requireViewById<View>(R.id.stats_tab_layout).isVisible)
            val html = statsPage.binding.webView.loaded()!!
            assertTrue(html.contains("$base/widgets/widgetloader.js"))
            assertTrue(html.contains("\"match.preview\", {\"matchId\": 555}"))
            assertTrue(html.contains("theme.css"))

            // A parent widget's tab: one page a sub-widget, named on the tab strip.
            val standings = page.addTab<StatsContainerFragment>(tabs, 3)
            assertTrue(standings.pages().isNotEmpty())
            val strip = standings.requireView().requireViewById<com.google.android.material.tabs.TabLayout>(R.id.stats_tab_layout)
            assertTrue(strip.isVisible)
            assertEquals(listOf("Table", "Form"), (0 until strip.tabCount).map { strip.getTabAt(it)!!.text.toString() })

            // A widget page that fails to load shows the stats error, with its retry button.
            failToLoad(statsPage.binding.webView, "file:///android_asset/betradar/")
            val error = statsPage.binding.webviewErrorView
            assertTrue(error.isVisible)
            assertEquals(statsPage.getString(R.string.stats_widget_error_message), error.binding.errorViewMessage.text.toString())
            assertTrue(error.binding.errorViewButton.isVisible)
        }
    }

    @Test
    fun aMatchShownLiveGetsItsLiveTabWithTheTrackerAskedFor() {
        val dir = Files.createTempDirectory("tabs").toFile()
        File(dir, "config.json").writeText(config())
        EventOffer.write("UPDATE offer_1n2 SET betradar_id = '555' WHERE event_id = 100")
        StandInServer.start(dir).use {
            val (page, tabs) = show(dir, EventDetailsType.LIVE)
            // Live: no bets tab; the live tab, the forum, and the widgets shown while the match is played.
            assertEquals(listOf("Live", "Forum", "Stats"), tabs.map { it.title })
            val live = page.addTab<LiveFragment>(tabs, 0)
            val html = live.binding.webView.loaded()!!
            assertTrue(html.contains("$base/live/widgetloader.js"))
            assertTrue(html.contains("widgetLoader.addLive(\"555\", false, true,"))
        }
    }

    @Test
    fun statsSwitchedOffShowTheUnavailableMessage() {
        val dir = Files.createTempDirectory("tabs").toFile()
        File(dir, "config.json").writeText(config(statsEnabled = false))
        EventOffer.write("UPDATE offer_1n2 SET betradar_id = '555' WHERE event_id = 100")
        StandInServer.start(dir).use {
            val (page, tabs) = show(dir, EventDetailsType.MAIN)
            val statsPage = page.addTab<StatsContainerFragment>(tabs, 2).pages().single()
            settle { statsPage.binding.webviewErrorView.isVisible }
            val error = statsPage.binding.webviewErrorView.binding
            assertEquals(statsPage.getString(R.string.stats_widget_error_message), error.errorViewMessage.text.toString())
            assertFalse(error.errorViewButton.isVisible)
            assertNull(shadowOf(statsPage.binding.webView).lastLoadDataWithBaseURL)
        }
    }

    @Test
    fun anEventWithoutBetradarIdGetsNoStatsTabs() {
        val dir = Files.createTempDirectory("tabs").toFile()
        File(dir, "config.json").writeText(config())
        EventOffer.write()
        StandInServer.start(dir).use {
            assertEquals(listOf("Paris", "Forum"), show(dir, EventDetailsType.MAIN).second.map { it.title })
        }
    }
}
