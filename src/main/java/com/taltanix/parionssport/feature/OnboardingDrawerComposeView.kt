/*
 * Hosts the onboarding drawer's Compose content inside a classic View. The bottom sheet state and
 * the drawer content are held in Compose state, so setting them from view code recomposes the
 * OnboardingDrawerContent drawn inside AppTheme.
 */
package com.taltanix.parionssport.feature

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.material.ModalBottomSheetValue as BottomSheetState
import androidx.compose.runtime.currentComposer
import unnamed.AppTheme
import unnamed.DrawerUiState

internal class OnboardingDrawerComposeView(
    context: Context,
    attrs: AttributeSet?
) : AbstractComposeView(context, attrs) {

    var state by mutableStateOf(BottomSheetState.Hidden)
    var drawerUi by mutableStateOf<DrawerUiState.Content?>(null)

    @Composable
    override fun Content() {
        AppTheme {
            OnboardingDrawerContent(this).invoke(currentComposer, 0)
        }
    }
}
