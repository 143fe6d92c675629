/*
 * Drives the my-cart tab of the launched app as a returning user, with bets written to the cart's
 * store and limit keys added to the configuration file before launch. Every test goes through
 * openCart, which prepares WorkManager, the app, the config and the cart, then serves the folder,
 * opens the cart from the toolbar and waits for its first row before running the test body. The
 * bodies type stakes on the cart keyboard shown in the activity. Because rows are diffed off the
 * main thread, they wait with settleUntil before checking stake, winnings, the error text and the
 * validate button. Validation is checked through the stored slip, the emptied cart store and the
 * reminder work found by its tag.
 */
package com.taltanix.parionssport.feature.cart.home.mycart.ui

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.MainActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.BetRepository
import unnamed.BetTemplate
import unnamed.ButtonDetail
import unnamed.CartKeyboardBinding
import unnamed.CartSnapshot
import unnamed.CartStorage
import unnamed.CombinedBetSlip
import unnamed.Competition
import unnamed.EventDetail
import unnamed.EventType
import unnamed.MarketDetail
import unnamed.SimpleBetSlip
import unnamed.SportDetail
import unnamed.findNavController

/**
 * The my-cart tab's validation from the launcher (a returning user, one outcome at 1,80 in the cart, the toolbar's
 * bet-slip item): a stake whose winnings pass the configuration's maxWinnings shows the rules' error and turns the
 * validate button off; a stake field tapped or emptied shows no stake and no winnings; a validated cart becomes a bet
 * slip of the QR codes tab, its reminder scheduled (NotificationWorker), and the emptied cart's button opens the combi
 * boost help.
 */
@RunWith(RobolectricTestRunner::class)
class MyCartValidateTest {
    /**
     * Holds each test's config folder, which JUnit deletes once the test ends.
     */
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stop() {
        // Posted main-thread work gets 100 ms to run before Koin's context is stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        stopKoin()
    }

    /**
     * Events end three hours after the test starts, and the reminder tag checked below is one hour
     * before this value.
     */
    private val ends = System.currentTimeMillis() + 3 * 3_600_000

    /**
     * Market and button ids are 900 + id, so the default bet's selection id is "1000-1" and bet
     * 101's is "1001-1", as the stored slips' assertions expect; the first outcome, at odds, is
     * the one put in the cart.
     */
    private fun bet(id: Int = 100, name: String = "Lyon - Nantes", odds: Double = 1.8): CartSnapshot {
        val ligue1 = Competition(10, "Ligue 1", SportDetail(1, 1, "Football", "FOO"), 1, "france")
        val buttons = listOf(odds, 3.4, 4.0).mapIndexed { i, value -> ButtonDetail(900 + id, "${i + 1}", value, i + 1, 2, -1, "", null, null) }
        val market = MarketDetail(900 + id, id, "1N2", "", 1, 1, 1, "", "11010000", BetTemplate.Factory.create(3, buttons), 1, 1, true)
        val event = EventDetail(id, ends, null, ligue1, EventType.GAME, 0, name, null, 0, 1, listOf(market), false, null)
        return CartSnapshot(1, 1, ligue1, event, market, buttons[0], "${900 + id}-1")
    }

    /** The cart opened from the toolbar over [bets] (one outcome), the configuration's keys added. */
    private fun openCart(config: String, vararg bets: CartSnapshot = arrayOf(bet()), test: (AppRun, MainActivity) -> Unit) {
        // TemporaryFolder refuses a second folder of the same name, so openCart can run only once
        // per test.
        val dir = folder.newFolder("json")
        // WorkManager is put in test mode before the app starts, so the reminder scheduled at
        // validation can be queried by tag.
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
        AppRun.startApp()
        AppRun.returningUser(dir)
        File(dir, "config.json").let {
            // Inserts the keys right after the first brace, so the file stays one object: with
            // config "\"maxStake\": 100", the text starts {"maxSimpleSelections": 10, "minOdds":
            // 1.0, "maxOdds": 1000, "maxStake": 100, followed by the old keys.
            it.writeText(it.readText().replaceFirst("{", """{"maxSimpleSelections": 10, "minOdds": 1.0, "maxOdds": 1000, $config, """))
        }
        // The cart is filled before launch, so the tab reads these bets when it opens.
        runBlocking { bets.forEach { GlobalContext.get().get<BetRepository>().dataSource.addOddsCartBet(it) } }
        // use closes the server when the test body returns or throws.
        StandInServer.start(dir).use {
            val run = AppRun()
            run.settle(Duration.ofSeconds(5))
            val activity = run.settleUntil { run.activity is MainActivity } as MainActivity
            // Opens the cart through the toolbar's bet-slip menu item, as a tap on it would.
            activity.binding.toolbar.menu.performIdentifierAction(R.id.menu_navigate_to_bulletin, 0)
            run.settle(Duration.ofSeconds(2))
            // The cart's rows are read off the main thread.
            run.settleUntil { activity.findViewById<RecyclerView>(R.id.my_cart_betlist_recycler_view)?.getChildAt(0) != null }
            test(run, activity)
        }
    }

