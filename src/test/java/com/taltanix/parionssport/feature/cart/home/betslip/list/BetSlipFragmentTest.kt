/*
 * Checks the bet slips tab against slips saved in the app's stores, with the cart home destination
 * swapped for BetSlipFragment. The helpers open the tab, build bets on a shared end time, and poll
 * the main looper until a condition holds. The first test reads the combined and simple rows and
 * unfolds one. It then plays the combined slip again through its more options sheet and polls the
 * odds cart until it matches. The second test adds a Loto slip and a majority pass, then deletes
 * and shares slips through the sheet, with a server answering the QR code request. The third
 * checks the empty state.
 */
package com.taltanix.parionssport.feature.cart.home.betslip.list

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.FragmentNavigator
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.cart.bulletin.texts
import com.taltanix.parionssport.feature.cart.bulletin.forgetFileProviderRoots
import com.taltanix.parionssport.idle
import java.time.Duration
import com.taltanix.parionssport.feature.cart.home.betslip.moreoptions.BetSlipMoreOptionsBottomSheetDialogFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BetSlipMoreOptionsBottomSheetDialogBinding
import unnamed.OddsCartUseCase
import unnamed.CartStorage
import unnamed.CombinedBetSlip
import unnamed.SimpleBetSlip
import android.content.Intent
import androidx.core.view.isVisible
import com.taltanix.parionssport.data.model.majoritypass.SesameInfo
import com.taltanix.parionssport.feature.loto.writeGrid
import java.io.File
import java.nio.file.Files
import java.time.LocalDateTime
import java.util.UUID
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertFalse
import qrcode.QRCodeBuilder
import standin.StandInServer
import unnamed.AmountFormatter
import unnamed.BetSlip
import unnamed.BetSlipLotoGridBet
import unnamed.BetSlipStore
import unnamed.PassStorage

/**
 * The cart's bet slips tab (BetSlipFragment, its view model from the app's Koin) on the saved bet slips of the app's
 * stores, hosted in the app's graph in the cart's place: one row a slip, newest first, each with its kind and bet count;
 * a row's more options sheet plays the slip again (the cart becomes it); no slip: the empty card, whose button goes home.
 */
@RunWith(RobolectricTestRunner::class)
class BetSlipFragmentTest {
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
     * Every bet uses this class's end time.
     */
    private fun entry(eventId: Int, name: String, odds: Double) = betSlipEntry(eventId, name, odds, ends)

    /**
     * Replaces the cart home destination's class before navigating, so cart home builds
     * BetSlipFragment; callers read the result as the opened fragment.
     */
    private fun open(host: GraphHost) = host.open(R.id.homeFragment) {
        (graph.findNode(R.id.cartHomeFragment) as FragmentNavigator.Destination).setClassName(BetSlipFragment::class.java.name)
        navigate(R.id.cartHomeFragment)
    }

