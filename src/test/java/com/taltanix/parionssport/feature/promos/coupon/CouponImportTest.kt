/*
 * Checks coupon scans end to end. Each test writes the files StandInServer serves from its own
 * temporary directory, runs AnalyzeDatamatrixValueContinuation on a ScanResultViewModel, then
 * reads back three things: the published ScanOutcome or the banner it draws, the coupon rows in
 * AppDatabase, and the requests the server logged. The two store tests start Koin with
 * AppRun.startApp before the server is up, and call ServerAppConfig.load only inside the server's
 * use block. The coupon-tab test builds its screen through GraphHost instead.
 */
package com.taltanix.parionssport.feature.promos.coupon

import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.scan.result.BavScanResultFragment
import com.taltanix.parionssport.idle
import org.koin.androidx.viewmodel.ext.android.getViewModel
import unnamed.PatternMaskDrawable
import com.taltanix.parionssport.feature.scan.container.ScanTab
import com.taltanix.parionssport.feature.scan.result.AnalyzeDatamatrixValueContinuation
import com.taltanix.parionssport.feature.scan.result.CouponUi
import com.taltanix.parionssport.feature.scan.result.ScanOutcome
import com.taltanix.parionssport.feature.scan.result.ScanResultViewModel
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import unnamed.AppDatabase
import unnamed.BavScanSource
import unnamed.DrawableResource
import unnamed.ScanStatusUi
import unnamed.ServerAppConfig

// A coupon (BAV) scan through the app's Koin: the coupon service's answer (the stand-in's bav.json),
// the result the scan's view model publishes, and the coupon store the import writes to (Realm rows).
@RunWith(RobolectricTestRunner::class)
class CouponImportTest {
    /**
     * Every test leaves Koin's global context started, through GraphHost or AppRun.startApp.
     * Stopping it here lets the next test start a new one, because Koin refuses a second start
     * while one is running.
     */
    @After
    fun stop() = stopKoin()

    /**
     * JUnit makes one instance per test method, so each test gets a new directory and files
     * written by one test never reach another.
     */
    private val dir: File = Files.createTempDirectory("json").toFile()

    /**
     * Builds a single coupon object, not a list, so callers wrap it in brackets. Only the number,
     * status, end date, discount object and one promoted game vary.
     */
    private fun coupon(no: String, status: String, endDate: String, discount: String, game: String) =
        """{"no": "$no", "type_name": "BAV", "status": "$status", "usable_at": "2026-01-01T00:00:00Z", "validated_at": null,
           "promotion_detail": {"status": "active", "use_end_date": "$endDate", "active_on_days": ["monday", "friday"],
           "discounts": [$discount], "promoted_games_external_ids": ["$game"], "bav_usage_criterias": null}}"""

    /**
     * The analysis runs to completion on the calling thread before the event is read.
     * getContentIfNotHandled consumes the event, and the cast fails the test when the model posted
     * anything other than Loaded.
     */
    private fun scan(model: ScanResultViewModel, code: String): ScanOutcome {
        runBlocking { AnalyzeDatamatrixValueContinuation(model, code, ScanTab.SCAN_BAV).analyze() }
        return (model.eventChannel.value!!.getContentIfNotHandled() as ScanResultViewModel.ScanResultEvent.Loaded).scanResultUi
    }

    /**
     * Takes only the first value the getAll flow emits, so it reports the table as it stands at
     * the call and waits for no later change.
     */
    private fun storedIds() = runBlocking {
        GlobalContext.get().get<AppDatabase>().queries.couponQueries.getAll().first().map { it.id }
    }

