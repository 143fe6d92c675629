package unnamed

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import com.taltanix.parionssport.R

/**
 * The app's Compose theme: Material colours from the app's colour resources, dark while the
 * configuration is in night mode. UtilityHelpers.ProvideAppColors builds the same Colors.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val colors = Colors(
        colorResource(R.color.content_Primary_PDV),
        colorResource(R.color.background_Variant_800),
        colorResource(R.color.content_Secondary),
        Color(4278277974L),
        colorResource(R.color.background_Primary),
        colorResource(R.color.background_Reverse),
        colorResource(R.color.background_Error),
        colorResource(R.color.content_White),
        colorResource(R.color.content_Night),
        colorResource(R.color.content_Reverse1),
        colorResource(R.color.content_Reverse1),
        colorResource(R.color.content_Error),
        (LocalConfiguration.current.uiMode and 0x30) != 32
    )
    MaterialTheme(colors) {
        content()
    }
}
