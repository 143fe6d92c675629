/*
 * Drives the bulletins tab with two Loto bulletins, l1 and l2. Each is tied by id to a kept bet
 * slip for draws 3101 and 3102. A grid and results are written only for draw 3101, so sharing l2
 * shows the grid-not-resulted pop-up. l1's row opens the Loto bulletin with its id and draw
 * number. Its share, after the privacy pop-up, reaches LotoBetShareFragment, whose share button
 * starts the system chooser with an image.
 */
package com.taltanix.parionssport.feature.cart.bulletin

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.work.testing.WorkManagerTestInitHelper
import com.batch.android.Batch
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.data.model.realm.bulletin.LotoBulletinRealm
import com.taltanix.parionssport.feature.cart.home.bulletin.BulletinsFragment
import com.taltanix.parionssport.feature.cart.home.bulletin.betshare.loto.LotoBetShareFragment
import com.taltanix.parionssport.feature.loto.writeGrid
import com.taltanix.parionssport.feature.loto.writeResults
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.BetSlip
import unnamed.BetSlipLotoGridBet
import unnamed.BetSlipStore
import unnamed.LotoBetResultType
import unnamed.RealmHandler

/**
 * The Loto Sports bulletins in the bulletins tab (hosted in the cart's place, as BulletinsFragmentTest), each a kept
 * Loto bet slip read as the Loto bulletin's screens read it (LotoBulletinFlowUseCase): one not drawn yet shares
 * nothing (the grid-not-resulted pop-up); a drawn one's row opens its Loto bulletin, and its share, through the privacy
 * pop-up, the Loto share page (lotoBetShareFragment): a won grid (its rank of 2 right predictions), "2/2", whose share
 * button hands the drawn page to the system's share sheet.
 */
@RunWith(RobolectricTestRunner::class)
class LotoBetShareFragmentTest {
    /**
     * GraphHost starts Koin, so it is stopped after the test.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun aWonGridsSharePageSharesItsImage() {
        val app = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        Batch.optIn(app)
        val host = GraphHost(config = "{}")
        // Draw 3101 (the Loto bulletin's test's files): 501 ended 1, 502 N; ranks of 2 and 1 right predictions.
        writeGrid(status = 3)
        // Results are written for draw 3101 only, which leaves the 3102 slip not drawn.
        writeResults("1, 1, 1699900000, 1699990000, 1700100000, 0, 7, '100 000 €', 3101, 1, NULL, '3,40', '150000,2500', '2,1', 1")
        // The grid predicts "1" on 501 and "N" on 502, which matches both endings in the comment
        // above, so the page shows "2/2".
        val slip = BetSlipLotoGridBet(mapOf(501 to listOf("1"), 502 to listOf("N")), null, null)
        runBlocking {
            // Both slips hold the same grid; they differ by draw number and by the bulletin id
            // that links each to its Realm bulletin.
            GlobalContext.get().get<BetSlipStore>().addBetSlip(BetSlip(3101, 0L, 0L, "l1", null, listOf(slip), null))
            GlobalContext.get().get<BetSlipStore>().addBetSlip(BetSlip(3102, 0L, 0L, "l2", null, listOf(slip), null))
            // l1's updateDate of 2_000 is newer, so it is row 1; l2 is row 2, after the
            // notifications row.
            GlobalContext.get().get<RealmHandler>().write { realm ->
                realm.copyToRealm(LotoBulletinRealm().apply { id = "l1"; updateDate = 2_000 })
                realm.copyToRealm(LotoBulletinRealm().apply { id = "l2"; updateDate = 1_000 })
            }
        }
        host.open(R.id.homeFragment) {
            (graph.findNode(R.id.cartHomeFragment) as FragmentNavigator.Destination).setClassName(BulletinsFragment::class.java.name)
            navigate(R.id.cartHomeFragment)
        }
        val tab = host.current()
        val list = { tab.requireView().requireViewById<ViewGroup>(R.id.recycler_view).apply { measure(0, 0); layout(0, 0, 1000, 2000) } }
        val popup = { tag: String -> tab.childFragmentManager.findFragmentByTag(tag) as DialogFragment? }
        waitFor { list().childCount == 3 }
        // Row 2 is l2, whose draw 3102 has no results.
        list().getChildAt(2).requireViewById<View>(R.id.bulletin_row_share).performClick()
        waitFor { popup("openBetShareLotoGridNotResulted")?.dialog?.isShowing == true }
        popup("openBetShareLotoGridNotResulted")!!.requireView().requireViewById<View>(R.id.button_positive).performClick()
        // The test waits until the pop-up has left the fragment manager, not just until it is
        // hidden.
        waitFor { popup("openBetShareLotoGridNotResulted") == null }

        list().getChildAt(1).performClick()
        waitFor { host.navController.currentDestination?.id == R.id.lotoBulletinFragment }
        // The bulletin screen receives l1's id and the internal draw number 3101.
        assertEquals("l1" to 3101, host.navController.currentBackStackEntry!!.arguments!!.let { it.getString("bulletinId") to it.getInt("internalDrawNumber") })
        host.navController.popBackStack()
        // The test waits for the same tab instance to return with its three rows bound.
        waitFor { host.current() === tab && list().childCount == 3 }
        list().getChildAt(1).requireViewById<View>(R.id.bulletin_row_share).performClick()
        waitFor { popup("openBetSharePrivacyMessage")?.dialog?.isShowing == true }
        popup("openBetSharePrivacyMessage")!!.requireView().requireViewById<View>(R.id.button_positive).performClick()
        val page = { host.current().requireView() }
        waitFor { host.current() is LotoBetShareFragment && page().requireViewById<TextView>(R.id.betshare_loto_header_pot).text == "2/2" }
        // The subtitle is the string for a won result.
        assertEquals(app.getString(LotoBetResultType.WIN.subtitleResId), page().requireViewById<TextView>(R.id.betshare_loto_header_subtitle).text.toString())

        // The root cache is forgotten so the image's address resolves under this test's cache.
        forgetFileProviderRoots()
        page().requireViewById<TextView>(R.id.betshare_loto_share_button).performClick()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("image/*", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
    }
}