    // The coupon tab of the scanner's result pager (BavScanResultFragment, a page of the preview),
    // on the result the scan's view model (shared with the page's parent) publishes.
    @Test
    fun theCouponTabShowsTheScannedCouponsCard() {
        // With baseUrl "bav", coupon lookups reach the server as GET /bav, which serves bav.json.
        // The delay is what a coupon's end date is weighed against before it is kept.
        File(dir, "config.json").writeText("""{"baseUrl": "bav", "bavDelayMinutes": 60}""")
        val answer = File(dir, "bav.json")
        StandInServer.start(dir).use {
            val app = GraphHost()
            // A destination is opened first so that the graph's host fragment has a view the tab
            // can be added into.
            app.open(R.id.scanPermissionFragment)
            // The tab's view model is its parent's (the preview's): here the graph's host.
            val tab = BavScanResultFragment()
            // commitNow runs the transaction synchronously, so the tab's view exists and observes
            // the model before any scan posts a result.
            app.host.childFragmentManager.beginTransaction().add(app.host.requireView().id, tab).commitNow()
            idle()
            // The scan has to go through this instance for the tab to show its result.
            val model = app.host.getViewModel<ScanResultViewModel>()

            // An amount of 1000 at scale 2 is 10.00 EUR, drawn as "10 €".
            answer.writeText("[" + coupon("3001", "available", "2099-01-01T00:00:00Z", """{"amounts": [{"value": 1000, "currency": "EUR", "scale": 2}]}""", "ODDS_BET") + "]")
            runBlocking { AnalyzeDatamatrixValueContinuation(model, "3001", ScanTab.SCAN_BAV).analyze() }
            // Lets the main looper deliver the posted event to the tab before the banner is read.
            idle()
            val banner = tab.binding.scanResultBannerLayout
            assertEquals("Bon importé", banner.scanPreviewBannerHeaderTitle.text.toString())
            assertEquals("10 €", banner.scanBavCoupon.bavDiscountLabel.text.toString())
            assertEquals("Voir mes bons", banner.scanPreviewBannerPrimaryButton.text.toString())
            assertTrue(banner.scanBavCoupon.imageBackgroundBavCoupon.drawable is PatternMaskDrawable)

            // A percentage discount is drawn with a percent sign, so 15.0 gives "15 %". The past
            // end date makes the same banner switch to its expired title.
            answer.writeText("[" + coupon("3002", "expired", "2020-03-01T12:00:00Z", """{"percentage": 15.0}""", "ODDS_BET") + "]")
            runBlocking { AnalyzeDatamatrixValueContinuation(model, "3002", ScanTab.SCAN_BAV).analyze() }
            idle()
            assertEquals("Bon expiré", banner.scanPreviewBannerHeaderTitle.text.toString())
            assertEquals("15 %", banner.scanBavCoupon.bavDiscountLabel.text.toString())
            // The end date is written as day, month and four-digit year.
            assertEquals("01/03/2020", banner.scanBavCoupon.bavExpirationDateLabel.text.toString())
        }
    }

    // The card's pattern and mask come from DrawableResource.toBitmap; a colour has no intrinsic size.
    @Test
    fun aColourResourceGivesTheCardABitmap() {
        // A colour drawable reports no size, so the assertion pins the width toBitmap falls back
        // to: one pixel.
        val bitmap = DrawableResource.ResourceDrawable(R.color.banner_background_color).toBitmap(RuntimeEnvironment.getApplication())
        assertEquals(1, bitmap.width)
    }

