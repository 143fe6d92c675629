/*
 * Lays out an error screen as one Compose column: an illustration, a bold title and a description,
 * both centred, then the optional buttons. The column spaces every child by spacing_medium and
 * centres the whole group vertically when the column is taller than its content. paddingValues
 * turns four float values into dp-based PaddingValues for contentPadding.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.taltanix.parionssport.R

/**
 * A screen that tells of an error: its illustration, title and description, centred, and the
 * buttons that get the user out of it.
 */
@Composable
fun ErrorContent(
    image: ImageUiModel,
    modifier: Modifier = Modifier,
    title: TextResource,
    description: TextResource,
    positiveButton: ButtonSpec? = null,
    negativeButton: ButtonSpec? = null,
    contentPadding: PaddingValues = PaddingValues(),
) {
    // The context is read once, so the title and the description resolve against the same context.
    val context = LocalContext.current
    // The padding is added after the caller's modifier, so it insets the content inside whatever
    // size or background the caller set.
    Column(
        modifier = modifier.padding(contentPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_medium), Alignment.CenterVertically),
    ) {
        // A null contentDescription makes accessibility services skip the illustration. Its size
        // comes from the image model, not from the column.
        Image(painterResource(image.drawableRes), contentDescription = null, modifier = Modifier.size(image.size.dimension))
        // The test tags let UI tests find the title and the description without matching their
        // text.
        Text(
            title.resolve(context),
            modifier = Modifier.testTag("error_title"),
            color = colorResource(R.color.content_primary),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Text(
            description.resolve(context),
            modifier = Modifier.testTag("error_description"),
            color = colorResource(R.color.content_primary),
            textAlign = TextAlign.Center,
        )
        // A null button is skipped. The positive button sits above the negative one because the
        // Column stacks its children in call order.
        positiveButton?.render(0, currentComposer)
        negativeButton?.render(0, currentComposer)
    }
}

/** Padding on each side, in dp, for the Java callers of ErrorContent. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float) = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
