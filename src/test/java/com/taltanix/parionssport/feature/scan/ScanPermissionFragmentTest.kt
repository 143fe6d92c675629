/*
 * Drives the camera permission screen through Robolectric shadows. The button's click is checked
 * through the activity shadow's last requested permission. The denial is fed back by calling
 * onRequestPermissionsResult by hand, and the jump to the settings is read as the application's
 * next started intent. A refusal already stored in the default shared preferences makes the screen
 * skip the request.
 */
package com.taltanix.parionssport.feature.scan

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.idle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The camera permission screen, opened from its navigation destination in a plain activity hosting the app's graph. */
@RunWith(RobolectricTestRunner::class)
class ScanPermissionFragmentTest {
    @After
    fun stop() = stopKoin()

    private lateinit var activity: FragmentActivity

    /**
     * Records the hosting activity so the tests can read its strings and shadow. loadConfig =
     * false keeps GraphHost from loading the server configuration.
     */
    private fun open(): Fragment = GraphHost(loadConfig = false).also { activity = it.activity }.open(R.id.scanPermissionFragment)

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id)!!.text.toString()

    @Test
    fun asksForTheCameraThenLeadsARefusalToTheAppSettings() {
        val fragment = open()
        assertEquals(activity.getString(R.string.scan_permision_description), fragment.text(R.id.scanPermissionDescription))
        assertEquals(activity.getString(R.string.scan_permission_continue_button), fragment.text(R.id.scanPermissionButton))

        fragment.requireView().findViewById<Button>(R.id.scanPermissionButton)!!.performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // Runs the main looper so the screen redraws for the refusal before its text is read.
        idle()
        assertEquals(activity.getString(R.string.scan_permission_settings_description), fragment.text(R.id.scanPermissionDescription))

        fragment.requireView().findViewById<Button>(R.id.scanPermissionButton)!!.performClick()
        val settings = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings intent targets this app through a package: URI.
        assertEquals("package:" + activity.packageName, settings.dataString)
    }

    @Test
    fun aRefusalStoredEarlierShowsTheSettingsAtOnce() {
        // The file name is packageName + "_preferences", the default shared preferences file.
        // commit writes synchronously, before the screen opens and reads the flag.
        RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().packageName + "_preferences", 0)
            .edit().putBoolean("PERMISSION_android.permission.CAMERA_REFUSED_KEY", true).commit()
        val fragment = open()
        assertEquals(activity.getString(R.string.scan_permission_settings_description), fragment.text(R.id.scanPermissionDescription))
        // With the refusal stored, the screen never asks for the camera.
        assertEquals(null, shadowOf(activity).lastRequestedPermission)
    }
}
