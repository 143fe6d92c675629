/*
 * Drives the majority pass creation page through its WebView client under Robolectric and checks
 * where each outcome leads. Each test opens the page on top of the bet simulation onboarding
 * destination. It then feeds the page redirects or a load failure, idling after each. Results are
 * read from three places: the navigation controller, the passAvailability flag of the Koin-held
 * MajorityPassRepository, and the Compose semantics trees under the failure screen's view.
 */
package com.taltanix.parionssport.feature.majoritypass.creation

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.failToLoad
import com.taltanix.parionssport.idle
import com.taltanix.parionssport.webRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MajorityPassRepository

// The creation page's address comes from the pass creation the majority pass screen starts (not built yet):
// the page's redirects and load errors are what this screen acts on.
@RunWith(RobolectricTestRunner::class)
class MajorityPassCreationFragmentTest {
    /**
     * Stopping Koin after each test lets the next test's host start a new global context, because
     * Koin refuses a second start while one is running.
     */
    @After
    fun stop() = stopKoin()

    private lateinit var host: NavHostFragment

    /**
     * The creation page is pushed over the onboarding destination, so popping it lands there, as
     * the success test expects. The cast fails the test if the navigated fragment is of another
     * type.
     */
    private fun openCreation() = GraphHost(loadConfig = false).also { host = it.host }
        .open(R.id.betSimulationOnboardingFragment) { navigate(R.id.majority_pass_creation_fragment) } as MajorityPassCreationFragment

    /**
     * Hands the URL to the page's WebViewClient as a redirect and returns its answer: true means
     * the client took the URL itself, and false leaves it to the WebView to load.
     */
    private fun redirect(fragment: MajorityPassCreationFragment, url: String): Boolean {
        val webView = fragment.binding.webView
        val handled = shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, webRequest(url, redirect = true))
        // Idling runs the navigation and state changes the client queued before the caller
        // asserts.
        idle()
        return handled
    }

    /**
     * Depth-first over the view tree. Every Compose root it meets adds its whole unmerged
     * semantics tree, and every ViewGroup's children are searched in turn, so Compose content
     * nested inside views is found too.
     */
    private fun nodes(view: View): List<SemanticsNode> =
        (if (view is ViewRootForTest) allNodes(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList())

    /**
     * Lists the node itself first, then each child's subtree in order.
     */
    private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }

    /**
     * Joins each node's Text values with spaces and drops nodes that have no Text.
     */
    private fun texts(view: View) = nodes(view).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }

    @Test
    fun theSuccessRedirectMarksThePassCreatedAndGoesBack() {
        val fragment = openCreation()
        val repository = GlobalContext.get().get<MajorityPassRepository>()
        assertFalse(repository.passAvailability.value)

        // Any other address is left to the WebView, so the screen stays and the pass stays
        // unavailable.
        assertFalse(redirect(fragment, "https://majority-pass.example/other-step"))
        assertEquals(R.id.majority_pass_creation_fragment, host.navController.currentDestination?.id)
        assertFalse(repository.passAvailability.value)

        // The success address is taken by the client, marks the pass available and pops back to
        // the onboarding destination.
        assertTrue(redirect(fragment, "https://majority-pass.example/success"))
        assertTrue(repository.passAvailability.value)
        assertEquals(R.id.betSimulationOnboardingFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun theErrorRedirectAndALoadErrorShowTheFailureScreen() {
        val fragment = openCreation()
        val app = fragment.requireContext()

        redirect(fragment, "https://majority-pass.example/error")
        assertEquals(R.id.majority_pass_creation_failure_fragment, host.navController.currentDestination?.id)
        val failure = host.childFragmentManager.primaryNavigationFragment as MajorityPassCreationFailureFragment
        val shown = texts(failure.requireView())
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.error_title_oops)))
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.majority_pass_creation_failure_body)))
        assertFalse(GlobalContext.get().get<MajorityPassRepository>().passAvailability.value)

        // Its button goes back to the creation page.
        val button = nodes(failure.requireView()).first {
            // Takes the first node with a click action, accepted once the button's text shows
            // anywhere in the failure view.
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                texts(failure.requireView()).contains(app.getString(R.string.majority_pass_creation_failure_button_text))
        }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(R.id.majority_pass_creation_fragment, host.navController.currentDestination?.id)

        // The page failing to load takes the same way.
        val creation = host.childFragmentManager.primaryNavigationFragment as MajorityPassCreationFragment
        val webView = creation.binding.webView
        failToLoad(webView, "https://majority-pass.example/start")
        assertEquals(R.id.majority_pass_creation_failure_fragment, host.navController.currentDestination?.id)
    }
}
