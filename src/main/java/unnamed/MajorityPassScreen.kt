package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.taltanix.parionssport.R

/** The app's colours around a screen's content: the app's theme (AppTheme; UtilityHelpers.ProvideAppColors, pending, builds the same). */
@Composable
fun ProvideAppColors(content: @Composable () -> Unit) = AppTheme(content)

/** A string resource, read in a composable. */
@Composable
fun getStringResource(id: Int): String = stringResource(id)

/** The loaders the screens show over their content. */
object LoaderComponents {
    @Composable
    fun Loader(modifier: Modifier?, text: String?) {
        Column(Modifier.fillMaxSize().then(modifier ?: Modifier).testTag("loader")) {
            CircularProgressIndicator()
            text?.let { Text(it) }
        }
    }
}

/** A size and an image (ImageContent's illustration; LottieContent's size). */
data class ImageSpec(val id: Int, val size: Size) {
    enum class Size { SMALL, MEDIUM, LARGE }
}

/** How a dialog closes: by a touch outside or not, and what its dismissal (back) does. */
class DialogProperties(val dismissOnTouchOutside: Boolean = true, val dismissHandlers: () -> Unit = {})

/** The deletion dialog's dismissal: nothing (the user chooses with its buttons). */
object DialogDismissHandlers {
    val onDismiss: () -> Unit = {}
}

/** The creation dialog's dismissal: nothing (it closes with its button or once the pass is checked). */
object DialogDismissHandlers2 {
    val onDismiss: () -> Unit = {}
}

/** A dialog's text below its title. */
sealed class DialogText {
    class Text(val text: String) : DialogText()
}

class DialogButtons(val confirmButton: PdvButtonData, val cancelButton: PdvButtonData? = null)

class DialogContent(
    val placeholderContent: PlaceholderContent?,
    val title: String,
    val text: DialogText,
    val buttons: DialogButtons,
)

/** A dialog of the design system: its picture, title, text and buttons, tagged [tag]. */
@Composable
fun showContainer(dialogProperties: DialogProperties, dialogContent: DialogContent, tag: Modifier) {
    Dialog(
        onDismissRequest = dialogProperties.dismissHandlers,
        properties = androidx.compose.ui.window.DialogProperties(dismissOnClickOutside = dialogProperties.dismissOnTouchOutside),
    ) {
        Column(tag.background(colorResource(R.color.surface_primary)).padding(dimensionResource(R.dimen.spacing_medium))) {
            when (val placeholder = dialogContent.placeholderContent) {
                is PlaceholderContent.ImageContent -> Image(painterResource(placeholder.illustration.id), null, Modifier.size(64.dp))
                is PlaceholderContent.LottieContent -> CircularProgressIndicator()
                else -> Unit
            }
            Text(dialogContent.title)
            when (val text = dialogContent.text) {
                is DialogText.Text -> Text(text.text)
            }
            PdvButton(dialogContent.buttons.confirmButton)
            dialogContent.buttons.cancelButton?.let { PdvButton(it) }
        }
    }
}

/**
 * The majority pass screen's content: the pass's alert (valid until, expired on, not created) with
 * its button and the points of sale link, or the error with its retry button.
 */
@Composable
fun MajorityPassState(passStatus: MajorityPassState, openPdv: () -> Unit) {
    Column(
        Modifier.fillMaxSize().background(colorResource(R.color.surface_primary)).verticalScroll(rememberScrollState())
            .padding(dimensionResource(R.dimen.spacing_medium)),
    ) {
        when (passStatus) {
            is MajorityPassState.PassState -> {
                val alert = passStatus.alertContent()
                Text(alert.title.resolve(LocalContext.current), Modifier.testTag("majority_pass_alert_title"))
                Text(alert.description.resolve(LocalContext.current))
                PdvButton(passStatus.buttonConfig(), Modifier.padding(top = dimensionResource(passStatus.spacing())).testTag(passStatus.testTag()))
                TextButton(onClick = openPdv, Modifier.testTag("majority_pass_pdv_link")) { Text(stringResource(R.string.majority_pass_pdv_link)) }
            }

            is MajorityPassState.ErrorState -> {
                val error = passStatus.errorData
                Text(stringResource(R.string.error_title_oops))
                Text(
                    stringResource(
                        when (error.type) {
                            ErrorType.NETWORK -> R.string.error_retry_message_network
                            ErrorType.SERVICE -> R.string.majority_pass_error_service
                        },
                    ),
                    Modifier.fillMaxWidth().testTag("majority_pass_error"),
                )
                TextButton(onClick = error.onRetryClicked) { Text(stringResource(R.string.error_retry_button)) }
            }
        }
    }
}
