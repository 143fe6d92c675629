/*
 * Opens the store destination inside a GraphHost while StandInServer serves a config.json written
 * to a fresh temporary directory. The store either loads the configured URL into its WebView or,
 * when the URL is missing, navigates to home.
 */
package com.taltanix.parionssport.feature.store

import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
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

/** The store page, opened from its navigation destination with the configuration the stand-in serves. */
@RunWith(RobolectricTestRunner::class)
class StoreFragmentTest {
    /**
     * Clears the Koin context the graph host started, so the next test can start a new one.
     */
    @After
    fun stop() = stopKoin()

    /**
     * Writes the config and opens the store destination, then runs the block while the server is
     * still up. The server is closed afterwards, even if the block throws.
     */
    private fun open(config: String, block: (NavHostFragment) -> Unit) {
        val dir = Files.createTempDirectory("store").toFile()
        File(dir, "config.json").writeText(config)
        StandInServer.start(dir).use {
            block(GraphHost().apply { open(R.id.storeFragment) }.host)
        }
    }

    @Test
    fun loadsTheConfiguredStorePage() {
        // The URL only has to reach the WebView; the assertion compares it as a string.
        val page = "http://127.0.0.1:${StandInServer.PORT}/store.html"
        open("""{"storeUrl": "$page"}""") { host ->
            val fragment = host.childFragmentManager.primaryNavigationFragment as StoreFragment
            val webView = fragment.requireView().findViewById<WebView>(R.id.webView)
            // Robolectric's shadow records the last URL passed to loadUrl.
            assertEquals(page, shadowOf(webView).lastLoadedUrl)
        }
    }

    @Test
    fun withoutAStoreAddressTheScreenGoesHome() {
        // An empty config object has no storeUrl, so the fragment is expected to leave for home.
        open("{}") { host ->
            assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
        }
    }
}
