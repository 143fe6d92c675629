/*
 * Draws a bottom sheet by hand from a ModalBottomSheetValue the caller supplies, with a Box, a
 * backdrop and a Surface. Its two actions come from the Content it is given, and every way out
 * passes through onDismissed with a source that names how the sheet was left.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.taltanix.parionssport.R

/**
 * The onboarding drawer's sheet (OnboardingDrawerContent renders it): while [state] is not Hidden,
 * a dimmed backdrop and, at the bottom, the sheet's title and its go button. The go button calls
 * onGo then reports a GO_BUTTON dismissal; a tap on the backdrop or back reports SHEET_HIDDEN.
 */
object OnboardingDrawerScreen {

    @Composable
    @JvmStatic
    fun render(drawerUi: DrawerUiState.Content, state: ModalBottomSheetValue) {
        // Returning before BackHandler is set up means the back key is not caught while the sheet
        // is hidden; every other sheet value draws the same layout.
        if (state == ModalBottomSheetValue.Hidden) {
            return
        }
        // This stays registered only while render is in the composition, so back closes the sheet
        // only while it is shown.
        BackHandler { drawerUi.onDismissed(DrawerDismissalSource.SHEET_HIDDEN) }
        Box(modifier = Modifier.fillMaxSize()) {
            // This Box is declared before the Surface, so it lies beneath the sheet and fills the
            // whole screen behind it.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.32f))
                    .clickable { drawerUi.onDismissed(DrawerDismissalSource.SHEET_HIDDEN) }
            )
            // The Surface is aligned to BottomCenter inside the full-size Box, so the sheet sits
            // at the bottom and grows upward with its content.
            Surface(modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter)) {
                Column(
                    modifier = Modifier.padding(dimensionResource(id = R.dimen.spacing_large)),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(text = stringResource(id = R.string.onboarding_drawer_title), style = MaterialTheme.typography.h6)
                    OnboardingButton(
                        text = stringResource(id = R.string.onboarding_drawer_go),
                        style = ButtonStyle.Primary.Default,
                        modifier = Modifier.fillMaxWidth().testTag("onboarding_drawer_go_button")
                    ) {
                        // onGo runs before the dismissal, so its work starts before the sheet
                        // reports GO_BUTTON and is hidden.
                        drawerUi.onGo()
                        drawerUi.onDismissed(DrawerDismissalSource.GO_BUTTON)
                    }
                }
            }
        }
    }
}
