package com.taltanix.parionssport.feature.eventdetails.forum

import android.net.Uri
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.isVisible
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.failToLoad
import com.taltanix.parionssport.feature.eventdetails.EventOffer
import com.taltanix.parionssport.idle
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.EventDetailsType
import unnamed.EventDetailsUseCase
import unnamed.EventUseCase

/**
 * The event page's forum tab on the event the page shows (Lyon - Nantes, 100, from the offer file), its pages
 * on the stand-in server. The tab sits in the event page's pager, a child of the main graph's host, as here.
 */
@RunWith(RobolectricTestRunner::class)
class ForumEventFragmentTest {
    @After
    fun stop() = stopKoin()

    private val base = "http://127.0.0.1:${StandInServer.PORT}"

    @Test
    fun theForumOfTheShownEventLoadsAndAForumUserOpensHisProfileOnce() {
        val dir = Files.createTempDirectory("forum").toFile()
        File(dir, "forum/event/100.json").apply { parentFile.mkdirs() }.writeText("""{"thread": 100}""")
        File(dir, "forum/profile/42.json").apply { parentFile.mkdirs() }.writeText("""{"userId": 42}""")
        File(dir, "config.json").writeText("""{"forumBaseUrl": "$base/forum/event", "forumEventMinProfileUrlTemplate": "$base/forum/profile/_USER_ID_"}""")
        EventOffer.write()
        StandInServer.start(dir).use {
            val nav = GraphHost()
            runBlocking {
                val event = GlobalContext.get().get<EventUseCase>().getEventForId(100)!!
                GlobalContext.get().get<EventDetailsUseCase>().trackEvent(event, EventDetailsType.MAIN)
            }
            // The tab is a child of the page shown by the graph's host, as the pager's tabs are.
            val page = nav.open(R.id.betSimulationOnboardingFragment)
            val root = page.requireView() as ViewGroup
            if (root.id == View.NO_ID) root.id = View.generateViewId()
            val forum = ForumEventFragment()
            page.childFragmentManager.beginTransaction().add(root.id, forum).commitNow()
            val webView = forum.requireView().requireViewById<WebView>(R.id.webView)
            val deadline = System.currentTimeMillis() + 10_000
            while (shadowOf(webView).lastLoadedUrl == null && System.currentTimeMillis() < deadline) { Thread.sleep(20); idle() }

            // The event's forum: its id, headless, and the event as the forum's product (base64 JSON).
            val forumPage = Uri.parse(shadowOf(webView).lastLoadedUrl)
            assertEquals("$base/forum/event/100", forumPage.buildUpon().clearQuery().build().toString())
            assertEquals("true", forumPage.getQueryParameter("headless"))
            val product = JSONObject(String(Base64.decode(forumPage.getQueryParameter("product"), Base64.URL_SAFE)))
            assertEquals(listOf("100", "Lyon - Nantes"), listOf(product.getString("productId"), product.getString("name")))
            val categories = product.getJSONArray("productCategories")
            assertEquals(listOf("Football", "Ligue 1"), (0 until categories.length()).map { categories.getJSONObject(it).getString("label") })

            // A forum that does not load shows the match page's forum error.
            failToLoad(webView, forumPage.toString())
            assertTrue(forum.binding.webviewErrorView.isVisible)
            assertEquals(forum.getString(R.string.match_page_forum_error_message), forum.binding.webviewErrorView.binding.errorViewMessage.text.toString())

            // The forum's first "toky" message with a user id opens that user's mini profile; later ones don't.
            forum.onJavascriptMessageEventReceived("other", "7")
            forum.onJavascriptMessageEventReceived("toky", "42")
            idle()
            assertEquals(R.id.forumMiniProfileFragment, nav.navController.currentDestination?.id)
            val profile = nav.navController.currentBackStackEntry!!
            assertEquals("$base/forum/profile/42", profile.arguments?.getString("profileUrl"))
            forum.onJavascriptMessageEventReceived("toky", "43")
            idle()
            assertEquals(profile, nav.navController.currentBackStackEntry)
        }
    }
}
