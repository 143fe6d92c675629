package com.taltanix.parionssport.feature.cart.bulletin

import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.work.testing.WorkManagerTestInitHelper
import com.batch.android.Batch
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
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

/**
 * The Loto Sports share page (its destination lotoBetShareFragment, argument uuid) on a drawn grid whose two results
 * the bulletin's grid chose: a won grid (its rank of 2 right predictions), "2/2", and its share button hands the drawn
 * page to the system's share sheet. The bulletin is a kept Loto bet slip over its draw in the results file
 * (LotoBulletinFlowUseCase, as the Loto bulletin's screens read it).
 */
@RunWith(RobolectricTestRunner::class)
class LotoBetShareFragmentTest {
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
        writeResults("1, 1, 1699900000, 1699990000, 1700100000, 0, 7, '100 000 €', 3101, 1, NULL, '3,40', '150000,2500', '2,1', 1")
        val slip = BetSlipLotoGridBet(mapOf(501 to listOf("1"), 502 to listOf("N")), null, null)
        runBlocking { GlobalContext.get().get<BetSlipStore>().addBetSlip(BetSlip(3101, 0L, 0L, "l1", null, listOf(slip), null)) }
        host.open(R.id.homeFragment) { navigate(R.id.lotoBetShareFragment, bundleOf("uuid" to "l1")) }
        val page = { host.current().requireView() }
        waitFor { host.current() is LotoBetShareFragment && page().requireViewById<TextView>(R.id.betshare_loto_header_pot).text == "2/2" }
        assertEquals(app.getString(LotoBetResultType.WIN.subtitleResId), page().requireViewById<TextView>(R.id.betshare_loto_header_subtitle).text.toString())

        forgetFileProviderRoots()
        page().requireViewById<TextView>(R.id.betshare_loto_share_button).performClick()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("image/*", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
    }
}