    @Test
    fun storedSlipsShowAsRowsAndARowsMoreOptionsPlayItAgain() {
        // An empty config object.
        val host = GraphHost(config = "{}")
        val odds = GlobalContext.get().get<CartStorage>()
        val lyon = entry(100, "Lyon - Nantes", 1.85)
        val lens = entry(101, "Lens - Brest", 2.4)
        // s1 was created an hour ago and c1 now, so c1 is listed first.
        odds.dao.save(SimpleBetSlip("s1", ends - 7_200_000, ends, null, null, listOf(lyon, lens)))
        odds.dao.save(CombinedBetSlip("c1", ends - 3_600_000, ends, null, null, listOf(lyon, lens), 10))
        open(host)
        // An exact 1000 by 4000 layout on every access makes the RecyclerView attach all of its
        // rows.
        val list = {
            host.current().requireView().requireViewById<ViewGroup>(R.id.betSlipRecyclerView).apply {
                measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
                layout(0, 0, 1000, 4000)
            }
        }
        // Polls for up to 15 seconds for both rows, advancing the main looper 20 ms per round.
        val until = System.currentTimeMillis() + 15_000
        while (list().childCount < 2 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        idle()
        // The assertion reports the outcome if the loop above timed out.
        assertEquals(2, list().childCount)
        // c1, the newer combined slip, is row 0; s1's two separate bets are row 1.
        assertEquals("Combiné de 2 paris", texts(list().getChildAt(0)).first())
        assertEquals("2 paris simples", texts(list().getChildAt(1)).first())
        // Two bets: the card starts folded; its header unfolds the bets.
        list().getChildAt(1).requireViewById<View>(R.id.betslipHeaderQuantityTextView).performClick()
        // Lets the unfold take effect before the row's texts are read.
        idle()
        assertTrue(texts(list().getChildAt(1)).any { it.startsWith("Lyon - Nantes") })

        // The combined row's more options: the sheet, then "reuse" makes the cart the slip's bets and stake again.
        list().getChildAt(0).requireViewById<View>(R.id.redFooterButton).performClick()
        // The sheet is added to the tab's parent fragment manager, so it is looked up there, and
        // there must be exactly one.
        idle()
        val sheet = host.current().parentFragmentManager.fragments.filterIsInstance<BetSlipMoreOptionsBottomSheetDialogFragment>().single()
        // "Reuse" replaces the odds cart with the slip's bets and its stake.
        BetSlipMoreOptionsBottomSheetDialogBinding.bind(sheet.requireView()).betSlipMoreOptionsReUseText.performClick()
        val cart = GlobalContext.get().get<OddsCartUseCase>()
        val until2 = System.currentTimeMillis() + 15_000
        // The cart is updated asynchronously, so it is polled for up to 15 seconds until both bets
        // are in.
        while (runBlocking { cart.getOddsCart() }.bets.size < 2 && System.currentTimeMillis() < until2) { Thread.sleep(50); idle() }
        val again = runBlocking { cart.getOddsCart() }
        // The names are sorted, so the cart's order does not matter; the combined stake has to
        // come back as 10.
        assertEquals(10 to listOf("Lens - Brest", "Lyon - Nantes"), again.combinedStake to again.bets.map { it.event.name }.sorted())
    }

    @Test
    fun aLotoRowShowsItsGameAndGridsAndTheMoreOptionsDeleteAndShareASlip() {
        // Writes the Loto grid offer that the Loto slip refers to.
        writeGrid()
        val dir = Files.createTempDirectory("slips").toFile()
        // Config keys baseBetSlipUrl and currentEnv make the share's QR code request go to
        // servicecart/prod.
        File(dir, "config.json").writeText("""{"baseBetSlipUrl": "servicecart", "currentEnv": "prod"}""")
        File(dir, "servicecart").mkdirs()
        // A rendered QR PNG answers that request.
        File(dir, "servicecart/prod").writeBytes(QRCodeBuilder(QRCodeBuilder.QRCodeShapesEnum.SQUARE).build("s1").renderToBytes())
        StandInServer.start(dir).use { server ->
            val host = GraphHost()
            val koin = GlobalContext.get()
            // A majority pass kept and not expired: the tab shows its button.
            koin.get<PassStorage>().storePass(SesameInfo(UUID.randomUUID(), LocalDateTime.now(), LocalDateTime.now().plusDays(1)))
            // s1 is older than s2, which is older than the Loto slip.
            val odds = koin.get<CartStorage>()
            odds.dao.save(SimpleBetSlip("s1", ends - 7_200_000, ends, null, null, listOf(entry(100, "Lyon - Nantes", 1.85))))
            odds.dao.save(SimpleBetSlip("s2", ends - 3_600_000, ends, null, null, listOf(entry(101, "Lens - Brest", 2.4))))
            // A Loto Foot 7 slip of the offer's grid n°12: a grid of one double (2 bets), a grid of one triple (3 bets).
            val grids = listOf(
                BetSlipLotoGridBet(mapOf(501 to listOf("1"), 502 to listOf("N"), 503 to listOf("1", "2")), null, null),
                BetSlipLotoGridBet(mapOf(501 to listOf("1", "N", "2"), 502 to listOf("2"), 503 to listOf("1")), null, null),
            )
            // The Loto slip goes to BetSlipStore rather than CartStorage's dao.
            runBlocking { koin.get<BetSlipStore>().addBetSlip(BetSlip(3101, ends, ends - 1_000, "loto-1", null, grids, null)) }
            // The tab opens only after all three slips and the pass are stored.
            val view = open(host).requireView()
            val list = {
                view.requireViewById<ViewGroup>(R.id.betSlipRecyclerView).apply {
                    measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
                    layout(0, 0, 1000, 4000)
                }
            }
            // Three rows: the Loto slip, then s2, then s1.
            waitFor { list().childCount == 3 }
            assertTrue(view.requireViewById<View>(R.id.betSlipMajorityPassButton).isVisible)

            // The Loto row, newest: its grid's number and game, and once unfolded (its header) each grid's picks and stake.
            list().getChildAt(0).requireViewById<View>(R.id.betslipHeaderLotoSportsInclude).performClick()
            // Lets the header click unfold the Loto row before its texts are read.
            idle()
            val euros = AmountFormatter()
            val loto = texts(list().getChildAt(0))
            // Grid 1 picks 1 × 1 × 2 outcomes, which is 2 bets shown as "1 N 12" at 2.0. Grid 2
            // picks 3 × 1 × 1 outcomes, which is 3 bets shown as "1N2 2 1" at 3.0. The texts are
            // the failure message.
            assertTrue(loto.toString(), loto.containsAll(listOf("Grille n°12", "Foot 7", "1 N 12 ${euros.format(2.0)}", "1N2 2 1 ${euros.format(3.0)}")))

            // Opens a row's sheet through its footer button and binds it. last() picks the newest
            // sheet in case earlier ones are still in the manager.
            fun moreOptions(row: Int): BetSlipMoreOptionsBottomSheetDialogBinding {
                list().getChildAt(row).requireViewById<View>(R.id.redFooterButton).performClick()
                idle()
                val sheet = host.current().parentFragmentManager.fragments.filterIsInstance<BetSlipMoreOptionsBottomSheetDialogFragment>().last()
                return BetSlipMoreOptionsBottomSheetDialogBinding.bind(sheet.requireView())
            }
            // Delete: the slip leaves its store and the list.
            moreOptions(1).betSlipMoreOptionsDeleteText.performClick()
            // Row 1 is s2, so deleting it leaves two rows.
            waitFor { list().childCount == 2 }
            // CartStorage keeps only s1.
            assertEquals(listOf("s1"), runBlocking { odds.dao.observeAll().first() }.map { it.id })

            // Share of a slip without its QR code: the code is asked of the cart service, then the picture shared.
            forgetFileProviderRoots()
            // After the delete, row 1 is s1, which has no QR code yet.
            moreOptions(1).betSlipMoreOptionsShareText.performClick()
            var shared: Intent? = null
            // The share starts a chooser activity; the wait polls the shadow activity for it.
            waitFor { shared = shadowOf(host.activity).nextStartedActivity; shared != null }
            assertEquals(Intent.ACTION_CHOOSER, shared!!.action)
            // The code is fetched with a POST; the request list is the failure message.
            assertTrue(server.requests().toString(), "POST /servicecart/prod" in server.requests())
            // The fetched code is saved on the slip, not only shared.
            assertFalse(runBlocking { odds.dao.observeAll().first() }.single().qrCode == null)
        }
    }

    /**
     * Polls for up to 15 seconds, advancing the main looper 20 ms and sleeping 20 ms each round,
     * then idles once more. It never fails by itself; the assertion after it reports a timeout.
     */
    private fun waitFor(check: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!check() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        idle()
    }

    @Test
    fun noSlipShowsTheEmptyCardWhoseButtonGoesHome() {
        val host = GraphHost(config = "{}")
        // Nothing is stored, so the tab opens on the empty state.
        val view = open(host).requireView()
        idle()
        // With no slip, only the empty card shows; the list, the alert switch and the majority
        // pass button are gone.
        assertEquals(
            listOf(View.VISIBLE, View.GONE, View.GONE, View.GONE),
            listOf(R.id.emptyCardView, R.id.betSlipRecyclerView, R.id.betSlipAlertSwitch, R.id.betSlipMajorityPassButton).map { view.requireViewById<View>(it).visibility },
        )
        // The empty card's button navigates back to home.
        view.requireViewById<View>(R.id.newCouponButton).performClick()
        idle()
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
    }
}
