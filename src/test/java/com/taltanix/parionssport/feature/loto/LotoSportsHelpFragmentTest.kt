/*
 * Robolectric tests of the loto sports help screen, which is reached by navigating from the bet
 * simulation onboarding destination inside GraphHost. Each test writes a config.json into a
 * temporary directory, starts StandInServer on it, opens the fragment and inspects its WebView.
 * The first test checks which URL the WebView loaded; the second checks the message shown after a
 * failed main-frame load.
 */
package com.taltanix.parionssport.feature.loto

import android.webkit.WebView
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.failToLoad
import com.taltanix.parionssport.feature.loto.lotodraft.LotoSportsHelpFragment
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

// The loto help opens through the graph's navigateToLotoSportsHelpFragment action, from a plain activity hosting the app's graph.
@RunWith(RobolectricTestRunner::class)
class LotoSportsHelpFragmentTest {
    /**
     * Koin is stopped after each test so no Koin context carries over into the next one.
     */
    @After
    fun stop() = stopKoin()

    private fun openHelp(): LotoSportsHelpFragment {
        return GraphHost().open(R.id.betSimulationOnboardingFragment) { navigate(R.id.navigateToLotoSportsHelpFragment) } as LotoSportsHelpFragment
    }

    /**
     * Returns the directory to serve and the help URL the test expects. The config holds a second
     * URL under another key, so the load assertion fails if the fragment reads any entry other
     * than lotoSportsHelpUrl.
     */
    private fun writeConfig(): Pair<File, String> {
        val dir = Files.createTempDirectory("json").toFile()
        val page = "http://127.0.0.1:${StandInServer.PORT}/loto-help.html"
        File(dir, "config.json").writeText(
            """{"lotoSportsHelpUrl": "$page", "betSimulationOnboardingText": "http://127.0.0.1:${StandInServer.PORT}/other.html"}"""
        )
        return dir to page
    }

    @Test
    fun opensFromTheNavigationActionAndLoadsTheConfiguredHelpPage() {
        val (dir, page) = writeConfig()
        StandInServer.start(dir).use {
            val fragment = openHelp()
            val webView = fragment.requireView().requireViewById<WebView>(R.id.webView)
            // Robolectric's WebView shadow records the last URL passed to loadUrl. This checks
            // that the configured help page is the one that was opened.
            assertEquals(page, shadowOf(webView).lastLoadedUrl)
        }
    }

    @Test
    fun aMainFrameErrorShowsTheLotoPageErrorMessage() {
        val (dir, _) = writeConfig()
        StandInServer.start(dir).use {
            val fragment = openHelp()
            val webView = fragment.requireView().requireViewById<WebView>(R.id.webView)
            failToLoad(webView, "http://127.0.0.1/loto-help.html")

            // The message is read from the binding nested inside the fragment's error view, not
            // from the fragment's own layout.
            val message = fragment.binding.webviewErrorView.binding.errorViewMessage
            assertEquals(fragment.getString(R.string.webview_page_error), message.text.toString())
        }
    }
}
