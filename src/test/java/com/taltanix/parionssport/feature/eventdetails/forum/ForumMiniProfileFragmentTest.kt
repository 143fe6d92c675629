package com.taltanix.parionssport.feature.eventdetails.forum

import android.webkit.WebView
import androidx.core.view.isVisible
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.failToLoad
import com.taltanix.parionssport.idle
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.ForumMiniProfileNavAction

// The forum's mini profile opens through the action the event forum navigates with (ForumMiniProfileNavAction).
@RunWith(RobolectricTestRunner::class)
class ForumMiniProfileFragmentTest {
    /**
     * Koin's global context is stopped after each test, so the next test's host starts from none.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun theProfilePageOfTheActionLoadsAndAFailedPageOffersARetry() {
        val dir = Files.createTempDirectory("profile").toFile()
        File(dir, "forum/profile/42.json").apply { parentFile.mkdirs() }.writeText("""{"userId": 42}""")
        val page = "http://127.0.0.1:${StandInServer.PORT}/forum/profile/42"
        StandInServer.start(dir).use {
            val nav = GraphHost(loadConfig = false)
            // The lambda navigates from the onboarding page; the page returned is then cast to the
            // mini profile.
            val fragment = nav.open(R.id.betSimulationOnboardingFragment) { navigate(ForumMiniProfileNavAction(page)) } as ForumMiniProfileFragment
            assertEquals(R.id.forumMiniProfileFragment, nav.navController.currentDestination?.id)
            val webView = fragment.requireView().requireViewById<WebView>(R.id.webView)
            // The action's address is loaded unchanged, with no query added.
            assertEquals(page, shadowOf(webView).lastLoadedUrl)

            failToLoad(webView, page)
            val errorView = fragment.binding.webviewErrorView
            assertTrue(errorView.isVisible)
            assertEquals(fragment.getString(R.string.error_retry_messsage), errorView.binding.errorViewMessage.text.toString())

            // The error's button loads the page again.
            errorView.binding.errorViewButton.performClick()
            // Runs pending main-thread work so the reload and the error view's hiding have
            // happened before the checks.
            idle()
            assertFalse(errorView.isVisible)
            assertEquals(page, shadowOf(webView).lastLoadedUrl)
        }
    }
}
