/*
 * Tests the promotions screen in three ways. The first two cases use a GraphHost and the local
 * server. One opens promosFragment filtered to products, checks the filters and overlays, switches
 * to offers and opens a promotion. The other covers the error view and its Retry. The third builds
 * PromotionsUseCase over an inline data source, reads the news first and then the offers tab, and
 * checks that the tab keeps only its own category.
 */
package com.taltanix.parionssport.feature.promos

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.idle
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.LinkOpenMode
import unnamed.NetworkResult
import unnamed.Promo
import unnamed.PromotionCategory
import unnamed.PromotionsDataSource
import unnamed.PromotionsRepository
import unnamed.PromotionsUseCase
import unnamed.SlipSuccess
import unnamed.TabType

/**
 * The promotions screen (destination promosFragment, argument filter): one filter per tab, the
 * argument's checked, the promotions of the checked tab (past ones under an overlay); checking
 * another filter shows that tab's, and a click opens the promotion's link; a server error shows the
 * retry view, whose Retry shows the promotions once the server answers.
 */
@RunWith(RobolectricTestRunner::class)
class PromosFragmentTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun showsTheCheckedTabsPromotionsAndSwitchesTabs() {
        val dir = Files.createTempDirectory("promos").toFile()
        dir.write("config.json", """{"promotionsKey": "promotions"}""")
        // This builder has no startDate and no asset, unlike the news test's; each link points at
        // an address ending in the promotion's id.
        fun promo(id: String, category: String, active: Boolean) =
            """{"id": "$id", "title": "T", "category": "$category", "active": $active, "priority": 1,
                "linkApp": {"type": "browser", "url": "https://example.invalid/$id"}}"""
        // The products category holds one active promotion (p1) and one past one (p2), so that
        // tab's overlays read [false, true].
        dir.write("promotions.json", """{"promotions": [${promo("o1", "offers", true)}, ${promo("p1", "products", true)},
            ${promo("p2", "products", false)}, ${promo("x1", "partners", true)}]}""")
        StandInServer.start(dir).use {
            val nav = GraphHost()
            // The "products" argument must select the second of the three filters.
            val view = nav.open(R.id.promosFragment, Bundle().apply { putString("filter", "products") }).requireView()
            val filters = view.requireViewById<RecyclerView>(R.id.promos_filter_recycler)
            val list = view.requireViewById<RecyclerView>(R.id.promos_recycler)
            fun overlays() = list.rows().map { it.requireViewById<View>(R.id.item_promo_overlay_view).visibility == View.VISIBLE }
            // Loading is asynchronous, so rows are read only once the adapter holds items.
            idleUntil { list.adapter!!.itemCount > 0 }

            val checked = filters.rows().map { (it as TextView).text.toString() to it.isSelected }
            assertEquals(listOf("Current offers" to false, "Current products" to true, "Current partners" to false), checked)
            assertEquals(listOf(false, true), overlays())

            filters.rows()[0].performClick()
            // The filters are a list of their own, diffed off the main thread: the check leaves the products' filter.
            idleUntil { list.adapter!!.itemCount == 1 && !filters.rows()[1].isSelected }
            assertEquals(listOf(false), overlays())
            assertEquals(true, filters.rows()[0].isSelected)

            // The only offers row is o1, so its link must end in /o1.
            list.rows()[0].requireViewById<ImageView>(R.id.item_promo_image_view).performClick()
            idle()
            val opened = shadowOf(nav.activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals("https://example.invalid/o1", opened.dataString)
        }
    }

    @Test
    fun showsTheRetryViewOnAServerErrorAndThePromotionsOnRetry() {
        val dir = Files.createTempDirectory("promos").toFile()
        dir.write("config.json", """{"promotionsKey": "promotions"}""")
        // The 500 is set before the server starts, so the very first load fails.
        dir.write("promotions.status", "500")
        StandInServer.start(dir).use {
            val view = GraphHost().open(R.id.promosFragment).requireView()
            val error = view.requireViewById<View>(R.id.promos_error_view)
            val list = view.requireViewById<RecyclerView>(R.id.promos_recycler)
            idleUntil { error.visibility == View.VISIBLE }
            val texts = listOf(R.id.errorViewTitle, R.id.errorViewMessage, R.id.errorViewButton).map { error.requireViewById<TextView>(it).text.toString() }
            assertEquals(listOf("Error", "The service is unavailable. Please retry later.", "Retry"), texts)
            assertEquals(View.GONE, list.visibility)

            // The error is cleared and one promotion written before Retry, so the retry gets a
            // successful answer.
            File(dir, "promotions.status").delete()
            dir.write("promotions.json", """{"promotions": [{"id": "o1", "title": "T", "category": "offers", "active": true, "priority": 1,
                "linkApp": {"type": "browser", "url": "https://example.invalid/o1"}}]}""")
            error.requireViewById<Button>(R.id.errorViewButton).performClick()
            // The list shows at once; its new rows replace the empty one once their diff, made off the main thread, is applied.
            idleUntil { list.rows().any { it.findViewById<View>(R.id.item_promo_image_view) != null } }
            assertEquals(View.VISIBLE, list.visibility)
            assertEquals(View.GONE, error.visibility)
            // Exactly one row has a promotion image, so the empty row has been replaced.
            assertEquals(1, list.rows().count { it.findViewById<View>(R.id.item_promo_image_view) != null })
        }
    }

    @Test
    fun theNewsReadFirstLeaveTheOffersTabItsOwnPromotions() = runBlocking {
        // The server answers a category's read with that category's promotions (all of them without one).
        val offers = PromotionsUseCase(PromotionsRepository(object : PromotionsDataSource {
            // The source answers 200 with a NEWS and an OFFERS promotion, keeping only the
            // requested category, or both when none is given. Each id is its category's name, so
            // the final assertion reads categories through the ids.
            override suspend fun getPromos(source: String?, categoryFilter: PromotionCategory?) = NetworkResult.MaintenanceOutcome(200,
                listOf(PromotionCategory.NEWS, PromotionCategory.OFFERS).filter { categoryFilter == null || it == categoryFilter }
                    .map { Promo(it.name, "T", it, true, 1, null, null, Promo.PromoLink(LinkOpenMode.BROWSER, "https://example.invalid"), null) })
        })).also { it.getNews(null) }.getPromos(null, TabType.PromoTab.OfferTab.INSTANCE)
        // The cast fails the test if the result is anything other than SlipSuccess.
        assertEquals(listOf("OFFERS"), (offers as SlipSuccess).promotions.map { it.id })
    }
}
