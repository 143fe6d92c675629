package com.taltanix.parionssport.feature.cart.home

import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.BetRepository
import unnamed.BetTemplate
import unnamed.ButtonDetail
import unnamed.CartSnapshot
import unnamed.Competition
import unnamed.EventDetail
import unnamed.EventType
import unnamed.MarketDetail
import unnamed.SportDetail

/**
 * The cart as the launched app shows it: a returning user with two outcomes in the cart (the Realm stand-in) sees
 * their count on the fab's badge; the toolbar's bet-slip item opens the cart screen (CartHomeFragment), whose tabs
 * switch its pager.
 */
@RunWith(RobolectricTestRunner::class)
class CartHomeLauncherTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        stopKoin()
    }

    private val ligue1 = Competition(10, "Ligue 1", SportDetail(1, 1, "Football", "FOO"), 1, "france")

    private fun bet(eventId: Int, name: String, added: Long): CartSnapshot {
        val marketId = eventId * 10
        val buttons = listOf(1.8, 3.4, 4.0).mapIndexed { i, odds -> ButtonDetail(marketId, "${i + 1}", odds, i + 1, 2, -1, "", null, null) }
        val market = MarketDetail(marketId, eventId, "1N2", "", 1, 1, 1, "", "11010000", BetTemplate.Factory.create(3, buttons), 1, 1, true)
        val event = EventDetail(eventId, System.currentTimeMillis() + 3_600_000, null, ligue1, EventType.GAME, 0, name, null, 0, 1, listOf(market), false, null)
        return CartSnapshot(10, added, ligue1, event, market, buttons[0], "$marketId-1")
    }

    private fun launchWithTwoBets(): java.io.File {
        val dir = folder.newFolder("json")
        AppRun.startApp()
        AppRun.returningUser(dir)
        runBlocking {
            val store = GlobalContext.get().get<BetRepository>().dataSource
            store.addOddsCartBet(bet(100, "Lyon - Nantes", added = 1))
            store.addOddsCartBet(bet(101, "Lens - Brest", added = 2))
        }
        return dir
    }

    @Test
    fun theFabsBadgeCountsTheCartFromTheLauncher() {
        val dir = launchWithTwoBets()
        StandInServer.start(dir).use {
            val run = AppRun()
            val activity = run.settle(Duration.ofSeconds(5)) as MainActivity
            assertEquals(View.VISIBLE to "2", activity.binding.fabBadgeTextView.let { it.visibility to it.text.toString() })
        }
    }

    @Test
    fun theToolbarOpensTheCartWhoseTabsSwitchThePager() {
        val dir = launchWithTwoBets()
        StandInServer.start(dir).use {
            val run = AppRun()
            val activity = run.settle(Duration.ofSeconds(5)) as MainActivity
            activity.binding.toolbar.menu.performIdentifierAction(R.id.menu_navigate_to_bulletin, 0)
            run.settle(Duration.ofSeconds(2))
            val tabs = activity.requireViewById<TabLayout>(R.id.fragment_cart_home_tabs)
            val pager = activity.requireViewById<ViewPager2>(R.id.fragment_cart_home_view_pager)
            assertEquals(listOf("Mon panier", "QR codes", "Paris"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
            assertEquals(0, pager.currentItem)

            for (position in listOf(1, 2, 0)) {
                tabs.getTabAt(position)!!.select()
                run.settle(Duration.ofMillis(500))
                assertEquals(position, pager.currentItem)
            }
        }
    }
}
