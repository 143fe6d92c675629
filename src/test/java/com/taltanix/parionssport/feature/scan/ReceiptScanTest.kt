/*
 * Checks the receipt lookup at two levels. One test calls DataHolder's source getWagerData
 * directly; the others go through AnalyzeDatamatrixValueContinuation with SCAN_RCD and read the
 * outcome the ScanResultViewModel posts. The session comes from config.json once
 * ServerAppConfig.load has run. StandInServer answers POST /rcd/wagers/<session> with the matching
 * .json file, or fails with the code written in the .status file beside it. Each test has its own
 * session id so its files stay apart.
 */
package com.taltanix.parionssport.feature.scan

import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.data.model.rcd.SimpleObject
import com.taltanix.parionssport.data.model.rcd.WagerData
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import unnamed.BavConfig
import unnamed.DataHolder
import unnamed.ServerAppConfig
import com.taltanix.parionssport.feature.scan.container.ScanTab
import com.taltanix.parionssport.feature.scan.result.AnalyzeDatamatrixValueContinuation
import com.taltanix.parionssport.feature.scan.result.ScanOutcome
import com.taltanix.parionssport.feature.scan.result.ScanResultViewModel
import org.junit.Assert.assertTrue
import unnamed.ScanStatusUi

// The receipt (RCD) lookup of a scanned code, under the configuration's session, through the app's Koin.
@RunWith(RobolectricTestRunner::class)
class ReceiptScanTest {
    @After
    fun stop() = stopKoin()

    private val dir: File = Files.createTempDirectory("json").toFile()

    @Test
    fun aScannedReceiptGivesItsWagerAnUnreadableOneTheErrorStatusAFailingServiceNone() {
        File(dir, "config.json").writeText("""{"sessionId": "S-1"}""")
        val wagers = File(dir, "rcd/wagers/S-1.json").apply { parentFile.mkdirs() }
        wagers.writeText("""[{"wagerStatus": {"id": 200, "label": "GAINS_PAYABLES"}, "wagerWinningsAmount": 1250}]""")
        AppRun.startApp()
        val koin = GlobalContext.get()
        StandInServer.start(dir).use { server ->
            koin.get<ServerAppConfig>().load()
            // Read only after load, so it is the configured "S-1".
            val session = koin.get<BavConfig>().getSessionId()
            val source = koin.get<DataHolder>().source

            // The status id, its label and the winnings amount pass into WagerData unchanged.
            assertEquals(WagerData(SimpleObject(200, "GAINS_PAYABLES"), 1250), runBlocking { source.getWagerData(session, "0123456789") })
            // The lookup is a POST to the session's path. last() checks the most recent request.
            assertEquals("POST /rcd/wagers/S-1", server.requests().last())

            // A value holding no ticket number asks nothing and gives the service's "unreadable" status.
            assertEquals(WagerData(SimpleObject(-102, "PRODUCT_NUM_AVAILABLE_ERR"), 0), runBlocking { source.getWagerData(session, " ") })

            // A failing service gives null here, not an exception.
            File(dir, "rcd/wagers/S-1.status").writeText("500")
            assertNull(runBlocking { source.getWagerData(session, "0123456789") })
        }
    }

    /**
     * Same pattern as the coupon tests: the analysis finishes on this thread, then its single
     * Loaded event is consumed and unwrapped.
     */
    private fun analyze(model: ScanResultViewModel, code: String): ScanOutcome {
        runBlocking { AnalyzeDatamatrixValueContinuation(model, code, ScanTab.SCAN_RCD).analyze() }
        return (model.eventChannel.value!!.getContentIfNotHandled() as ScanResultViewModel.ScanResultEvent.Loaded).scanResultUi
    }

    @Test
    fun aReceiptScanShowsTheWagersStatusAndGainOrTheServiceError() {
        File(dir, "config.json").writeText("""{"sessionId": "S-2"}""")
        val wagers = File(dir, "rcd/wagers/S-2.json").apply { parentFile.mkdirs() }
        AppRun.startApp()
        val koin = GlobalContext.get()
        val model = koin.get<ScanResultViewModel>()
        StandInServer.start(dir).use {
            koin.get<ServerAppConfig>().load()

            // Id 401 maps to WIN, and 1250 in cents reads "12,50". The dot in the pattern accepts
            // whichever space character the currency format puts before €.
            wagers.writeText("""[{"wagerStatus": {"id": 401}, "wagerWinningsAmount": 1250}]""")
            val win = analyze(model, "0123456789")
            assertEquals(ScanStatusUi.WIN, win.status)
            assertTrue(win.statusDescText.toString(), win.statusDescText.toString().matches(Regex("Ce reçu est gagnant : 12,50.€")))

            // Id 301 maps to PENDING. The winnings field may be missing.
            wagers.writeText("""[{"wagerStatus": {"id": 301}}]""")
            assertEquals(ScanStatusUi.PENDING, analyze(model, "0123456789").status)

            // A status the scanner does not know is the service's error, as is a failing service.
            wagers.writeText("""[{"wagerStatus": {"id": -1000}}]""")
            // An unknown id gives OOPS with the service-unavailable message, exactly as the 503
            // below does.
            assertEquals(ScanOutcome.RcdScan(ScanStatusUi.OOPS, "Le service est indisponible, réessayez plus tard."), analyze(model, "0123456789"))
            File(dir, "rcd/wagers/S-2.status").writeText("503")
            assertEquals(ScanStatusUi.OOPS, analyze(model, "0123456789").status)
        }
    }

    @Test
    fun aReceiptScanLeftBeforeTheServiceAnswersPublishesNothing() {
        File(dir, "config.json").writeText("""{"sessionId": "S-3"}""")
        File(dir, "rcd/wagers/S-3.json").apply { parentFile.mkdirs() }.writeText("""[{"wagerStatus": {"id": 401}}]""")
        AppRun.startApp()
        val koin = GlobalContext.get()
        // The model is taken before the server starts and before the configuration is loaded. Only
        // the analysis itself needs the server.
        val model = koin.get<ScanResultViewModel>()
        StandInServer.start(dir).use {
            koin.get<ServerAppConfig>().load()
            // The screen closes while the request is out: the scan stops there, with no result and no service error.
            runBlocking {
                // UNDISPATCHED runs analyze on this thread up to its first suspension, the
                // request, before launch returns. cancel then hits it while it is suspended, and
                // runBlocking waits for the cancelled child to finish.
                launch(start = CoroutineStart.UNDISPATCHED) { AnalyzeDatamatrixValueContinuation(model, "0123456789", ScanTab.SCAN_RCD).analyze() }.cancel()
            }
            // No event was ever posted, so the channel still holds null.
            assertNull(model.eventChannel.value)
        }
    }
}
