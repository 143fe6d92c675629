package com.taltanix.parionssport.feature.passvirementgagnant

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment.DialogResults.DialogResult
import com.taltanix.parionssport.idle
import com.taltanix.parionssport.webRequest
import java.io.File
import java.nio.file.Files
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
import unnamed.DeepLinkRepository
import unnamed.PvgSuccessResultListener

/** The winning-transfer page, opened from the home's link-accepted popup through the app's graph, on the link the home kept. */
@RunWith(RobolectricTestRunner::class)
class PvgFragmentTest {
    @After
    fun stop() = stopKoin()

    private val page = "http://127.0.0.1:${StandInServer.PORT}/pvg/transfer.html"

    private fun open(block: (FragmentActivity, NavHostFragment) -> Unit) {
        val dir = Files.createTempDirectory("pvg").toFile()
        File(dir, "pvg").mkdirs()
        File(dir, "pvg/transfer.html").writeText("<html><body>Transfer</body></html>")
        StandInServer.start(dir).use {
            // The home screen keeps its pvgUrl argument here (HomeViewModel).
            GlobalContext.get().get<DeepLinkRepository>().storage.preferences.save(page)
            val nav = GraphHost(loadConfig = false)
            // The home's link-accepted popup: closing it stays home, its validate button opens the page.
            val home = nav.open(R.id.homeFragment)
            PvgSuccessResultListener(home).invoke(DialogResult.NEGATIVE, Bundle())
            assertEquals(R.id.homeFragment, nav.navController.currentDestination?.id)
            PvgSuccessResultListener(home).invoke(DialogResult.POSITIVE, Bundle())
            idle()
            block(nav.activity, nav.host)
        }
    }

    @Test
    fun loadsTheKeptLinkAtFullBrightnessAndRestoresTheBrightnessOnLeaving() {
        open { activity, host ->
            val fragment = host.childFragmentManager.primaryNavigationFragment as PvgFragment
            val webView = fragment.requireView().findViewById<WebView>(R.id.webView)
            assertEquals(page, shadowOf(webView).lastLoadedUrl)
            assertEquals(1f, activity.window.attributes.screenBrightness)

            fragment.onPause()
            assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, activity.window.attributes.screenBrightness)
        }
    }

    @Test
    fun aLinkInThePageOpensOutsideTheAppAndLeavesThePage() {
        open { activity, host ->
            val fragment = host.childFragmentManager.primaryNavigationFragment as PvgFragment
            val webView = fragment.requireView().findViewById<WebView>(R.id.webView)
            val link = Uri.parse("https://bank.example/transfer?id=7")
            assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, webRequest(link.toString(), gesture = true)))
            idle()

            val started = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals(link, started.data)
            assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
        }
    }
}
