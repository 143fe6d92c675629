/*
 * Opens the majority pass setup screen over the bet simulation onboarding destination, with a
 * served configuration that holds the FAQ and privacy policy addresses, then follows each of its
 * three ways out. After each check the test pops the back stack and idles, so the next click lands
 * on the setup screen again. The NoWebViewFeatures shadow can apply to androidx.webkit only
 * because that package is listed as instrumented, since Robolectric shadows instrumented classes
 * alone.
 */
package com.taltanix.parionssport.feature.majoritypass.setup

import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.majoritypass.MajorityPassScreens.click
import com.taltanix.parionssport.feature.majoritypass.MajorityPassScreens.texts
import com.taltanix.parionssport.idle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import com.taltanix.parionssport.feature.services.NoWebViewFeatures
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The setup screen, opened as the majority pass screen opens it once a creation has started.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoWebViewFeatures::class], instrumentedPackages = ["androidx.webkit"])
class MajorityPassSetupFragmentTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun withoutTheCameraContinueAsksForItAndTheLinksOpenTheirPages() {
        val host = GraphHost(config = """{"faqUrl": "https://faq.example/majority", "privacyPolicyUrl": "https://privacy.example/policy"}""")
        host.open(R.id.betSimulationOnboardingFragment) { navigate(R.id.navigate_to_majority_pass_setup_fragment) }
        val view = host.current().requireView()
        val app = host.activity
        assertTrue(texts(view).toString(), texts(view).contains(app.getString(R.string.majority_pass_initialized_check_up_list_title)))

        // With the consent ticked and the camera permission not granted, continue leads to the
        // permission screen.
        click(view, "majority_pass_consent")
        click(view, "majority_pass_continue")
        assertEquals(R.id.majority_pass_camera_permission_fragment, host.navController.currentDestination?.id)
        host.navController.popBackStack()
        idle()

        click(host.current().requireView(), app.getString(R.string.majority_pass_setup_privacy_policy))
        assertEquals(R.id.privacyPolicyFragment, host.navController.currentDestination?.id)
        host.navController.popBackStack()
        idle()

        click(host.current().requireView(), app.getString(R.string.majority_pass_setup_faq))
        assertEquals(R.id.webViewFragment, host.navController.currentDestination?.id)
        // The FAQ page receives the configured faqUrl as its url argument.
        assertEquals("https://faq.example/majority", host.navController.currentBackStackEntry?.arguments?.getString("url"))
    }
}
