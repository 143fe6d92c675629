/*
 * Opens the web-page screens through GraphHost on a given configuration. Through Robolectric's
 * shadow WebView it checks which address each loads, the error text shown after a failed load, and
 * how a camera permission request is answered. It also checks which hosts the general
 * WebViewFragment accepts. The shared helpers read the last loaded address and simulate a failed
 * load. Koin is stopped after each test, and the NoWebViewFeatures shadow makes androidx.webkit
 * report no WebView features.
 */
package com.taltanix.parionssport.feature.services

import android.net.Uri
import android.webkit.PermissionRequest
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.failToLoad
import com.taltanix.parionssport.idle
import com.taltanix.parionssport.common.ui.fragment.BaseWebViewFragment
import com.taltanix.parionssport.common.ui.fragment.WebViewFragment
import com.taltanix.parionssport.feature.privacy.PartnersFragment
import com.taltanix.parionssport.feature.privacy.PrivacyPolicyFragment
import com.taltanix.parionssport.feature.services.howtoplayenglish.HowToPlayEnglishFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The web pages of the settings and information screens, opened through the app's navigation
 * graph on the configuration the stand-in server serves: each loads the address its code reads,
 * and a page that fails to load shows the error text its screen chose.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoWebViewFeatures::class], instrumentedPackages = ["androidx.webkit"])
class SettingsWebPagesTest {
    @After
    fun stop() = stopKoin()

    /**
     * The base address builds the configured page addresses and is the fallback address for a
     * simulated load failure.
     */
    private val site = "https://www.example.org"

    /**
     * The shadow's lastLoadedUrl is null when nothing was loaded, which is how a refused address
     * is detected.
     */
    private fun BaseWebViewFragment.loaded() = shadowOf(binding.webView).lastLoadedUrl

    /** What the web view's client tells the screen when its page can't be reached. */
    private fun BaseWebViewFragment.failToLoad(): String {
        // The failure is reported for the page the WebView is on. If it has no URL yet, the base
        // address is used instead. The message is then read from the screen's error view.
        failToLoad(binding.webView, binding.webView.url ?: site)
        return binding.webviewErrorView.binding.errorViewMessage.text.toString()
    }

    @Test
    fun privacyPolicyLoadsTheConfiguredPageAndTellsWhenItFails() {
        val nav = GraphHost(R.style.AppTheme, """{"privacyPolicyUrl": "$site/privacy.html", "partnersUrl": "$site/partners.html"}""")
        val fragment = nav.open(R.id.privacyPolicyFragment) as PrivacyPolicyFragment
        assertEquals("$site/privacy.html", fragment.loaded())
        // Opening the screen makes exactly one request to the server, for the configuration.
        assertEquals(listOf("GET /config"), nav.requests)
        // The privacy screen shows its own error text, whereas the how-to-play screen falls back
        // to the generic page error.
        assertEquals(fragment.getString(R.string.tracking_configuration_privacy_policy_error_desc), fragment.failToLoad())
    }

    @Test
    fun partnersLoadsTheConfiguredPageAndTellsWhenItFails() {
        val nav = GraphHost(R.style.AppTheme, """{"privacyPolicyUrl": "$site/privacy.html", "partnersUrl": "$site/partners.html"}""")
        val fragment = nav.open(R.id.partnersFragment) as PartnersFragment
        assertEquals("$site/partners.html", fragment.loaded())
        assertEquals(fragment.getString(R.string.tracking_configuration_partners_error_desc), fragment.failToLoad())
    }

    @Test
    fun howToPlayInEnglishLoadsTheConfiguredPageAndShowsThePageErrorWhenItFails() {
        val nav = GraphHost(R.style.AppTheme, """{"url": "$site/how-to-play.html"}""")
        val fragment = nav.open(R.id.howToPlayEnglishFragment) as HowToPlayEnglishFragment
        assertEquals("$site/how-to-play.html", fragment.loaded())
        assertEquals(fragment.getString(R.string.webview_page_error), fragment.failToLoad())
    }

    @Test
    fun aPageAskingForTheCameraIsDeniedWhenTheUserRefusesInTheDialog() {
        val nav = GraphHost(R.style.AppTheme, """{"url": "$site/how-to-play.html"}""")
        val fragment = nav.open(R.id.howToPlayEnglishFragment) as HowToPlayEnglishFragment
        var answer = "none"
        // The request records which of grant or deny is called, so "none" would remain if neither
        // were called. It goes to the chrome client the fragment set on its WebView and asks for
        // video capture.
        shadowOf(fragment.binding.webView).webChromeClient!!.onPermissionRequest(object : PermissionRequest() {
            override fun getOrigin() = Uri.parse(site)
            override fun getResources() = arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE)
            override fun grant(resources: Array<out String>?) { answer = "granted" }
            override fun deny() { answer = "denied" }
        })
        // idle() lets the permission dialog be added under the tag "PERMISSION_DIALOG" before it
        // is looked up.
        idle()
        val dialog = fragment.childFragmentManager.findFragmentByTag("PERMISSION_DIALOG") as DialogFragment
        assertEquals(fragment.getString(R.string.scan_permission_title), dialog.requireView().findViewById<TextView>(R.id.title)!!.text.toString())
        // Cancelling the dialog must answer the page with deny.
        dialog.requireView().findViewById<TextView>(R.id.button_cancel)!!.performClick()
        idle()
        assertEquals("denied", answer)
    }

    @Test
    fun webViewOpensAnAllowedHostOrSubdomain() {
        // Trace: "news.example.net" ends with ".example.net", so as a subdomain of an allowed host
        // it is loaded.
        val nav = GraphHost(R.style.AppTheme, """{"allowedHosts": ["example.org", "example.net"]}""")
        nav.open(R.id.lotoHelpFragment)
        // Starting from the loto help leaves a destination to go back to.
        nav.host.navController.navigate(R.id.navigateToWebView, bundleOf("url" to "https://news.example.net/a", "title" to "News"))
        idle()
        val fragment = nav.current() as WebViewFragment
        assertEquals("https://news.example.net/a", fragment.loaded())
    }

    @Test
    fun webViewRefusesAnotherHostAndGoesBackOnceTheDialogIsClosed() {
        val nav = GraphHost(R.style.AppTheme, """{"allowedHosts": ["example.org"]}""")
        nav.open(R.id.lotoHelpFragment)
        // Trace: "badexample.org" ends with the letters of "example.org" but is neither that host
        // nor a subdomain of it, so nothing is loaded.
        nav.host.navController.navigate(R.id.navigateToWebView, bundleOf("url" to "https://badexample.org/a"))
        idle()
        val fragment = nav.current() as WebViewFragment
        assertNull(fragment.loaded())
        val dialog = fragment.childFragmentManager.findFragmentByTag("webviewUrlNotAllowedError") as DialogFragment
        assertEquals(fragment.getString(R.string.webview_url_error_title), dialog.requireView().findViewById<TextView>(R.id.title)!!.text.toString())
        // The refusal dialog cannot be dismissed by the user. Only its positive button closes it,
        // which pops back to the loto help.
        assertTrue(!dialog.isCancelable)
        dialog.requireView().findViewById<TextView>(R.id.button_positive)!!.performClick()
        idle()
        assertEquals(R.id.lotoHelpFragment, nav.host.navController.currentDestination?.id)
    }
}
