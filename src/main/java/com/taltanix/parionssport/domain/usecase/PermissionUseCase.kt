package com.taltanix.parionssport.domain.usecase

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * Tells what a screen must do to hold a runtime permission: nothing (granted), ask the system,
 * or send the user to the app's settings once the system no longer asks.
 */
class PermissionUseCase {

    enum class PermissionStatus { GRANTED, REQUEST_RUNTIME_PERMISSION, REDIRECT_TO_APP_SETTINGS }

    private val requested = mutableSetOf<String>()

    fun launch(activity: FragmentActivity, permission: String): PermissionStatus = when {
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED ->
            PermissionStatus.GRANTED
        // The system stops showing its dialog after a refusal it is told not to repeat: it then
        // gives no rationale for a permission already asked for.
        permission !in requested || activity.shouldShowRequestPermissionRationale(permission) -> {
            requested += permission
            PermissionStatus.REQUEST_RUNTIME_PERMISSION
        }
        else -> PermissionStatus.REDIRECT_TO_APP_SETTINGS
    }
}
