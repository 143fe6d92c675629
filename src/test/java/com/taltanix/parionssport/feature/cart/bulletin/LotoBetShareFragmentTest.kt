package com.taltanix.parionssport.feature.cart.bulletin

import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.work.testing.WorkManagerTestInitHelper
import com.batch.android.Batch
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.domain.model.offer.loto.LotoOutcomeResult
import com.taltanix.parionssport.domain.model.offer.loto.LotoType
import com.taltanix.parionssport.feature.cart.home.bulletin.betshare.loto.LotoBetShareFragment
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.FootResultRow
import unnamed.GridBet
import unnamed.LotoBetResultType
import unnamed.LotoBulletinFlowResult
import unnamed.LotoBulletinFlowUseCase
import unnamed.LotoEventResult
import unnamed.LotoGridResultInfo

/**
 * The Loto Sports share page (its destination lotoBetShareFragment, argument uuid) on a drawn grid whose two results
 * the bulletin's grid chose: a won grid (its rank of 2 right predictions), "2/2", and its share button hands the drawn
 * page to the system's share sheet. The Loto bulletins' flow (LotoBulletinFlowUseCase) is defined with the Loto
 * bulletin's screens, not built yet: the test gives the bulletin.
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
        val outcomes = listOf(LotoOutcomeResult("1"), LotoOutcomeResult("N"), LotoOutcomeResult("2"))
        val type = LotoType(7, 2, 1, 1, "Loto Foot 7", listOf("1", "N", "2"), 1, "lotofoot7", 100, 2, 1)
        val draw = FootResultRow(
            1, 0, 0, 0, 11, type, null, 42, 1, 7,
            listOf(LotoEventResult(1, 1, "Lyon", "Nice", "1", null, outcomes, "2-0"), LotoEventResult(2, 1, "Brest", "Lens", "2", null, outcomes, "0-1")),
            listOf(LotoGridResultInfo(3, 2, 1_000)),
        )
        val bulletin = LotoBulletinFlowResult(draw, listOf(GridBet(mapOf(1 to setOf("1"), 2 to setOf("2")), null)))
        loadKoinModules(module {
            single<LotoBulletinFlowUseCase> {
                object : LotoBulletinFlowUseCase {
                    override suspend fun getLotoBulletinFlow(lotoBulletinId: String) = flowOf(bulletin.takeIf { lotoBulletinId == "l1" })
                }
            }
        })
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
