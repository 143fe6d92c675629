/*
 * Runs the QR code detail pages on slips saved in CartStorage. The first test reaches the detail
 * the way the bet slips list does: it observes the list's view model, fires a row's QR code click,
 * and runs the navigation event it emits. It then reads each page through the pager's internal
 * RecyclerView and checks each page's text against AmountFormatter output. The second test
 * navigates directly. It covers an expired slip that sends the detail back home, and a slip
 * without a code whose retry first fails with no server, then succeeds once a server answers.
 */
package com.taltanix.parionssport.feature.cart.home.betslip.detail

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.work.testing.WorkManagerTestInitHelper
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.idle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import qrcode.QRCodeBuilder
import unnamed.AmountFormatter
import unnamed.BetSlipEntry
import unnamed.BetSlipEvent
import unnamed.BetSlipUi
import unnamed.BetSlipViewModel
import unnamed.BetTemplate
import unnamed.ButtonDetail
import unnamed.CartStorage
import unnamed.CombinedBetSlip
import unnamed.Competition
import unnamed.EventDetail
import unnamed.EventType
import unnamed.MarketDetail
import unnamed.SimpleBetSlip
import unnamed.SportDetail
import java.io.File
import java.nio.file.Files
import standin.StandInServer

/**
 * A saved slip's detail (QrCodeDetailFragment), opened by the bet slips list's QR code click through the app's navigation
 * on the slips of the app's stores: each
 * slip's QR image, stake, winnings and bets, the previous/next buttons between them; a slip without its QR code offers a
 * retry, which shows the code the cart service answers; with no valid slip the detail goes back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrCodeDetailTest {
    /**
     * Koin's context is global and must be stopped between tests, or the next start fails.
     */
    @After
    fun stop() = stopKoin()

    /**
     * Slips built on this end time stay valid for an hour.
     */
    private val ends = System.currentTimeMillis() + 3_600_000
    /**
     * A real QR PNG, stored on slips as their code and served as the cart service's answer.
     */
    private val png = QRCodeBuilder(QRCodeBuilder.QRCodeShapesEnum.SQUARE).build("slip").renderToBytes()
    /**
     * Expected amounts go through the same formatter the screen is checked against, so the test
     * does not depend on locale.
     */
    private val euros = AmountFormatter()

    /**
     * One bet: three 1N2 buttons, the first at the given odds, staked at 5. For eventId 100 the
     * entry id is "1000-1".
     */
    private fun entry(eventId: Int, name: String, odds: Double): BetSlipEntry {
        val buttons = listOf(odds, 3.2, 4.0).mapIndexed { i, value -> ButtonDetail(eventId * 10, "${i + 1}", value, i + 1, 1, -1, "", null, null) }
        val market = MarketDetail(eventId * 10, eventId, "1N2", "", 1, 1, 1, "", "11010000", BetTemplate.Factory.create(3, buttons), 1, 1, true)
        val ligue1 = Competition(10, "Ligue 1", SportDetail(1, 1, "Football", "FOO"), 1, "france")
        val event = EventDetail(eventId, ends, ends, ligue1, EventType.GAME, 0, name, null, 0, 1, listOf(market), false, null)
        return BetSlipEntry("${eventId * 10}-1", 5, event, market, buttons[0])
    }

    /**
     * The two bets used by every slip here, at odds 1.85 and 2.4.
     */
    private val bets by lazy { listOf(entry(100, "Lyon - Nantes", 1.85), entry(101, "Lens - Brest", 2.4)) }

    /**
     * Polls for up to 10 seconds, idling the main looper and sleeping 20 ms each round, then idles
     * once more. It never fails by itself; the assertion after it reports a timeout.
     */
    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < until) {
            idle()
            Thread.sleep(20)
        }
        idle()
    }

    /** The detail's view model holds the live notifications' use case, whose channels go through WorkManager. */
    private fun host(config: String) = GraphHost(R.style.AppTheme, config).also {
        // The host's config string is passed through, and WorkManager is initialised on the host
        // activity's application before any detail opens.
        WorkManagerTestInitHelper.initializeTestWorkManager(it.activity.application)
    }

    /**
     * Fails with a null pointer if the view has no TextView with that id.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * ViewPager2's first child is its RecyclerView, so the current page's view is its holder at
     * currentItem; it is null until the page is bound.
     */
    private fun ViewPager2.page(): View? = (getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(currentItem)?.itemView

    /**
     * Checks both slips' pages and the previous/next buttons between them.
     */
    @Test
    fun showsEachSlipAndMovesBetweenThem() {
        // The caption in the config becomes the responsible gambling line checked below.
        val nav = host("""{"qrCodeCaption": "Play responsibly"}""")
        val odds = GlobalContext.get().get<CartStorage>()
        // s1 was created two hours before the end time (an hour ago). c1 was created one hour
        // before it (now), so c1 is newer and comes first.
        odds.dao.save(SimpleBetSlip("s1", ends - 7_200_000, ends, png, "s1", bets))
        odds.dao.save(CombinedBetSlip("c1", ends - 3_600_000, ends, png, "c1", bets, 10))
        // The bet slips list's QR code click on s1 opens its detail.
        nav.open(R.id.homeFragment)
        // The view model comes from Koin, so the test observes the list that the clicks go
        // through.
        val list = GlobalContext.get().get<BetSlipViewModel>()
        var rows: List<BetSlipUi> = emptyList()
        // observeForever needs no lifecycle owner, so the rows update without a started lifecycle.
        list.betSlips.observeForever { rows = it }
        // Both slips have to be listed before a row can be clicked.
        waitFor { rows.size == 2 }
        var event: BetSlipEvent? = null
        // getContentIfNotHandled hands each event out once, so the click's navigation event is
        // taken here and not by anything else.
        list.events.observeForever { event = it.getContentIfNotHandled() }
        // The click does not navigate itself; it emits a NavigateAction, which the next line runs
        // with the host's controller and activity.
        rows.single { it.id == "s1" }.let { it.listener.onQrCodeClicked(it) }
        (event as BetSlipEvent.NavigateAction).callback(nav.navController, nav.activity)
        idle()
        val view = nav.current().requireView()
        val pager = view.findViewById<ViewPager2>(R.id.qr_code_detail_view_pager)!!
        // With newest first, s1 is page 1 of 2. The wait also needs that page to be bound before
        // its views are read.
        waitFor { pager.adapter!!.itemCount == 2 && pager.currentItem == 1 && pager.page() != null }

        // The slips newest first: the simple slip asked for is the second page, the last (no next button).
        var page = pager.page()!!
        // Stake 2 × 5 = 10. Winnings 5 × 1.85 + 5 × 2.4 = 9.25 + 12 = 21.25, since the bets of a
        // simple slip pay separately.
        assertEquals("Stake: ${euros.format(10.0)}\nPotential winnings: ${euros.format(21.25)}", page.text(R.id.qr_code_detail_item_statement))
        assertNotNull(page.findViewById<android.widget.ImageView>(R.id.qr_code_detail_item_image)!!.drawable)
        assertFalse(page.findViewById<View>(R.id.qr_code_detail_item_retry)!!.isShown)
        // The footer counts the current slip's bets.
        assertEquals("2 bets", view.text(R.id.qr_code_detail_footer))
        assertEquals("Play responsibly", view.text(R.id.qr_code_message_responsible_gambling))
        // Page 1 is the last page, so there is no next button.
        assertFalse(view.findViewById<View>(R.id.qr_code_detail_next_button)!!.isShown)
        assertEquals(3, view.findViewById<RecyclerView>(R.id.qr_code_detail_page_indicators)!!.adapter!!.itemCount)

        // Goes back to page 0, the combined slip c1.
        view.findViewById<View>(R.id.qr_code_detail_previous_button)!!.performClick()
        waitFor { pager.currentItem == 0 && pager.page() != null }
        page = pager.page()!!
        // 1.85 x 2.4 x 10
        assertEquals("Stake: ${euros.format(10.0)}\nPotential winnings: ${euros.format(44.4)}", page.text(R.id.qr_code_detail_item_statement))
        // On the first page only the next button shows.
        assertTrue(view.findViewById<View>(R.id.qr_code_detail_next_button)!!.isShown)
        assertFalse(view.findViewById<View>(R.id.qr_code_detail_previous_button)!!.isShown)

        // Next brings the pager back to s1.
        view.findViewById<View>(R.id.qr_code_detail_next_button)!!.performClick()
        waitFor { pager.currentItem == 1 }
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun goesBackWithoutValidSlipAndOffersRetryForAMissingQrCode() {
        // Config keys baseBetSlipUrl and currentEnv make the retry ask for servicecart/prod.
        val nav = host("""{"baseBetSlipUrl": "servicecart", "currentEnv": "prod"}""")
        val odds = GlobalContext.get().get<CartStorage>()
        // "old" ended a second ago, so it is not a valid slip and the detail returns to home.
        odds.dao.save(SimpleBetSlip("old", ends - 7_200_000, System.currentTimeMillis() - 1_000, png, "old", bets))
        nav.open(R.id.homeFragment) { navigate(R.id.navigateToQrCodeDetail, bundleOf("qrItemId" to "old")) }
        // Waits for the back navigation to land on home.
        waitFor { nav.navController.currentDestination?.id == R.id.homeFragment }
        assertEquals(R.id.homeFragment, nav.navController.currentDestination?.id)

        // s2 is valid but has no QR code and holds only the first bet.
        odds.dao.save(SimpleBetSlip("s2", ends - 7_200_000, ends, null, null, bets.take(1)))
        nav.navController.navigate(R.id.navigateToQrCodeDetail, bundleOf("qrItemId" to "s2"))
        idle()
        val view = nav.current().requireView()
        val pager = view.findViewById<ViewPager2>(R.id.qr_code_detail_view_pager)!!
        // One slip, one page.
        waitFor { pager.adapter!!.itemCount == 1 && pager.page() != null }
        val page = pager.page()!!
        // Without a code, the statement replaces the stake and winnings.
        assertEquals("QR code unavailable", page.text(R.id.qr_code_detail_item_statement))
        assertTrue(page.findViewById<View>(R.id.qr_code_detail_item_retry)!!.isShown)
        assertEquals("1 bet", view.text(R.id.qr_code_detail_footer))
        // A single slip: no navigation strip.
        assertFalse(view.findViewById<View>(R.id.qr_code_detail_page_indicators)!!.isShown)

        // A retry the cart service does not answer (no server): once it has failed, the page offers Retry again.
        fun retryShown() = pager.page()?.findViewById<View>(R.id.qr_code_detail_item_retry)?.isShown == true
        // No server is running yet, so this retry fails.
        page.findViewById<View>(R.id.qr_code_detail_item_retry)!!.performClick()
        // The retry button hides while the request runs, and shows again once it has failed; both
        // waits are needed to see the full cycle.
        waitFor { !retryShown() }
        waitFor { retryShown() }
        assertTrue(retryShown())

        // The retry asks the cart service again (the stand-in answers this time): the page shows the code.
        val dir = Files.createTempDirectory("servicecart").toFile()
        // Any request for servicecart/prod is answered with the PNG.
        File(dir, "servicecart").mkdirs()
        File(dir, "servicecart/prod").writeBytes(png)
        // The server lives only around the second retry and the wait for its result.
        StandInServer.start(dir).use {
            page.findViewById<View>(R.id.qr_code_detail_item_retry)!!.performClick()
            waitFor { pager.page()?.text(R.id.qr_code_detail_item_statement)?.startsWith("Stake") == true }
        }
        val shown = pager.page()!!
        assertFalse(shown.findViewById<View>(R.id.qr_code_detail_item_retry)!!.isShown)
        // One bet of 5 at odds 1.85 gives winnings of 9.25.
        assertEquals("Stake: ${euros.format(5.0)}\nPotential winnings: ${euros.format(9.25)}", shown.text(R.id.qr_code_detail_item_statement))
        assertTrue(shown.findViewById<View>(R.id.qr_code_detail_item_image)!!.isShown)
    }
}
