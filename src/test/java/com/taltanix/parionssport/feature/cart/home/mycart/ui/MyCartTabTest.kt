package com.taltanix.parionssport.feature.cart.home.mycart.ui

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.cart.keyboard.KeyboardViewModel
import com.taltanix.parionssport.feature.cart.keyboard.MyCartKeyboard
import com.taltanix.parionssport.idle
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import unnamed.BetRepository
import unnamed.BetTemplate
import unnamed.ButtonDetail
import unnamed.CartKeyboardBinding
import unnamed.CartKeyboardTextEvent
import unnamed.CartSnapshot
import unnamed.Competition
import unnamed.EventDetail
import unnamed.EventType
import unnamed.MarketDetail
import unnamed.SportDetail

/**
 * The cart's my-cart tab (OldMyCartFragment, the tab the cart opens on while the debug page's cart switch is off) on the
 * app's Koin and the cart's Realm store (stand-in): two stored outcomes shown with their odds, stakes, winnings and the
 * combined odds (the cart's default mode is combined: no winnings per row, the combined winnings on the totals row); a stake typed on the stake keyboard, refused above the configuration's maxStake and at zero; an empty cart.
 */
@RunWith(RobolectricTestRunner::class)
class MyCartTabTest {
    @After
    fun stop() = stopKoin()

    private val ligue1 = Competition(10, "Ligue 1", SportDetail(1, 1, "Football", "FOO"), 1, "france")

    private fun bet(eventId: Int, name: String, odds: List<Double>, added: Long): CartSnapshot {
        val marketId = eventId * 10
        val buttons = odds.mapIndexed { i, value -> ButtonDetail(marketId, "${i + 1}", value, i + 1, 2, -1, "", null, null) }
        val market = MarketDetail(marketId, eventId, "1N2", "", 1, 1, 1, "", "11010000", BetTemplate.Factory.create(3, buttons), 1, 1, true)
        val start = System.currentTimeMillis() + 3_600_000 + eventId
        val event = EventDetail(eventId, start, null, ligue1, EventType.GAME, 0, name, null, 0, 1, listOf(market), false, null)
        return CartSnapshot(10, added, ligue1, event, market, buttons[0], "$marketId-1")
    }

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.my_cart_row_title) != null }.map { row ->
        listOf(R.id.my_cart_row_title, R.id.my_cart_row_detail, R.id.my_cart_row_winnings).joinToString(" | ") {
            row.requireViewById<TextView>(it).text.toString().replace('\u202f', ' ').replace('\u00a0', ' ')
        } + row.requireViewById<EditText>(R.id.my_cart_row_stake).let { if (it.visibility == View.VISIBLE) " | ${it.text}" else "" }
    }

    private fun openTab(host: GraphHost): RecyclerView {
        val activity = host.activity
        // The presenter's validator schedules the slips' reminders (WorkManager, which the app starts at launch).
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(activity.applicationContext)
        val tab = activity.supportFragmentManager.fragmentFactory.instantiate(activity.classLoader, OldMyCartFragment::class.java.name)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val list = tab.requireView().requireViewById<RecyclerView>(R.id.my_cart_betlist_recycler_view)
        // The cart is read from its stores off the main thread.
        repeat(150) { if (list.childCount == 0) { Thread.sleep(100); idle() } }
        return list
    }

    @Test
    fun theCartShowsItsSelectionsAndTakesAStakeFromTheKeyboardWithinItsLimits() {
        val host = GraphHost(config = """{"maxStake": 100, "maxSimpleSelections": 10, "maxCombinedSelections": 10, "minOdds": 1.0,
            |"maxOdds": 1000, "maxWinnings": 100000}""".trimMargin())
        val store = GlobalContext.get().get<BetRepository>().dataSource
        runBlocking {
            store.addOddsCartBet(bet(100, "Lyon - Nantes", listOf(1.8, 3.4, 4.0), added = 1))
            store.addOddsCartBet(bet(101, "Lens - Brest", listOf(2.0, 3.2, 3.5), added = 2))
        }
        val list = openTab(host)
        assertEquals(
            listOf(
                "Lyon - Nantes | 1 @ 1,80 |  | 10 €",
                "Lens - Brest | 1 @ 2,00 |  | 10 €",
                "COMBINED | Cote totale : 3,60 | Gains potentiels : 36,00 € | 10 €",
            ),
            rows(list),
        )

        // A tap on the first stake gives the stake keyboard its listener, through the activity's keyboard view model.
        list.getChildAt(0).requireViewById<EditText>(R.id.my_cart_row_stake).performClick()
        idle()
        val keyboardViewModel = host.activity.getViewModel<KeyboardViewModel>()
        val keyboard = MyCartKeyboard(host.activity)
        keyboard.setListener(keyboardViewModel.keyboardState.value!!.listener!!)
        val keys = CartKeyboardBinding.bind(keyboard.getChildAt(0))
        // The list's rows are diffed off the main thread.
        fun type(vararg buttons: android.widget.Button) = buttons.forEach { it.performClick(); idle(); Thread.sleep(100); idle() }

        type(keys.cartKeyboardButton2, keys.cartKeyboardButton0, keys.cartKeyboardButton0)
        assertEquals(CartKeyboardTextEvent("Mise supérieure au maximum autorisé"), keyboardViewModel.keyboardState.value)
        type(keys.cartKeyboardButtonDel, keys.cartKeyboardButtonDel, keys.cartKeyboardButtonDel, keys.cartKeyboardButton0)
        assertEquals(CartKeyboardTextEvent("Mise hors des limites autorisées"), keyboardViewModel.keyboardState.value)
        type(keys.cartKeyboardButtonDel, keys.cartKeyboardButton2, keys.cartKeyboardButton0)
        repeat(150) { if (rows(list).firstOrNull() != "Lyon - Nantes | 1 @ 1,80 |  | 20 €") { Thread.sleep(100); idle() } }
        assertEquals("Lyon - Nantes | 1 @ 1,80 |  | 20 €", rows(list)[0])
    }

    @Test
    fun anEmptyCartShowsNoSelection() {
        val list = openTab(GraphHost(config = "{}"))
        assertEquals(emptyList<String>(), rows(list))
    }
}
