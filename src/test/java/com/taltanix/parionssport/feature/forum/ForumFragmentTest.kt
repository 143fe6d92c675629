package com.taltanix.parionssport.feature.forum

import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import com.batch.android.Batch
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.idle
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** The forum page, opened from its navigation destination with the configuration the stand-in serves. */
@RunWith(RobolectricTestRunner::class)
class ForumFragmentTest {
    @After
    fun stop() = stopKoin()

    /**
     * The server is closed when the block returns, so every assertion must run inside the block.
     */
    private fun open(config: String, block: (NavHostFragment) -> Unit) {
        val dir = Files.createTempDirectory("forum").toFile()
        File(dir, "config.json").writeText(config)
        StandInServer.start(dir).use {
            block(GraphHost().apply { open(R.id.forumFragment) }.host)
        }
    }

    @Test
    fun aLoggedInUserGetsTheForumPageAndTheForumsUserBecomesTheBatchIdentifier() {
        val page = "http://127.0.0.1:${StandInServer.PORT}/forum.html"
        // The config's "title" carries the page URL that the WebView is then expected to load.
        open("""{"isLoggedIn": true, "title": "$page"}""") { host ->
            val fragment = host.childFragmentManager.primaryNavigationFragment as ForumFragment
            val webView = fragment.requireView().findViewById<WebView>(R.id.webView)
            assertEquals(page, shadowOf(webView).lastLoadedUrl)

            // Once the page has loaded, the forum's stored state is read and its account id becomes the Batch identifier.
            shadowOf(webView).webViewClient.onPageFinished(webView, page)
            // Runs the pending main-thread work, so the JavaScript evaluation is recorded before
            // it is checked.
            idle()
            assertEquals("window.localStorage.getItem('tokybep-state')", shadowOf(webView).lastEvaluatedJavascript)
            // A JSON object encoded again as a JSON string literal; account id 42 gives the
            // identifier "TW42".
            val state = "\"{\\\"currentUser\\\":{\\\"isLogged\\\":true,\\\"account\\\":{\\\"id\\\":42}}}\""
            shadowOf(webView).lastEvaluatedJavascriptCallback.onReceiveValue(state)
            assertEquals("TW42", Batch.User.getIdentifier(RuntimeEnvironment.getApplication()))

            // Another forum account that is not logged in clears it.
            shadowOf(webView).lastEvaluatedJavascriptCallback.onReceiveValue(state.replace("true", "false").replace("42", "7"))
            assertNull(Batch.User.getIdentifier(RuntimeEnvironment.getApplication()))
        }
    }

    @Test
    fun aLoggedOutUserIsSentHome() {
        // By the time the block runs, the current destination is already the home.
        open("""{"isLoggedIn": false}""") { host ->
            assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
        }
    }
}
