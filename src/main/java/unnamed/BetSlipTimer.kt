@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit

/*
 * The bet slip's scan reminder (PdvBetSlipScanDateTimeLimitReminderComposeView), written from the view's calls: the
 * reminder text, its parts each in its own text style.
 */

/** The reminder: its text (the time limit to scan the slip at a point of sale), across the row. */
@Composable
fun BetSlipTimer(data: BetSlipTimerData, modifier: Modifier?) {
    Text(data.remindText, (modifier ?: Modifier).testTag("betslip_scan_reminder"))
}

/**
 * The parts one after the other as one text, each in the font, size and decoration of its style. A part given as a
 * resource needs a context; the view's preview gives plain texts only.
 */
fun joinStyledTexts(vararg texts: StyledText, context: Context? = null): AnnotatedString = buildAnnotatedString {
    for (part in texts) {
        val style = part.style
        withStyle(SpanStyle(fontSize = TextUnit(style.primaryColor()), fontFamily = style.textStyle(), textDecoration = style.lineHeightStyle())) {
            append(if (context == null) (part.text as TextResource.PlainText).text else part.text.resolve(context))
        }
    }
}
