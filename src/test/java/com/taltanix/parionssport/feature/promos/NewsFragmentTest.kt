/*
 * Checks the news list against promotions served from a temp directory. Each test writes
 * config.json and then promotions.json or a promotions.status file, starts StandInServer on the
 * directory, and opens newsFragment in a GraphHost. It waits for the list or the error view to
 * become visible before reading rows. The three cases cover the filtering and split of promotions
 * with a click, the empty state, and the error view with its retry.
 */
package com.taltanix.parionssport.feature.promos

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.idle
import com.taltanix.parionssport.feature.promos.news.NewsFragment
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * The news (destination newsFragment): the promotions of the news category that the configured
 * address ("promotionsKey") serves, active ones under the first title, the others under the second
 * with an overlay; a click opens the promotion's link.
 */
@RunWith(RobolectricTestRunner::class)
class NewsFragmentTest {
    @After
    fun stop() = stopKoin()

    /**
     * JUnit builds a new instance for each test, so each test starts from its own directory
     * holding only config.json. Its promotionsKey value matches the /promotions request asserted
     * below.
     */
    private val dir: File = Files.createTempDirectory("news").toFile().apply {
        write("config.json", """{"promotionsKey": "promotions"}""")
    }

    /**
     * `link` is inserted raw, not quoted, so a caller passes either a JSON object or the literal
     * null; the category defaults to news.
     */
    private fun promo(id: String, active: Boolean, link: String, category: String = "news") =
        """{"id": "$id", "title": "T $id", "category": "$category", "active": $active, "priority": 1, "startDate": "2026-01-01T00:00:00Z",
            "linkApp": $link, "asset": {"id": "a$id", "mimetype": "image/png", "path": "http://127.0.0.1:${StandInServer.PORT}/$id.png"}}"""

    @Test
    fun showsTheActiveNewsThenThePastOnesAndOpensAClickedOne() {
        val browser = """{"type": "browser", "url": "https://example.invalid/cup"}"""
        // Of the five promotions, only n1 and n2 reach the rows. n3 has another category, n4 has a
        // null link, and n5 has a webView link without a url; all three are left out.
        dir.write("promotions.json", """{"promotions": [${promo("n1", true, browser)},
            ${promo("n2", false, """{"type": "deeplink", "url": "parionssport://home"}""")},
            ${promo("n3", true, browser, category = "elsewhere")},
            ${promo("n4", true, "null")},
            ${promo("n5", true, """{"type": "webView"}""")}], "pagination": null}""")
        StandInServer.start(dir).use { server ->
            val nav = GraphHost()
            val fragment = nav.open(R.id.newsFragment) as NewsFragment
            val list = fragment.requireView().requireViewById<RecyclerView>(R.id.promos_recycler)
            idleUntil { list.visibility == View.VISIBLE }

            val rows = list.rows()
            // Header rows are TextViews and give their title. A promotion row reads as inactive
            // when its overlay is visible, else as active.
            val shown = rows.map { row ->
                (row as? TextView)?.text?.toString()
                    ?: if (row.requireViewById<View>(R.id.item_promo_overlay_view).visibility == View.VISIBLE) "inactive" else "active"
            }
            assertEquals(listOf("News", "active", "Past news", "inactive"), shown)
            // Image fetches are dropped from the list, so this requires exactly one config read
            // followed by one promotions read, in that order.
            assertEquals(listOf("GET /config", "GET /promotions"), server.requests().filterNot { it.endsWith(".png") })

            // rows[1] is n1, the active news item, so its browser link is what the started
            // ACTION_VIEW intent must carry.
            rows[1].requireViewById<ImageView>(R.id.item_promo_image_view).performClick()
            idle()
            val opened = shadowOf(nav.activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals("https://example.invalid/cup", opened.dataString)
        }
    }

    @Test
    fun showsTheEmptySectionWithoutActiveNews() {
        dir.write("promotions.json", """{"promotions": []}""")
        StandInServer.start(dir).use {
            val view = GraphHost().open(R.id.newsFragment).requireView()
            val list = view.requireViewById<RecyclerView>(R.id.promos_recycler)
            idleUntil { list.visibility == View.VISIBLE }
            val rows = list.rows()
            assertEquals("News", (rows[0] as TextView).text.toString())
            // With no promotions the list holds only the header and a single empty row carrying
            // empty_icon.
            assertEquals(2, rows.size)
            assertEquals(R.id.empty_icon, rows[1].requireViewById<ImageView>(R.id.empty_icon).id)
        }
    }

    @Test
    fun showsTheRetryOnAServerErrorAndLoadsAgainOnRetry() {
        // This status file turns the promotions request into a 500, which must produce the error
        // view and hide both the list and the progress bar.
        dir.write("promotions.status", "500")
        StandInServer.start(dir).use {
            val view = GraphHost().open(R.id.newsFragment).requireView()
            val error = view.requireViewById<View>(R.id.promos_error_view)
            idleUntil { error.visibility == View.VISIBLE }
            assertEquals("Retry", error.requireViewById<Button>(R.id.errorViewButton).text.toString())
            assertEquals(View.GONE, view.requireViewById<View>(R.id.promos_recycler).visibility)
            assertEquals(View.GONE, view.requireViewById<View>(R.id.progressBar).visibility)

            // The error is removed and a list written before Retry is clicked, so the retried
            // request succeeds. It yields two rows: the header and n1.
            File(dir, "promotions.status").delete()
            dir.write("promotions.json", """{"promotions": [${promo("n1", true, """{"type": "browser", "url": "https://example.invalid/a"}""")}]}""")
            error.requireViewById<Button>(R.id.errorViewButton).performClick()
            val list = view.requireViewById<RecyclerView>(R.id.promos_recycler)
            idleUntil { list.visibility == View.VISIBLE }
            assertEquals(View.GONE, error.visibility)
            assertEquals(2, list.rows().size)
        }
    }
}
