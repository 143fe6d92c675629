/*
 * Runs the whole app from a scan deep link through AppRun, as a returning user with camera
 * permission granted and the camera feature set per test. It shows StandInCamera PNG images of
 * codes drawn with ZXing. The app runs on its own schedule, so waitFor settles it in 100 ms steps
 * until a condition holds. The result banners are then read from the tab fragments in the
 * preview's child fragment manager, and the server's request log shows which service answered.
 */
package com.taltanix.parionssport.feature.scan

import android.Manifest
import androidx.camera.lifecycle.ProcessCameraProvider
import java.util.concurrent.TimeUnit
import standin.StandInCamera
import androidx.fragment.app.FragmentActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.datamatrix.DataMatrixWriter
import com.google.zxing.qrcode.QRCodeWriter
import android.widget.TextView
import com.taltanix.parionssport.feature.scan.result.BavScanResultFragment
import org.robolectric.shadows.ShadowDialog
import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.idle
import com.taltanix.parionssport.feature.promos.pages
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.scan.container.ScanPreviewFragment
import com.taltanix.parionssport.feature.scan.result.RcdScanResultFragment
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * The scanner from the launched app: the scan deep link, with the camera allowed, opens the preview, whose camera (the
 * stand-in, shown images made here) reads a receipt's datamatrix; the receipt tab shows what the server says of it.
 */
@RunWith(RobolectricTestRunner::class)
// Its own Robolectric sandbox (a configuration of its own): CameraX's process-wide state, started here, otherwise
// outlives the class and the Compose tests run after it in the shared sandbox draw nothing.
@Config(instrumentedPackages = ["standin"])
class ScanPreviewTest {
    /**
     * TemporaryFolder gives each test fresh files and deletes them afterwards. datamatrix relies
     * on it for image names.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /** CameraX's provider (process-wide, still starting on its own threads) would outlive the test: it is shut down. */
    @After
    fun stop() {
        // runCatching keeps a failed or timed-out shutdown, five seconds at most, from failing the
        // teardown, and stopKoin still runs.
        runCatching { ProcessCameraProvider.shutdown().get(5, TimeUnit.SECONDS) }
        stopKoin()
    }

