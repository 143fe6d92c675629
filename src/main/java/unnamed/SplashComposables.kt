/*
 * Gathers the small Compose pieces the splash screen draws with: modifiers that name elements for
 * accessibility and tests, the launcher background colour, a theme wrapper, text style tokens, and
 * an error view. ErrorView takes an ErrorUiModel.Default, resolves its description against the
 * current Context, and calls onRetry when its button is tapped. logError hands non-fatal failures
 * to ErrorLogger.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.taltanix.parionssport.R

/** Names the element for accessibility and UI tests. */
fun Modifier.contentDescription(tag: String): Modifier = semantics { contentDescription = tag }

/**
 * Hands the modifier to TestTagModifiers.testTagsAsResourceId and returns what that gives.
 */
fun Modifier.testTagsAsResourceId(): Modifier = TestTagModifiers.testTagsAsResourceId(this)

/** The background of the launcher screen. */
@Composable
fun launcherBackgroundColor(): Color = colorResource(id = R.color.launcher_background)

/** The theme the splash's loader animation and texts are shown in. */
@Composable
fun LottiePlayerTheme(content: @Composable () -> Unit) {
    // No colours, typography or shapes are passed, so content gets MaterialTheme's defaults.
    MaterialTheme(content = content)
}

/** The app's text styles: family, size, weight. */
object TextStyleToken {
    object Body {
        object Medium {
            /**
             * 14 sp at normal weight; no font family is set, so the text uses the default family.
             */
            val Regular = Style(TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal))
        }

        object Small {
            /**
             * Same as Medium.Regular but 12 sp.
             */
            val Regular = Style(TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal))
        }
    }

    class Style(private val style: TextStyle) {
        @Composable
        fun Text(
            text: String,
            modifier: Modifier = Modifier,
            color: Color = Color.Unspecified,
            textAlign: TextAlign? = null,
        ) {
            // The qualified name makes this the Material 3 Text rather than this member, and the
            // token's TextStyle is passed as its style.
            androidx.compose.material3.Text(text = text, modifier = modifier, color = color, textAlign = textAlign, style = style)
        }
    }
}

/** What an error view shows. */
sealed class ErrorUiModel {
    class Default(val description: TextResource) : ErrorUiModel()
}

/** An error's description with a button to try again. */
@Composable
fun ErrorView(modifier: Modifier, model: ErrorUiModel.Default, onRetry: () -> Unit) {
    // The column is tagged "errorView" through semantics, centred horizontally, with 16 dp between
    // children.
    Column(
        modifier = modifier.contentDescription(tag = "errorView"),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The description is resolved with LocalContext, so it follows the current configuration;
        // it is drawn white and centred.
        Text(
            text = model.description.resolve(LocalContext.current),
            color = colorResource(id = R.color.content_White),
            textAlign = TextAlign.Center,
        )
        // onRetry runs on every tap, and the view keeps no state of its own.
        Button(onClick = onRetry) {
            Text(text = stringResource(id = R.string.retry))
        }
    }
}

/** Logs an error that the app goes on from. */
fun logError(message: String?, throwable: Throwable) = ErrorLogger.log(message, throwable)