    /**
     * Positions are the recycler's child positions: with one bet, 0 is the bet's row; with two
     * bets in combined mode, 2 is the totals row.
     */
    private fun MainActivity.row(position: Int): View = requireViewById<RecyclerView>(R.id.my_cart_betlist_recycler_view).getChildAt(position)

    /**
     * Replaces narrow and ordinary no-break spaces with plain spaces, so the expected strings such
     * as "20 €" compare.
     */
    private fun MainActivity.text(view: View, id: Int) = view.requireViewById<TextView>(id).text.toString().replace('\u202f', ' ').replace('\u00a0', ' ')

    /**
     * The validate button is looked up inside the recycler, where one of the rows holds it.
     */
    private fun MainActivity.button() = requireViewById<RecyclerView>(R.id.my_cart_betlist_recycler_view).requireViewById<Button>(R.id.my_cart_row_button)

    @Test
    fun anOverLimitWinShowsTheRulesErrorAndAnEmptiedStakeShowsNoWinnings() = openCart(""""maxStake": 100, "maxWinnings": 30""") { run, activity ->
        val keys = CartKeyboardBinding.bind((activity.requireViewById<View>(R.id.cart_keyboard) as android.view.ViewGroup).getChildAt(0))
        val error = activity.requireViewById<TextView>(R.id.cart_key_board_error_text)
        // Waits 400 ms after each key, so each stroke is handled before the next one.
        fun type(vararg buttons: Button) = buttons.forEach { it.performClick(); run.settle(Duration.ofMillis(400)) }
        fun stake() = activity.text(activity.row(0), R.id.my_cart_row_stake) to activity.text(activity.row(0), R.id.my_cart_row_winnings)

        // Tapping the stake field empties it for typing, so the stake and the winnings both read
        // empty.
        activity.row(0).requireViewById<EditText>(R.id.my_cart_row_stake).performClick()
        run.settle(Duration.ofSeconds(1))
        // Each change of the cart re-submits its rows, diffed off the main thread (after OK, once the stake is written).
        run.settleUntil { stake().second.isEmpty() }
        assertEquals("" to "", stake())
        // A stake of 20 at odds 1,80 gives 36,00 € of winnings, over maxWinnings 30, so the error
        // shows and the button is turned off.
        type(keys.cartKeyboardButton2, keys.cartKeyboardButton0, keys.cartKeyboardButtonOk)
        run.settleUntil { !activity.button().isEnabled && stake().second.isNotEmpty() }
        assertEquals("20 €" to "Gains potentiels : 36,00 €", stake())
        assertEquals(View.VISIBLE to "Gains potentiels supérieurs au maximum autorisé", error.visibility to error.text.toString())
        assertEquals(false, activity.button().isEnabled)

        activity.row(0).requireViewById<EditText>(R.id.my_cart_row_stake).performClick()
        run.settle(Duration.ofSeconds(1))
        // Typing 1 and then deleting it leaves an empty stake, which must show no winnings.
        type(keys.cartKeyboardButton1, keys.cartKeyboardButtonDel)
        run.settleUntil { stake().second.isEmpty() }
        assertEquals("" to "", stake())
        // A stake of 10 at odds 1,80 gives 18,00 €, within 30, so the error hides and the button
        // is enabled again.
        type(keys.cartKeyboardButton1, keys.cartKeyboardButton0, keys.cartKeyboardButtonOk)
        run.settleUntil { activity.button().isEnabled && error.visibility == View.GONE }
        assertEquals("10 €" to "Gains potentiels : 18,00 €", stake())
        assertEquals(View.GONE to true, error.visibility to activity.button().isEnabled)
    }

