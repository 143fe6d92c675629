/*
 * Builds one button from PdvButtonData. PdvButton first picks a height from the size and an accent
 * colour from the hierarchy, then picks a Material 3 button kind. Every kind passes a single
 * colour to ButtonContent, which lays out the icons and text and uses ButtonIcon to tint each
 * icon.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.taltanix.parionssport.R

/**
 * The app's button from a PdvButtonData: its text between the optional leading and trailing
 * icons, enabled as the data says, calling onClick. PRIMARY* are filled, SECONDARY outlined,
 * TERTIARY* plain text; *_DESTRUCTIVE in the error colour. The heights per size had no source
 * (XSMALL 24dp, SMALL 32dp, MEDIUM 40dp, LARGE 48dp).
 */
@Composable
fun PdvButton(data: PdvButtonData, modifier: Modifier = Modifier) {
    val height = when (data.size) {
        ButtonSize.XSMALL -> 24.dp
        ButtonSize.SMALL -> 32.dp
        ButtonSize.MEDIUM -> 40.dp
        ButtonSize.LARGE -> 48.dp
    }
    // For example, TERTIARY_NEUTRAL gets content_primary and is drawn below as a TextButton, while
    // PRIMARY and SECONDARY fall to content_Primary_PDV.
    val accent = when (data.hierarchy) {
        ButtonVariant.PRIMARY_DESTRUCTIVE, ButtonVariant.TERTIARY_DESTRUCTIVE -> colorResource(R.color.content_Error)
        ButtonVariant.TERTIARY_NEUTRAL -> colorResource(R.color.content_primary)
        else -> colorResource(R.color.content_Primary_PDV)
    }
    // The caller's modifier is the outer one, so a height it already sets takes precedence over
    // this one.
    val sized = modifier.height(height)
    val padding = PaddingValues(horizontal = 12.dp)
    // The same 12dp horizontal padding is used by all three kinds, so buttons of equal size differ
    // only in colour and outline.
    when (data.hierarchy) {
        // A filled button uses the accent as its container and white content, so
        // PRIMARY_DESTRUCTIVE shows white text on the error colour.
        ButtonVariant.PRIMARY, ButtonVariant.PRIMARY_DESTRUCTIVE -> Button(
            onClick = { data.onClick.invoke() },
            modifier = sized,
            enabled = data.isEnabled,
            colors = ButtonDefaults.buttonColors(containerColor = accent, contentColor = Color.White),
            contentPadding = padding,
        ) { ButtonContent(data, Color.White) }

        // Only the content takes the accent here; the border and container keep Material's
        // outlined defaults.
        ButtonVariant.SECONDARY -> OutlinedButton(
            onClick = { data.onClick.invoke() },
            modifier = sized,
            enabled = data.isEnabled,
            contentPadding = padding,
        ) { ButtonContent(data, accent) }

        else -> TextButton(
            onClick = { data.onClick.invoke() },
            modifier = sized,
            enabled = data.isEnabled,
            contentPadding = padding,
        ) { ButtonContent(data, accent) }
    }
}

/**
 * The icons and text share one colour, so they always match the button's content colour.
 */
@Composable
private fun ButtonContent(data: PdvButtonData, color: Color) {
    // spacedBy puts 4dp only between children that are placed, so a missing icon leaves no gap.
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        data.leadingIcon?.let { ButtonIcon(it, color) }
        // The TextResource is resolved against the composition's Context on every recomposition.
        Text(data.text.resolve(LocalContext.current), color = color)
        data.trailingIcon?.let { ButtonIcon(it, color) }
    }
}

@Composable
private fun ButtonIcon(icon: Int, color: Color) {
    // Each icon is 16dp and has a null content description, and the tint replaces the drawable's
    // own colours with the text colour.
    Image(painterResource(icon), null, Modifier.size(16.dp), colorFilter = ColorFilter.tint(color))
}
