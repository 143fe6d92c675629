package com.taltanix.parionssport.feature.cart.home

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.MainActivity
import java.time.Duration
import androidx.work.testing.WorkManagerTestInitHelper
import org.robolectric.RuntimeEnvironment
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
import unnamed.CartKeyboardBinding
import unnamed.ButtonDetail
import unnamed.CartSnapshot
import unnamed.Competition
import unnamed.EventDetail
import unnamed.EventType
import unnamed.MarketDetail
import unnamed.SportDetail

/**
 * The cart as the launched app shows it: a returning user with two outcomes in the cart (the Realm stand-in) sees
 * their count on the fab's badge; the fab opens the cart screen (CartHomeFragment), whose tabs
 * switch its pager; the large widget's bulletins link (parionssport://mybets) opens it on its bets tab, the widgets' QR
 * codes link (parionssport://selections/details) on its QR codes tab; a stake typed on
 * its keyboard out of the limits shows its error line.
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
        // The cart's validation reminds of its slips through WorkManager, as the app's start starts it.
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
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
            run.settle(Duration.ofSeconds(5))
            // The badge shows once the cart's count is read off the main thread and posted.
            val activity = run.settleUntil { (run.activity as? MainActivity)?.binding?.fabBadgeTextView?.visibility == View.VISIBLE } as MainActivity
            assertEquals(View.VISIBLE to "2", activity.binding.fabBadgeTextView.let { it.visibility to it.text.toString() })
        }
    }

    @Test
    fun theFabOpensTheCartWhoseTabsSwitchThePager() {
        val dir = launchWithTwoBets()
        StandInServer.start(dir).use {
            val run = AppRun()
            run.settle(Duration.ofSeconds(5))
            val activity = run.settleUntil { run.activity is MainActivity } as MainActivity
            activity.binding.cartFab.performClick()
            run.settle(Duration.ofSeconds(2))
            // The pager gets its pages and the tabs once the debug flag is read.
            run.settleUntil { activity.findViewById<ViewPager2>(R.id.fragment_cart_home_view_pager)?.adapter != null }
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

    @Test
    fun theWidgetsBulletinsLinkOpensTheCartOnItsBetsTab() {
        val dir = launchWithTwoBets()
        StandInServer.start(dir).use {
            val run = AppRun("parionssport://mybets")
            run.settle(Duration.ofSeconds(5))
            val activity = run.settleUntil { run.activity.findViewById<ViewPager2>(R.id.fragment_cart_home_view_pager)?.adapter != null }
            assertEquals(2, activity.requireViewById<ViewPager2>(R.id.fragment_cart_home_view_pager).currentItem)
        }
    }

    @Test
    fun theWidgetsQrCodesLinkOpensTheCartOnItsQrCodesTab() {
        val dir = launchWithTwoBets()
        // The QR codes' detail, opened over the tab, goes back to it when no slip is kept.
        AppRun.prepare(dir)
        StandInServer.start(dir).use {
            val run = AppRun("parionssport://selections/details")
            run.settle(Duration.ofSeconds(5))
            // The detail goes back once it has read the slips off the main thread; the cart's pager gets its pages (and tab) after a read too.
            val activity = run.settleUntil { run.activity.findViewById<ViewPager2>(R.id.fragment_cart_home_view_pager)?.adapter != null }
            assertEquals(1, activity.requireViewById<ViewPager2>(R.id.fragment_cart_home_view_pager).currentItem)
        }
    }

    @Test
    fun aStakeTypedOnTheCartsKeyboardOutOfItsLimitsShowsItsError() {
        val dir = launchWithTwoBets()
        java.io.File(dir, "config.json").let {
            it.writeText(it.readText().replaceFirst("{", """{"maxStake": 100, "maxCombinedSelections": 10, "minOdds": 1.0, "maxOdds": 1000, "maxWinnings": 1000, """))
        }
        StandInServer.start(dir).use {
            val run = AppRun()
            run.settle(Duration.ofSeconds(5))
            val activity = run.settleUntil { run.activity is MainActivity } as MainActivity
            activity.binding.cartFab.performClick()
            run.settle(Duration.ofSeconds(2))
            // The cart's rows are read off the main thread.
            run.settleUntil { (activity.findViewById<RecyclerView>(R.id.my_cart_betlist_recycler_view)?.childCount ?: 0) > 0 }
            val stake = activity.requireViewById<RecyclerView>(R.id.my_cart_betlist_recycler_view).getChildAt(0).requireViewById<EditText>(R.id.my_cart_row_stake)
            stake.performClick()
            run.settle(Duration.ofSeconds(1))
            val keyboard = activity.requireViewById<View>(R.id.cart_keyboard)
            val keys = CartKeyboardBinding.bind((keyboard as android.view.ViewGroup).getChildAt(0))
            val error = activity.requireViewById<TextView>(R.id.cart_key_board_error_text)
            fun type(vararg buttons: android.widget.Button) = buttons.forEach { it.performClick(); run.settle(Duration.ofMillis(400)) }
            fun shown() = if (error.visibility == View.VISIBLE) error.text.toString() else null

            type(keys.cartKeyboardButton2, keys.cartKeyboardButton0, keys.cartKeyboardButton0)
            assertEquals("Mise supérieure au maximum autorisé", shown())
            type(keys.cartKeyboardButtonDel, keys.cartKeyboardButtonDel, keys.cartKeyboardButtonDel, keys.cartKeyboardButton0)
            assertEquals("Mise hors des limites autorisées", shown())
            // A stake within the limits takes the error off; OK keeps it and closes the keyboard.
            type(keys.cartKeyboardButtonDel, keys.cartKeyboardButton2, keys.cartKeyboardButton0)
            assertEquals(null to View.VISIBLE, shown() to keyboard.visibility)
            type(keys.cartKeyboardButtonOk)
            // The keyboard closes once the stake is written off the main thread.
            run.settleUntil { keyboard.visibility == View.GONE }
            assertEquals("20 €" to View.GONE, stake.text.toString() to keyboard.visibility)
        }
    }
}