    @Test
    fun aValidatedCartBecomesABetSlipWithItsReminderAndTheEmptyCartOpensTheCombiBoostHelp() = openCart(
        """"maxWinnings": 1000, "isCombiBoostEnabled": true, "maxCombiBoostAmount": 50, "combiBoostGrid": [{"gridId": "g1", "betLevel": 3, "percentageCents": 5}]""",
    ) { run, activity ->
        activity.button().performClick()
        run.settle(Duration.ofSeconds(2))
        // The QR codes tab is shown last, once the slip is stored and the cart emptied.
        run.settleUntil { activity.requireViewById<ViewPager2>(R.id.fragment_cart_home_view_pager).currentItem == 1 }
        assertEquals(1, activity.requireViewById<ViewPager2>(R.id.fragment_cart_home_view_pager).currentItem)
        // The first emission of observeAll lists the stored slips; single() requires exactly one,
        // and it must be a simple slip.
        val slip = runBlocking { GlobalContext.get().get<CartStorage>().dao.observeAll().first() }.single() as SimpleBetSlip
        assertEquals(listOf("1000-1" to 1), slip.selections.map { it.id to it.stake })
        // Validation empties the cart's store.
        assertEquals(0, runBlocking { GlobalContext.get().get<BetRepository>().dataSource.fetchBets() }.size)
        // The reminder's tag carries the time one hour before the event's end.
        val reminder = WorkManager.getInstance(activity).getWorkInfosByTag("betslip_${ends - 3_600_000}").get()
        assertEquals(1, reminder.size)

        // Back on page 0, the emptied cart's button reads cart_start_to_bet, and clicking it leads
        // to the combi boost help.
        activity.requireViewById<ViewPager2>(R.id.fragment_cart_home_view_pager).currentItem = 0
        run.settle(Duration.ofSeconds(1))
        run.settleUntil { activity.button().text.toString() == activity.getString(R.string.cart_start_to_bet) }
        assertEquals(activity.getString(R.string.cart_start_to_bet), activity.button().text.toString())
        activity.button().performClick()
        run.settle(Duration.ofSeconds(1))
        run.settleUntil { activity.findNavController().currentDestination?.id == R.id.combiboosthelp }
        assertEquals(R.id.combiboosthelp, activity.findNavController().currentDestination?.id)
    }

    @Test
    fun aCombinedCartTakesItsStakeInItsTotalsRowAndBecomesACombinedSlip() = openCart(
        """"maxStake": 100, "maxWinnings": 30, "maxCombinedSelections": 10""", bet(), bet(101, "Lens - Brest", 2.0),
    ) { run, activity ->
        val keys = CartKeyboardBinding.bind((activity.requireViewById<View>(R.id.cart_keyboard) as android.view.ViewGroup).getChildAt(0))
        val error = activity.requireViewById<TextView>(R.id.cart_key_board_error_text)
        fun type(vararg buttons: Button) {
            // Each typing first taps the totals row's stake (row 2), so the keys write to the
            // combined stake and not to a bet row.
            activity.row(2).requireViewById<EditText>(R.id.my_cart_row_stake).performClick()
            run.settle(Duration.ofSeconds(1))
            buttons.forEach { it.performClick(); run.settle(Duration.ofMillis(400)) }
        }
        fun stake() = activity.text(activity.row(2), R.id.my_cart_row_stake) to activity.text(activity.row(2), R.id.my_cart_row_winnings)
        // Combined at the default 10 EUR: 1.8 x 2.0 x 10 = 36 EUR, over the 30 EUR maximum.
        assertEquals(("10 €" to "Gains potentiels : 36,00 €") to false, stake() to activity.button().isEnabled)

        // 20 x 1,80 x 2,00 = 72,00 €, still over the maximum of 30.
        type(keys.cartKeyboardButton2, keys.cartKeyboardButton0, keys.cartKeyboardButtonOk)
        // Only its values tell the totals row re-submitted after OK (the button stays off, the error shown).
        run.settleUntil { stake() == ("20 €" to "Gains potentiels : 72,00 €") }
        assertEquals("20 €" to "Gains potentiels : 72,00 €", stake())
        assertEquals(View.VISIBLE to "Gains potentiels supérieurs au maximum autorisé", error.visibility to error.text.toString())
        // The tap empties the field, so 5 becomes the stake: 5 x 3,60 = 18,00 €, within 30.
        type(keys.cartKeyboardButton5, keys.cartKeyboardButtonOk)
        run.settleUntil { activity.button().isEnabled && error.visibility == View.GONE }
        assertEquals("5 €" to "Gains potentiels : 18,00 €", stake())
        assertEquals(View.GONE to true, error.visibility to activity.button().isEnabled)

        activity.button().performClick()
        run.settle(Duration.ofSeconds(2))
        run.settleUntil { activity.requireViewById<ViewPager2>(R.id.fragment_cart_home_view_pager).currentItem == 1 }
        // The stored slip must be a single combined slip holding both selections at the stake of
        // 5.
        val slip = runBlocking { GlobalContext.get().get<CartStorage>().dao.observeAll().first() }.single() as CombinedBetSlip
        assertEquals(5 to listOf("1000-1", "1001-1"), slip.stake to slip.selections.map { it.id })
    }
}
