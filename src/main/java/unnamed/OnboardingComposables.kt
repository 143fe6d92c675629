package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.taltanix.parionssport.R

/**
 * The onboarding's call-to-action button, drawn in the given style.
 */
@Composable
fun OnboardingButton(
    text: String,
    style: ButtonStyle,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val colors = when (style) {
        ButtonStyle.Primary.Default -> ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.colors.primary,
            contentColor = MaterialTheme.colors.onPrimary,
        )
    }
    Button(onClick = onClick, modifier = modifier, colors = colors) {
        Text(text = text, modifier = Modifier.padding(dimensionResource(id = R.dimen.spacing_small)))
    }
}

/**
 * Exposes the test tags below as view resource ids, so tools that read the view hierarchy find them.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.enableTestTagsAsResourceId(): Modifier = semantics { testTagsAsResourceId = true }
