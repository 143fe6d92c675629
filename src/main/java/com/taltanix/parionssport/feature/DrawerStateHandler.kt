/*
 * Maps each onboarding drawer UI state onto the bottom sheet in the activity layout. Content
 * expands the sheet with that content, while a dismissal or a close hides it.
 */
package com.taltanix.parionssport.feature

import com.batch.android.Batch
import unnamed.DrawerUiState
import androidx.compose.material.ModalBottomSheetValue as BottomSheetState

class DrawerStateHandler(private val activity: MainActivity) : (DrawerUiState) -> Unit {
    override fun invoke(state: DrawerUiState) {
        when (state) {
            is DrawerUiState.Content -> {
                activity.binding.onboardingDrawer.drawerUi = state
                activity.binding.onboardingDrawer.state = BottomSheetState.Expanded
            }
            DrawerUiState.Dismissed -> {
                // Only a dismissal turns Batch's do-not-disturb mode off and shows any in-app
                // message held back meanwhile, before hiding the sheet; a plain close leaves
                // messaging untouched.
                Batch.Messaging.setDoNotDisturbEnabled(false)
                val pendingMessage = Batch.Messaging.popPendingMessage()
                pendingMessage?.let { message ->
                    Batch.Messaging.show(activity, message)
                }
                activity.binding.onboardingDrawer.state = BottomSheetState.Hidden
            }
            DrawerUiState.Closed -> {
                activity.binding.onboardingDrawer.state = BottomSheetState.Hidden
            }
        }
    }
}
