/*
 * Robolectric tests of the majority pass camera permission screen, opened through GraphHost
 * without loading config, from the bet simulation onboarding destination. The activity controller
 * and NavHostFragment are kept so the tests can pause and resume the activity and read the current
 * destination. Compose nodes are found by walking every ViewRootForTest under the window's decor
 * view, then clicked by their text with the main looper idled afterwards. The tests cover asking
 * for the camera and moving on once it is granted, and the go-to-settings path once the system no
 * longer shows a rationale.
 */
package com.taltanix.parionssport.feature.majoritypass.camerapermission

import android.Manifest
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.idle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MajorityPassCameraPermissionFragmentTest {
    @After
    fun stop() = stopKoin()

    private lateinit var controller: ActivityController<FragmentActivity>
    private lateinit var host: NavHostFragment

    private fun open() {
        GraphHost(loadConfig = false).also { controller = it.controller; host = it.host }
            .open(R.id.betSimulationOnboardingFragment) { navigate(R.id.navigateToMajorityPassCameraPermission) }
    }

    /**
     * Runs the activity through pause and resume so the screen's resume handling runs again. It
     * then idles the main looper, so any navigation that starts has finished before the
     * assertions.
     */
    private fun resumeAgain() {
        controller.pause().resume()
        idle()
    }

    /**
     * Collects the semantics nodes of every Compose root in the view tree, depth first. The nodes
     * are unmerged, so nested texts stay as separate nodes.
     */
    private fun nodes(view: View): List<SemanticsNode> =
        (if (view is ViewRootForTest) allNodes(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList())

    private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }

    private fun texts() = nodes(controller.get().window.decorView).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }

    /**
     * Clicks the first clickable node that has exactly this text on itself or on a descendant.
     * first throws NoSuchElementException when no such node exists.
     */
    private fun click(text: String) {
        nodes(controller.get().window.decorView).first {
            it.config.getOrNull(SemanticsActions.OnClick) != null && allNodes(it).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") == text }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun asksForTheCameraThenGoesOnToTheCreationPageOnceGranted() {
        open()
        val app = controller.get()
        assertEquals(R.id.majority_pass_camera_permission_fragment, host.navController.currentDestination?.id)
        val shown = texts()
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.scan_permission_title)))
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.majority_pass_camera_permission_description)))

        click(app.getString(R.string.scan_permission_webview_dialog_button_grant))
        // Robolectric records the requested permissions, so this checks that the grant button
        // asked for CAMERA.
        assertTrue(shadowOf(app).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.CAMERA))

        shadowOf(app.application).grantPermissions(Manifest.permission.CAMERA)
        // Granting alone changes nothing on screen; the resume is what moves the flow on to the
        // creation page.
        resumeAgain()
        assertEquals(R.id.majority_pass_creation_fragment, host.navController.currentDestination?.id)
    }

    @Test
    fun aRefusedRequestSendsTheUserToTheAppSettings() {
        open()
        val app = controller.get()
        // Asked once and refused for good: the system gives no rationale any more.
        resumeAgain()
        // With no grant given, the second resume shows the go-to-settings button instead of the
        // request.
        assertTrue(texts().toString(), texts().contains(app.getString(R.string.scan_permission_webview_dialog_button_go_to_settings)))

        click(app.getString(R.string.scan_permission_webview_dialog_button_go_to_settings))
        val started = shadowOf(app).nextStartedActivity
        // The settings intent targets this app's own details page through a package URI, and the
        // permission screen stays the current destination.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.action)
        assertEquals("package:${app.packageName}", started.data.toString())
        assertEquals(R.id.majority_pass_camera_permission_fragment, host.navController.currentDestination?.id)
    }
}
