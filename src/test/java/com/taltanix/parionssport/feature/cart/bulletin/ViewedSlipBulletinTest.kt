/*
 * Follows a combined slip from the QR code detail to a shared ticket. The slip is saved without a
 * QR code, and the detail page is opened on it directly. The server is started only around the
 * retry click, so the retry fetches the code and the slip is then kept as an odds bulletin with
 * its bets. The test then moves to the bulletins tab, checks the bulletin's row texts, accepts the
 * privacy pop-up from the row's share button, and checks the ticket's title, odds and stake on the
 * share page. Each step waits on the previous one's asynchronous result.
 */
package com.taltanix.parionssport.feature.cart.bulletin

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.work.testing.WorkManagerTestInitHelper
import com.batch.android.Batch
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.data.model.realm.bulletin.OddsBulletinRealm
import com.taltanix.parionssport.feature.cart.home.bulletin.BulletinsFragment
import com.taltanix.parionssport.feature.cart.home.bulletin.betshare.BetShareFragment
import qrcode.QRCodeBuilder
import standin.StandInServer
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BetSlipEntry
import unnamed.BetTemplate
import unnamed.ButtonDetail
import unnamed.CartStorage
import unnamed.CombinedBetSlip
import unnamed.Competition
import unnamed.EventDetail
import unnamed.EventType
import unnamed.MarketDetail
import unnamed.RealmHandler
import unnamed.SportDetail

/**
 * A saved combined slip shown in the QR code detail (its page viewed once a retry fetched its code) is kept as an odds
 * bulletin with its bets: the bulletins tab lists it under its notifications row, and its share opens its ticket.
 */
@RunWith(RobolectricTestRunner::class)
class ViewedSlipBulletinTest {
    /**
     * Koin's context is global and must be stopped between tests, or the next start fails.
     */
    @After
    fun stop() = stopKoin()

    /**
     * Every event ends an hour from now, which keeps the slips valid for the whole test.
     */
    private val ends = System.currentTimeMillis() + 3_600_000

    /**
     * Builds one bet. The event has three 1N2 buttons, the first with the given odds and the
     * others at 3.2 and 4.0. The bet is on that first button with a stake of 5. For eventId 100
     * the market id is 1000 and the entry id is "1000-1".
     */
    private fun entry(eventId: Int, name: String, odds: Double): BetSlipEntry {
        val buttons = listOf(odds, 3.2, 4.0).mapIndexed { i, value -> ButtonDetail(eventId * 10, "${i + 1}", value, i + 1, 1, -1, "", null, null) }
        val market = MarketDetail(eventId * 10, eventId, "1N2", "", 1, 1, 1, "", "11010000", BetTemplate.Factory.create(3, buttons), 1, 1, true)
        val ligue1 = Competition(10, "Ligue 1", SportDetail(1, 1, "Football", "FOO"), 1, "france")
        val event = EventDetail(eventId, ends, ends, ligue1, EventType.GAME, 0, name, null, 0, 1, listOf(market), false, null)
        return BetSlipEntry("${eventId * 10}-1", 5, event, market, buttons[0])
    }

