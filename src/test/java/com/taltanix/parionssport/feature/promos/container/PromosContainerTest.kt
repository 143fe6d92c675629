package com.taltanix.parionssport.feature.promos.container

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.promos.coupon.CouponDetailsFragment
import com.taltanix.parionssport.feature.promos.details.PromosDetailsFragment
import com.taltanix.parionssport.feature.promos.idleUntil
import com.taltanix.parionssport.feature.promos.pages
import com.taltanix.parionssport.feature.promos.rows
import com.taltanix.parionssport.feature.promos.write
import com.taltanix.parionssport.feature.scan.container.ScanTab
import com.taltanix.parionssport.feature.scan.result.AnalyzeDatamatrixValueContinuation
import com.taltanix.parionssport.feature.scan.result.ScanResultViewModel
import com.taltanix.parionssport.idle
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import unnamed.AppDatabase
import unnamed.BavScanSource
import unnamed.BavScanStore

/**
 * The promotions container (destination promosContainerFragment): the coupons' filter and the
 * promotions' tabs, the checked one's page below (a promotions tab, or the coupons page with the
 * coupons the app was given by the coupon service).
 */
@RunWith(RobolectricTestRunner::class)
class PromosContainerTest {
    @After
    fun stop() = stopKoin()

    private val dir = Files.createTempDirectory("promos").toFile()

    private fun promo(id: String, category: String) =
        """{"id": "$id", "title": "T", "category": "$category", "active": true, "priority": 1, "linkApp": {"type": "browser", "url": "https://example.invalid/$id"}}"""

    private fun coupon(no: String, status: String, endDate: String) =
        """[{"no": "$no", "type_name": "BPG", "status": "$status", "usable_at": "2026-01-01T12:00:00Z", "validated_at": null,
           "promotion_detail": {"status": "active", "use_end_date": "$endDate", "active_on_days": ["monday", "friday"],
           "discounts": [{"amounts": [{"value": 500, "currency": "EUR", "scale": 2}]}], "promoted_games_external_ids": ["ODDS_BET"],
           "bav_usage_criterias": null}}]"""

    private fun GraphHost.page() = (current() as PromosContainerFragment).childFragmentManager.fragments.single()

    private fun ViewPager2.texts(id: Int) = pages().map { it.requireViewById<TextView>(id).text.toString() }

    @Test
    fun theCheckedTabsPromotionsShowAndTheFiltersSwitchPages() {
        dir.write("config.json", """{"promotionsKey": "promotions", "isCouponsEnabled": true, "baseUrl": "bav"}""")
        dir.write("promotions.json", """{"promotions": [${promo("o1", "offers")}, ${promo("o2", "offers")}, ${promo("p1", "products")}]}""")
        StandInServer.start(dir).use {
            val app = GraphHost()
            // The scan result's "see my coupons" action opens the container on the coupons; the offers' filter shows their tab.
            val view = app.open(R.id.homeFragment) { navigate(R.id.navigateToCoupons) }.requireView()
            val filters = view.requireViewById<RecyclerView>(R.id.promos_filter_recycler)
            fun checked() = filters.rows().map { (it as TextView).text.toString() to it.isSelected }
            fun promos() = app.page().requireView().requireViewById<RecyclerView>(R.id.promos_recycler)
            idleUntil { app.page() is CouponDetailsFragment }
            filters.rows()[1].performClick()
            // The filters are a list of their own, diffed off the main thread: the check leaves the coupons' filter.
            idleUntil { app.page() is PromosDetailsFragment && app.page().view != null && promos().adapter!!.itemCount > 0 && !filters.rows()[0].isSelected }
            assertEquals(listOf("Mes bons" to false, "Current offers" to true, "Current products" to false, "Current partners" to false), checked())
            assertEquals(2, promos().rows().count { it.findViewById<View>(R.id.item_promo_image_view) != null })

            filters.rows()[2].performClick()
            idleUntil { promos().rows().count { it.findViewById<View>(R.id.item_promo_image_view) != null } == 1 && !filters.rows()[1].isSelected }
            assertEquals(true, filters.rows()[2].isSelected)

            // The coupons: none given yet, so the add page alone, no import button; its click opens the scanner's coupon tab.
            filters.rows()[0].performClick()
            idleUntil { app.page() is CouponDetailsFragment && app.page().view != null }
            val page = app.page().requireView()
            idleUntil { page.requireViewById<ViewPager2>(R.id.pager).adapter!!.itemCount == 1 }
            assertEquals(View.GONE, page.requireViewById<View>(R.id.import_coupon_button).visibility)
            page.requireViewById<ViewPager2>(R.id.pager).pages()[0].requireViewById<View>(R.id.coupon_add_button).performClick()
            idle()
            assertEquals(R.id.scanPermissionFragment, app.navController.currentDestination!!.id)
            assertEquals(ScanTab.SCAN_BAV, app.navController.currentBackStackEntry!!.arguments!!.getSerializable("scanTab"))
        }
    }

