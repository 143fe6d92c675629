package com.taltanix.parionssport.feature.eventdetails

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.feature.eventdetails.container.live.toaster.ToasterBetAdapter
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment
import com.taltanix.parionssport.feature.MainActivity
import com.taltanix.parionssport.feature.eventdetails.live.LiveFragment
import com.taltanix.parionssport.feature.eventdetailscommon.EventDetailsBaseContainerFragment
import com.taltanix.parionssport.feature.loto.stats.LotoStatsContainerFragment
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.work.testing.WorkManagerTestInitHelper
import org.robolectric.annotation.Config
import standin.StandInServer
import unnamed.EventDetailsType
import unnamed.EventDetailsUseCase
import unnamed.EventUseCase
import unnamed.EventResult
import unnamed.ButtonDetail
import unnamed.LotoStatsDirections
import unnamed.NavigateToLiveDirections

/**
 * The event page's containers in the main screen, on the offer file of EventOffer (Lyon - Nantes, 100, Betradar id 555):
 * the live page (LiveContainerFragment, destination liveContainerFragment) opened as the live centre opens it (the
 * match shown live, as EventDetailsUseCase.openEventDetails does, then NavigateToLiveDirections(-1, -1)), and the loto
 * statistics (LotoStatsContainerFragment) opened with the grid's direction (LotoStatsDirections) for its event shown
 * as LOTO.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1280dp-xhdpi")
class EventContainersTest {
    @get:Rule
    val folder = TemporaryFolder()

    private var server: StandInServer? = null
    private val base = "http://127.0.0.1:${StandInServer.PORT}"

    @After
    fun stop() {
        server?.close()
        stopKoin()
    }

    private fun start(betradarId: String = "'555'"): AppRun {
        EventOffer.write("UPDATE offer_1n2 SET betradar_id = $betradarId WHERE event_id = 100")
        val dir = folder.newFolder("json")
        // The notifications' channel manager (the bell's) schedules with WorkManager, as in NotificationsFragmentTest.
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
        AppRun.startApp()
        AppRun.returningUser(dir)
        // The returning user's configuration, with the widgets of Ligue 1 (10) and the live notifications' sports.
        File(dir, "config.json").writeText(
            File(dir, "config.json").readText().trimEnd().removeSuffix("}") + """, "isStatsWidgetEnabled": true,
            "isAdditionalTabEnabled": true, "statsBaseUrl": "$base/widgets", "baseUrl": "$base/live",
            "forumBaseUrl": "$base/forum/event", "widgetConfigs": [{"leagues": [10], "sports": [], "liveSection": {},
              "liveTracking": {"lmt": true, "scoreboard": false}, "widgets": [{"tabName": "Stats", "displays": ["LIVE"],
              "label": "Match", "widgetKey": "match.preview", "widgetConfig": "{\"matchId\": [EVENT_ID]}"},
              {"tabName": "Form", "displays": ["MAIN"], "label": "Form", "widgetKey": "team.form", "widgetConfig": "{}"}]}]}"""
        )
        server = StandInServer.start(dir)
        return AppRun().apply { settle(Duration.ofSeconds(5)); settleUntil { activity is MainActivity } }
    }

    private val AppRun.navigation: NavController
        get() = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single().navController

    /** [eventId] shown as [type] (the live centre's tap, a grid's statistics), then [directions]. */
    private fun AppRun.open(eventId: Int, type: EventDetailsType, directions: NavDirections) {
        val koin = GlobalContext.get()
        runBlocking { koin.get<EventUseCase>().getEventForId(eventId)?.let { koin.get<EventDetailsUseCase>().trackEvent(it, type) } }
        navigation.navigate(directions)
        settle(Duration.ofSeconds(3))
    }

    private fun AppRun.openLive(eventId: Int, directions: NavDirections = NavigateToLiveDirections(-1, -1)) =
        open(eventId, EventDetailsType.LIVE, directions)

    private fun AppRun.page() =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
            .childFragmentManager.primaryNavigationFragment as EventDetailsBaseContainerFragment

    private fun EventDetailsBaseContainerFragment.tabs(): List<String> {
        val strip = requireView().requireViewById<TabLayout>(R.id.container_tab_layout)
        return (0 until strip.tabCount).map { strip.getTabAt(it)!!.text.toString() }
    }

    @Test
    fun theLiveCentresWayOpensTheMatchsLivePageWithItsTabsAndHeader() {
        val run = start()
        run.openLive(100)
        assertEquals(R.id.liveContainerFragment, run.navigation.currentDestination!!.id)
        // The tabs and the header come once the event is read off the main thread.
        run.settleUntil { run.page().childFragmentManager.fragments.any { it is LiveFragment } && (run.activity as MainActivity).oldMarketsPopupViewModel.eventId != null }
        val page = run.page()
        assertEquals(listOf("Live", "Forum", "Stats"), page.tabs())
        // The live tab, first, loads the tracker for the Betradar id; the toaster shows on it.
        val live = page.childFragmentManager.fragments.filterIsInstance<LiveFragment>().single()
        assertEquals(0, page.requireView().requireViewById<ViewPager2>(R.id.container_view_pager).currentItem)
        assertTrue(live.isAdded)
        // The header: the event's name (after its flag) over its competition's.
        val header = (run.activity as MainActivity).oldMarketsPopupViewModel
        assertTrue(header.bottomSheetTitle.value.toString().endsWith("Lyon - Nantes"))
        assertEquals("Ligue 1", header.bottomSheetSubtitleUi.value!!.title)
        assertEquals(100, header.eventId)
        // An outcome of the match chosen (the bets' outcome button's call) goes in the cart; the live tab's toaster lists it.
        val useCase = GlobalContext.get().get<EventDetailsUseCase>()
        runBlocking {
            val shown = useCase.getEventDetailsFlow().first() as EventResult.Loaded
            val market = shown.marketGroups.single { it.id == 7 }.markets[0].market
            useCase.addOutcomeToBetSlip(shown.event, market.template.outcomes[0] as ButtonDetail, true, market)
        }
        run.settle(Duration.ofSeconds(2))
        val toaster = page.requireView().requireViewById<RecyclerView>(R.id.recycler_view).adapter as ToasterBetAdapter
        // The outcome is stored off the main thread, then the toaster's list diffed off it too.
        run.settleUntil { toaster.currentList.isNotEmpty() }
        assertTrue(page.requireView().requireViewById<View>(R.id.toaster_container).isVisible)
        assertEquals(listOf("Yes"), toaster.currentList.map { it.label })
    }

    @Test
    fun theBellWithTheLiveNotificationsOffOffersTheNotificationSettings() {
        val run = start()
        run.openLive(100)
        val bell = (run.activity as MainActivity).binding.toolbar.menu.findItem(R.id.menu_live_alert_event)
        // Shown once the live notifications' selection is read.
        run.settleUntil { bell.isVisible }
        assertTrue(bell.isVisible)
        bell.actionView!!.performClick()
        run.settle(Duration.ofSeconds(2))
        run.settleUntil { run.page().childFragmentManager.fragments.any { it is FdjDialogFragment } }
        val dialog = run.page().childFragmentManager.fragments.filterIsInstance<FdjDialogFragment>().single()
        assertEquals(run.activity.getString(R.string.live_notif_blocked_error_message), dialog.requireArguments().getString("ARG_BODY"))
        dialog.binding.buttonPositive.performClick()
        run.settle(Duration.ofSeconds(2))
        run.settleUntil { run.navigation.currentDestination!!.id == R.id.notificationsFragment }
        assertEquals(R.id.notificationsFragment, run.navigation.currentDestination!!.id)
    }

    @Test
    fun aMatchNoLongerOnOfferLeavesTheLivePage() {
        val run = start()
        val before = run.navigation.currentDestination!!.id
        run.openLive(999, NavigateToLiveDirections(999, -1))
        // The page leaves once it has found no event, read off the main thread.
        run.settleUntil { run.navigation.currentDestination!!.id == before }
        assertEquals(before, run.navigation.currentDestination!!.id)
    }

    @Test
    fun aGridsStatisticsShowTheEventsStatsTabs() {
        val run = start()
        run.open(100, EventDetailsType.LOTO, LotoStatsDirections("Loto Foot 7"))
        assertEquals(R.id.lotoStatsContainerFragment, run.navigation.currentDestination!!.id)
        run.settleUntil { (run.page() as LotoStatsContainerFragment).tabs().isNotEmpty() }
        // The grid's statistics: the widgets shown before the match, no bets, live or forum tab.
        assertEquals(listOf("Form"), (run.page() as LotoStatsContainerFragment).tabs())
    }

    @Test
    fun aGridsEventWithoutStatisticsShowsTheUnavailablePopupThatLeadsBack() {
        val run = start(betradarId = "NULL")
        val before = run.navigation.currentDestination!!.id
        run.open(100, EventDetailsType.LOTO, LotoStatsDirections("Loto Foot 7"))
        run.settleUntil { run.page().childFragmentManager.findFragmentByTag("statsNotAvailable") != null }
        val popup = run.page().childFragmentManager.findFragmentByTag("statsNotAvailable") as FdjDialogFragment
        assertEquals(run.activity.getString(R.string.loto_stats_error_desc), popup.requireArguments().getString("ARG_BODY"))
        popup.binding.buttonPositive.performClick()
        run.settle(Duration.ofSeconds(1))
        run.settleUntil { run.navigation.currentDestination!!.id == before }
        assertEquals(before, run.navigation.currentDestination!!.id)
    }
}