    /**
     * Walks the slip from the QR detail retry, to a stored bulletin, to the share ticket.
     */
    @Test
    fun aSlipShownInTheQrCodeDetailBecomesABulletinThatShares() {
        val app = RuntimeEnvironment.getApplication()
        // Config keys baseBetSlipUrl and currentEnv make the retry ask for servicecart/prod, the
        // file served below.
        val host = GraphHost(R.style.AppTheme, """{"baseBetSlipUrl": "servicecart", "currentEnv": "prod"}""")
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        Batch.optIn(app)
        // Renders a real QR PNG, so the answer to the retry decodes as an image.
        val png = QRCodeBuilder(QRCodeBuilder.QRCodeShapesEnum.SQUARE).build("slip").renderToBytes()
        val bets = listOf(entry(100, "Lyon - Nantes", 2.0), entry(101, "Lens - Brest", 1.5))
        // Combined slip c1 is created now (ends minus one hour), expires in an hour, has no QR
        // code and a combined stake of 10.
        GlobalContext.get().get<CartStorage>().dao.save(CombinedBetSlip("c1", ends - 3_600_000, ends, null, null, bets, 10))
        host.open(R.id.homeFragment) {
            (graph.findNode(R.id.cartHomeFragment) as FragmentNavigator.Destination).setClassName(BulletinsFragment::class.java.name)
            // Opens the QR detail on c1 directly, with the cart home destination already swapped
            // to BetSlipFragment's sibling, BulletinsFragment, for later.
            navigate(R.id.navigateToQrCodeDetail, bundleOf("qrItemId" to "c1"))
        }
        // As a validated slip, it has no QR code yet: the page's retry asks the cart service, and the code shown is viewed.
        val dir = Files.createTempDirectory("servicecart").toFile().apply { File(this, "servicecart").mkdirs() }
        // Any request for servicecart/prod is answered with the PNG.
        File(dir, "servicecart/prod").writeBytes(png)
        val retry = { host.current().view?.findViewById<View>(R.id.qr_code_detail_item_retry) }
        // The retry button shows only once the page has found no code.
        waitFor { retry()?.isShown == true }
        // Reads every stored odds bulletin as an id and bet-count pair; the query uses the
        // "TRUEPREDICATE" filter, which matches all objects.
        val kept = { runBlocking { GlobalContext.get().get<RealmHandler>().readOnce { it.query(OddsBulletinRealm::class, "TRUEPREDICATE").find().map { b -> b.id to b.bets.size } } } }
        // The server is up only for the retry. The wait holds the server open until a bulletin is
        // stored.
        StandInServer.start(dir).use { retry()!!.performClick(); waitFor { kept().isNotEmpty() } }
        // Exactly one bulletin is kept: c1, with both of its bets.
        assertEquals(listOf("c1" to 2), kept())

        // cartHomeFragment now builds BulletinsFragment, because its class was swapped when the
        // host opened.
        host.navController.navigate(R.id.cartHomeFragment)
        waitFor { host.current() is BulletinsFragment }
        val tab = host.current()
        // An unspecified measure followed by a fixed layout makes the RecyclerView attach its
        // rows.
        val list = { tab.requireView().requireViewById<ViewGroup>(R.id.recycler_view).apply { measure(0, 0); layout(0, 0, 1000, 2000) } }
        // Two children: the notifications row and the c1 bulletin.
        waitFor { list().childCount == 2 }
        // No-break and narrow no-break spaces from French number formatting are turned into plain
        // spaces before comparing, so "10,00 €" matches.
        assertEquals(
            listOf(app.getString(R.string.bulletins_notifications_banner), "Paris sportifs", "10,00 €"),
            texts(list()).take(3).map { it.replace('\u00a0', ' ').replace('\u202f', ' ') },
        )
        // Row 1 is the bulletin; its share button first asks for privacy consent.
        list().getChildAt(1).requireViewById<View>(R.id.bulletin_row_share).performClick()
        val privacy = { tab.childFragmentManager.findFragmentByTag("openBetSharePrivacyMessage") as DialogFragment? }
        waitFor { privacy()?.dialog?.isShowing == true }
        privacy()!!.requireView().requireViewById<View>(R.id.button_positive).performClick()
        // Waits for both the share page and its filled ticket title, since the title is set after
        // the page appears.
        waitFor { host.current() is BetShareFragment && host.current().view?.findViewById<TextView>(R.id.betshare_ticket_title)?.text?.isNotEmpty() == true }
        val page = host.current().requireView()
        val text = { id: Int -> page.requireViewById<TextView>(id).text.toString().replace('\u00a0', ' ').replace('\u202f', ' ') }
        assertEquals(app.getString(R.string.betshare_title_combined), text(R.id.betshare_ticket_title))
        // Odds are 2.0 × 1.5 = 3,00 and the stake is the slip's 10.
        assertEquals("3,00" to "10,00 €", text(R.id.betshare_summary_odds_value) to text(R.id.betshare_summary_stake_value))
    }
}