    /** A PNG of [code] as a datamatrix (or a QR code), black on white with a quiet zone. */
    private fun datamatrix(code: String, qr: Boolean = false): File {
        // Size hints of 0 let each writer return its smallest matrix.
        val matrix = if (qr) QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 0, 0) else DataMatrixWriter().encode(code, BarcodeFormat.DATA_MATRIX, 0, 0)
        val scale = 8
        // Each module becomes 8×8 pixels, with 4 extra modules per axis for a 2-module white
        // border on every side. A 10×10 matrix gives a 112×112 image.
        val image = BufferedImage((matrix.width + 4) * scale, (matrix.height + 4) * scale, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until image.height) for (x in 0 until image.width) {
            // Subtracting 2 moves the border into negative indices. For x from 0 to 15, mx is -2
            // or -1, so those pixels are white; x = 16 maps to module 0.
            val mx = x / scale - 2
            val my = y / scale - 2
            val dark = mx in 0 until matrix.width && my in 0 until matrix.height && matrix.get(mx, my)
            image.setRGB(x, y, if (dark) 0x000000 else 0xFFFFFF)
        }
        // The image is named after the code. TemporaryFolder.newFile throws if the name already
        // exists, so each code can be drawn only once per test.
        return folder.newFile("$code.png").also { ImageIO.write(image, "png", it) }
    }

    private fun waitFor(run: AppRun, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            // settle advances the app's own clock and threads in 100 ms steps. The assertion fails
            // the test after 15 s.
            run.settle(Duration.ofMillis(100))
        }
    }

    /** The scanner's preview once the deep link has led there and [ready] holds. */
    private fun preview(run: AppRun, ready: (ScanPreviewFragment) -> Boolean): ScanPreviewFragment {
        lateinit var preview: ScanPreviewFragment
        waitFor(run) {
            val activity = run.activity as? FragmentActivity
            // The activity's fragment whose child manager has a primary navigation fragment is
            // taken as the navigation host. The preview is that primary fragment.
            val host = activity?.supportFragmentManager?.fragments?.firstOrNull { it.childFragmentManager.primaryNavigationFragment != null }
            (host?.childFragmentManager?.primaryNavigationFragment as? ScanPreviewFragment)?.also { preview = it }?.let(ready) == true
        }
        // Set inside the loop the moment the preview is found, and read only after ready has held.
        return preview
    }

    /** A returning user allowed to use the camera, on [dir] with the configuration's [keys] added. */
    private fun cameraUser(dir: File, keys: String, camera: Boolean = true) {
        AppRun.startApp()
        // The returning user's files include config.json, which the next line extends.
        AppRun.returningUser(dir)
        // Splices the keys in before the closing brace. For example, {"a": 1} with "sessionId":
        // "S-1" becomes {"a": 1, "sessionId": "S-1"}. The file must end in }.
        File(dir, "config.json").let { it.writeText(it.readText().trimEnd().removeSuffix("}") + ", $keys}") }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The camera flag decides whether the device reports any camera; the last test clears it.
        shadowOf(app.packageManager).setSystemFeature("android.hardware.camera.any", camera)
    }

    @Test
    fun aReceiptShownToTheCameraShowsItsResultAndACodeThatIsNoReceiptSaysSo() {
        val dir = folder.newFolder("json")
        cameraUser(dir, """"sessionId": "S-1"""")
        val wagers = File(dir, "rcd/wagers/S-1.json").apply { parentFile.mkdirs() }
        wagers.writeText("""[{"wagerStatus": {"id": 200, "label": "GAINS_PAYABLES"}, "wagerWinningsAmount": 1250}]""")
        StandInServer.start(dir).use { server ->
            val run = AppRun("parionssport://scan/rcd")
            // StandInCamera.show needs the preview's camera selector, so the test waits until
            // there is one.
            val preview = preview(run) { it.cameraSelector != null }
            val tab = preview.childFragmentManager.fragments.filterIsInstance<RcdScanResultFragment>().first()
            val banner = tab.binding.scanResultBannerLayout

            // The receipt number goes to the camera as a datamatrix image.
            StandInCamera.show(preview.cameraSelector!!, datamatrix("0123456789"))
            waitFor(run) { banner.root.isShown }
            assertEquals("Gagnant", banner.scanPreviewBannerHeaderTitle.text.toString())
            assertTrue(banner.scanPreviewBannerHeaderDesc.text.toString().matches(Regex("Ce reçu est gagnant : 12,50.€")))
            assertEquals("POST /rcd/wagers/S-1", server.requests().last())

            // Two seconds later the camera reads again: the server says this code is no receipt.
            run.settle(Duration.ofSeconds(2))
            // Status -102 is the "not a receipt" answer for the second code.
            wagers.writeText("""[{"wagerStatus": {"id": -102, "label": "PRODUCT_NUM_AVAILABLE_ERR"}}]""")
            StandInCamera.show(preview.cameraSelector!!, datamatrix("9876543210"))
            // Waits until both title and description have left the first result, so the message
            // below belongs to the second read.
            waitFor(run) { banner.scanPreviewBannerHeaderDesc.text.toString() != "Ce reçu est gagnant : 12,50 €" && banner.scanPreviewBannerHeaderTitle.text.toString() != "Gagnant" }
            assertEquals("Ce code n'est pas un reçu de paris sportifs.", banner.scanPreviewBannerHeaderDesc.text.toString())
            // Drains the main looper before the server closes.
            idle()
        }
    }

    @Test
    fun aCouponTheServiceDoesNotKnowShowsNoCoupon() {
        val dir = folder.newFolder("json")
        cameraUser(dir, """"baseUrl": "bav"""")
        StandInServer.start(dir).use { server ->
            val run = AppRun("parionssport://scan/bav")
            // The coupon deep link opens the preview on its second tab, index 1.
            val preview = preview(run) { it.cameraSelector != null && it.binding.scanMenuViewPager.currentItem == 1 }
            // Banner views are read only once the coupon tab is resumed.
            waitFor(run) { preview.childFragmentManager.fragments.any { it is BavScanResultFragment && it.isResumed } }
            val banner = preview.childFragmentManager.fragments.filterIsInstance<BavScanResultFragment>().first().binding.scanResultBannerLayout

            // Coupon codes go to the camera as QR codes, not datamatrix. No bav.json exists, so
            // the service has no coupon for the code.
            StandInCamera.show(preview.cameraSelector!!, datamatrix("4242", qr = true))
            waitFor(run) { banner.root.isShown }
            assertEquals("Aucun bon", banner.scanPreviewBannerHeaderTitle.text.toString())
            assertTrue("GET /bav" in server.requests())
        }
    }

    // The promotions' coupons page from the launched app: two coupons scanned, then the result's "see my coupons".
    @Test
    fun scannedCouponsShowOnTheCouponsPageTheResultOpens() {
        val dir = folder.newFolder("json")
        cameraUser(dir, """"baseUrl": "bav", "bavDelayMinutes": 60, "isCouponsEnabled": true""")
        val answer = File(dir, "bav.json")
        // Each coupon is a one-element list. "$percent.0" writes 10 as 10.0.
        fun coupon(no: String, status: String, percent: Int) = """[{"no": "$no", "type_name": "BAV", "status": "$status",
            "usable_at": "2026-01-01T12:00:00Z", "validated_at": null, "promotion_detail": {"status": "active", "use_end_date": "2099-01-01T12:00:00Z",
            "active_on_days": [], "discounts": [{"percentage": $percent.0}], "promoted_games_external_ids": ["LOTO_FOOT_7"], "bav_usage_criterias": null}}]"""
        StandInServer.start(dir).use {
            val run = AppRun("parionssport://scan/bav")
            val preview = preview(run) { it.cameraSelector != null && it.binding.scanMenuViewPager.currentItem == 1 }
            waitFor(run) { preview.childFragmentManager.fragments.any { it is BavScanResultFragment && it.isResumed } }
            val banner = preview.childFragmentManager.fragments.filterIsInstance<BavScanResultFragment>().first().binding.scanResultBannerLayout
            answer.writeText(coupon("1001", "available", 10))
            StandInCamera.show(preview.cameraSelector!!, datamatrix("1001", qr = true))
            waitFor(run) { banner.root.isShown }
            // Lets time pass before the next image so the camera reads it as a new scan.
            run.settle(Duration.ofSeconds(2))
            answer.writeText(coupon("1002", "soon", 20))
            StandInCamera.show(preview.cameraSelector!!, datamatrix("1002", qr = true))
            // The label changing to 20 % shows that the second coupon's result replaced the first.
            waitFor(run) { banner.scanBavCoupon.bavDiscountLabel.text.toString() == "20 %" }
            assertEquals("Bon importé", banner.scanPreviewBannerHeaderTitle.text.toString())

            // The banner's primary button opens the promotions' coupons page.
            banner.scanPreviewBannerPrimaryButton.performClick()
            lateinit var pager: androidx.viewpager2.widget.ViewPager2
            waitFor(run) {
                val host = (run.activity as FragmentActivity).supportFragmentManager.fragments.first { it.childFragmentManager.primaryNavigationFragment != null }
                val page = host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.firstOrNull()
                // Waits until the coupons page shows a pager holding both scanned coupons.
                page?.view?.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pager)?.also { pager = it }?.adapter?.itemCount == 2
            }
            val dates = pager.pages().map { it.requireViewById<TextView>(R.id.coupon_date).text.toString() }
            // The available coupon is dated by its end date, and the "soon" one by its usable
            // date.
            assertEquals(listOf("Valable jusqu'au 01/01/99", "Utilisable à partir du 01/01/26"), dates)
        }
    }

    @Test
    fun aDeviceWithoutCameraSaysItCannotScan() {
        val dir = folder.newFolder("json")
        // With no camera feature, the deep link still reaches the preview.
        cameraUser(dir, """"sessionId": "S-1"""", camera = false)
        StandInServer.start(dir).use {
            val run = AppRun("parionssport://scan/rcd")
            preview(run) { true }
            // The preview shows a dialog instead of scanning; its title and body are read from the
            // latest dialog.
            waitFor(run) { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals("Scan indisponible", dialog.findViewById<TextView>(R.id.title)!!.text.toString())
            assertEquals("Votre appareil ne permet pas de scanner.", dialog.findViewById<TextView>(R.id.body)!!.text.toString())
        }
    }
}