    @Test
    fun scannedCouponsAreImportedIntoTheCouponStoreWithTheirQrCode() {
        File(dir, "config.json").writeText("""{"baseUrl": "bav", "bavDelayMinutes": 60}""")
        val answer = File(dir, "bav.json")
        // GET /bav/<number> serves the coupon's QR image from this folder. The bytes here are
        // plain text so the end of the test can compare them as a string.
        File(dir, "bav").mkdirs()
        File(dir, "bav/1001").writeText("PNG-1001")
        // Koin must be running before GlobalContext.get on the next line. The server starts
        // afterwards.
        AppRun.startApp()
        val koin = GlobalContext.get()
        StandInServer.start(dir).use { server ->
            koin.get<ServerAppConfig>().load()
            val model = koin.get<ScanResultViewModel>()

            // Amount 500 at scale 2 is 5.00 EUR, drawn as "5 €".
            answer.writeText("[" + coupon("1001", "available", "2099-01-01T00:00:00Z", """{"amounts": [{"value": 500, "currency": "EUR", "scale": 2}]}""", "ODDS_BET") + "]")
            val first = scan(model, "1001") as ScanOutcome.Feedback.BavUi
            assertEquals(ScanStatusUi.BAV_IMPORTED, first.status)
            assertEquals("5 €", (first.couponUi as CouponUi.Active).discountText.toString())
            assertTrue(server.requests().contains("GET /bav"))

            // A coupon that is not usable yet ("soon") is still imported.
            answer.writeText("[" + coupon("1002", "soon", "2099-02-01T00:00:00Z", """{"percentage": 20.0}""", "LOTO_FOOT_7") + "]")
            val second = scan(model, "1002") as ScanOutcome.Feedback.BavUi
            assertEquals(ScanStatusUi.BAV_IMPORTED, second.status)
            assertEquals("20 %", (second.couponUi as CouponUi.Active).discountText.toString())

            // Both coupons are kept: their rows in Realm, and the coupons the store was given.
            assertEquals(listOf("1001", "1002"), storedIds())
            // The source holds one numeric value per coupon: 5 from the amount 500 / 100, and 20
            // straight from the percentage.
            val coupons = runBlocking { koin.get<BavScanSource>().couponSource.upstream.first() }
            assertEquals(listOf("1001" to 5, "1002" to 20), coupons.map { it.id to it.value })

            // The import then fetches the coupon's QR code image (bav/<number>) into its row.
            val rows = koin.get<AppDatabase>().queries.couponQueries
            // The QR image is fetched after scan has returned, so its column is polled every 50 ms
            // for up to 15 s. If that time runs out, the !! below fails the test.
            val deadline = System.currentTimeMillis() + 15000
            while (runBlocking { rows.getAll().first() }.first { it.id == "1001" }.qrCodeImageData == null && System.currentTimeMillis() < deadline) Thread.sleep(50)
            assertEquals("PNG-1001", String(runBlocking { rows.getAll().first() }.first { it.id == "1001" }.qrCodeImageData!!))
            assertTrue(server.requests().contains("GET /bav/1001"))
        }
    }

    @Test
    fun anExpiredCouponIsShownButNotKeptAnUnknownOneIsNoCouponAnUnreadableAnswerTheError() {
        File(dir, "config.json").writeText("""{"baseUrl": "bav", "bavDelayMinutes": 60}""")
        val answer = File(dir, "bav.json")
        AppRun.startApp()
        val koin = GlobalContext.get()
        StandInServer.start(dir).use {
            koin.get<ServerAppConfig>().load()
            val model = koin.get<ScanResultViewModel>()

            // Ended longer ago than the configuration's delay: shown as expired, with its end date, and not stored.
            answer.writeText("[" + coupon("2001", "expired", "2020-03-01T12:00:00Z", """{"percentage": 10.0}""", "ODDS_BET") + "]")
            // The status says expired and the end date lies far beyond the 60-minute delay. Both
            // lead to the expired outcome.
            val expired = scan(model, "2001") as ScanOutcome.Feedback.BavUi
            assertEquals(ScanStatusUi.BAV_EXPIRED, expired.status)
            assertEquals("Ce bon a expiré.", expired.statusDescText.toString())
            assertTrue(expired.couponUi is CouponUi.Disabled.Expired)
            assertEquals(emptyList<String>(), storedIds())

            // A status the app cannot use, no coupon for the code, a blank code: no coupon.
            answer.writeText("[" + coupon("2002", "cancelled", "2099-01-01T00:00:00Z", """{"percentage": 10.0}""", "ODDS_BET") + "]")
            // An unusable status and a blank code give the same Cancelled outcome as a coupon the
            // service does not have.
            assertEquals(ScanOutcome.Feedback.Cancelled("Aucun bon ne correspond à ce code."), scan(model, "2002"))
            assertEquals(ScanOutcome.Feedback.Cancelled("Aucun bon ne correspond à ce code."), scan(model, " "))

            // An answer without a readable coupon: the read error; a failing service answers no coupon (its
            // error status is the data source's UnknownOutcome).
            answer.writeText("[]")
            // An empty list is an answer with no readable coupon. It is reported as a read error,
            // not as no coupon.
            assertEquals(ScanOutcome.ScanError("Ce bon n'a pas pu être lu, réessayez."), scan(model, "2003"))
            // Writing bav.status makes the server answer the coupon path with that HTTP status.
            File(dir, "bav.status").writeText("500")
            assertEquals(ScanOutcome.Feedback.Cancelled("Aucun bon ne correspond à ce code."), scan(model, "2003"))
            // None of the outcomes above left a row behind.
            assertEquals(emptyList<String>(), storedIds())
        }
    }
}
