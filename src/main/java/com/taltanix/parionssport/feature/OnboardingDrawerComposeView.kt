package com.taltanix.parionssport.feature

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.material.ModalBottomSheetValue as BottomSheetState
import unnamed.OnboardingUi
import unnamed.ProvideAppColors

internal class OnboardingDrawerComposeView(
    context: Context,
    attrs: AttributeSet?
) : AbstractComposeView(context, attrs) {

    /**
     * Both are Compose state, so setting them from the view side recomposes the drawer.
     */
    var state by mutableStateOf(BottomSheetState.Hidden)
    var drawerUi by mutableStateOf<OnboardingUi.DrawerUi?>(null)

    @Composable
    override fun Content() {
        ProvideAppColors {
            // Passes the view itself so the content reads state and drawerUi from it.
            OnboardingDrawerContent(this)
        }
    }
}