    @Test
    fun theCouponsPageShowsEachCouponAndAnExpiredOnesClickTakesItOff() {
        dir.write("config.json", """{"isCouponsEnabled": true, "baseUrl": "bav", "bavDelayMinutes": 100000000}""")
        StandInServer.start(dir).use { server ->
            val app = GraphHost()
            val scan = GlobalContext.get().get<ScanResultViewModel>()
            for ((no, status, end) in listOf(Triple("1001", "available", "2099-01-01T12:00:00Z"), Triple("1003", "expired", "2020-03-01T12:00:00Z"))) {
                dir.write("bav.json", coupon(no, status, end))
                runBlocking { AnalyzeDatamatrixValueContinuation(scan, no, ScanTab.SCAN_BAV).analyze() }
            }
            // The scan result's "see my coupons" action; the page asks the service again for both (two scans, then its refresh).
            dir.write("bav.json", coupon("1001", "available", "2099-01-01T12:00:00Z").removeSuffix("]") + "," + coupon("1003", "expired", "2020-03-01T12:00:00Z").removePrefix("["))
            val view = app.open(R.id.homeFragment) { navigate(R.id.navigateToCoupons) }.requireView()
            assertEquals(true, view.requireViewById<RecyclerView>(R.id.promos_filter_recycler).rows()[0].isSelected)
            val store = GlobalContext.get().get<BavScanStore>()
            idleUntil { server.requests().count { it == "GET /bav" } == 3 && store.state.value == BavScanSource.State.SUCCESS }
            idleUntil { (app.page() as? CouponDetailsFragment)?.view?.requireViewById<View>(R.id.import_coupon_button)?.visibility == View.VISIBLE }
            val page = app.page().requireView()
            val pager = page.requireViewById<ViewPager2>(R.id.pager)
            assertEquals(listOf("5 € offerts", "5 € offerts"), pager.texts(R.id.coupon_discount))
            assertEquals(listOf("Valable jusqu'au 01/01/99", "Expiré depuis le 01/03/20"), pager.texts(R.id.coupon_date))
            assertEquals(listOf("Sur un pari à cote ", "Sur un pari à cote "), pager.texts(R.id.coupon_restriction))
            idleUntil { page.requireViewById<TextView>(R.id.coupon_id_text).text.isNotEmpty() }
            assertEquals("Bon n° 1001", page.requireViewById<TextView>(R.id.coupon_id_text).text.toString())
            assertEquals("Du 01/01/2026 au 01/01/2099\nLes lundis, vendredis\nOdds bet", page.requireViewById<TextView>(R.id.coupon_conditions).text.toString())
            assertEquals(View.VISIBLE, page.requireViewById<View>(R.id.import_coupon_button).visibility)

            pager.setCurrentItem(1, false)
            idleUntil { page.requireViewById<TextView>(R.id.coupon_id_text).text.toString() == "Bon n° 1003" }
            // An expired coupon's card is drawn as not usable; its click takes the coupon off the page and its stored row.
            assertEquals(listOf(true, false), pager.pages().map { it.isSelected })
            pager.pages()[1].performClick()
            // The stored row is deleted after the page's coupons change.
            fun stored() = runBlocking { GlobalContext.get().get<AppDatabase>().queries.couponQueries.getAll().first().map { it.id } }
            idleUntil { pager.adapter!!.itemCount == 1 && "1003" !in stored() }
            assertEquals(listOf("1001"), stored())
        }
    }

    @Test
    fun theCouponsPageAsksTheServiceAgainAndShowsItsErrorWhoseRetryLoadsThem() {
        dir.write("config.json", """{"isCouponsEnabled": true, "baseUrl": "bav", "bavDelayMinutes": 100000000}""")
        StandInServer.start(dir).use {
            val app = GraphHost()
            dir.write("bav.json", coupon("1001", "available", "2099-01-01T12:00:00Z"))
            runBlocking { AnalyzeDatamatrixValueContinuation(GlobalContext.get().get<ScanResultViewModel>(), "1001", ScanTab.SCAN_BAV).analyze() }
            // Each time the page shows, the stored coupons are asked again of the service (by type and numbers): it fails.
            dir.write("bav.status", "500")
            app.open(R.id.homeFragment) { navigate(R.id.navigateToCoupons) }
            idleUntil { (app.page() as? CouponDetailsFragment)?.view?.requireViewById<View>(R.id.error_view)?.visibility == View.VISIBLE }
            val page = app.page().requireView()
            assertEquals(app.activity.getString(R.string.error_retry_message_service), page.requireViewById<TextView>(R.id.empty_state_description).text.toString())
            assertEquals(View.GONE, page.requireViewById<View>(R.id.coupons_pager).visibility)

            // The retry asks again; the coupon the service now gives (expired) replaces the one kept.
            File(dir, "bav.status").delete()
            dir.write("bav.json", coupon("1001", "expired", "2020-03-01T12:00:00Z"))
            page.requireViewById<View>(R.id.empty_state_cta).performClick()
            // The kept coupon's card is replaced once the new list's diff, made off the main thread, is applied.
            val pager = page.requireViewById<ViewPager2>(R.id.pager)
            idleUntil { page.requireViewById<View>(R.id.coupons_pager).visibility == View.VISIBLE && pager.texts(R.id.coupon_date) != listOf("Valable jusqu'au 01/01/99") }
            assertEquals(View.GONE, page.requireViewById<View>(R.id.error_view).visibility)
            assertEquals(listOf("Expiré depuis le 01/03/20"), pager.texts(R.id.coupon_date))
        }
    }
}
