@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import com.taltanix.parionssport.R

/*
 * The holders TextComposables' styles read (written from its calls): each typography gives a static font, each
 * line-height holder only stands as the singleton the style reads before taking its TextDecor. The code names three
 * font files (montserrat_medium, montserrat_bold, ferveurcotes_heavyitalic); the holders' own names do not say their
 * face, so the plain ones (Default, Muted) take the medium face and the Accent and title ones the bold face.
 */

object SmallTypography {
    @JvmField
    val font: FontFamily = FontFamily(Font(R.font.montserrat_medium))
}

object MediumTypography {
    @JvmField
    val font: FontFamily = FontFamily(Font(R.font.montserrat_bold))
}

object LargeTypography {
    @JvmField
    val font: FontFamily = FontFamily(Font(R.font.montserrat_medium))
}

object CompactTypography {
    @JvmField
    val font: FontFamily = FontFamily(Font(R.font.montserrat_medium))
}

object TitleScheme {
    @JvmField
    val font: FontFamily = FontFamily(Font(R.font.montserrat_bold))
}

object DefaultLineHeightStyle

object AccentLineHeightStyle

/** The decorations of TextComposables.lineHeightStyle(): none, and underlined for the one Alternate style. */
object TextDecor {
    @JvmField
    val DEFAULT: TextDecoration = TextDecoration.None

    @JvmField
    val ACCENT: TextDecoration = TextDecoration.Underline
}

/**
 * `new LineHeightSpec(alignment, trim)` of TextComposables: Compose's LineHeightStyle (final, its constructor taking
 * value classes) with the alignment PRIMARY (StyledText) or SECONDARY (AnnotatedText) and the Trim of that value (Trim's flags:
 * 0 none, 1 first line top, 16 last line bottom, 17 both).
 */
class LineHeightSpec(alignment: Alignment, trim: Int) {
    enum class Alignment(val value: LineHeightStyle.Alignment) {
        PRIMARY(LineHeightStyle.Alignment.Center),
        SECONDARY(LineHeightStyle.Alignment.Proportional)
    }

    val style = LineHeightStyle(
        alignment.value,
        when (trim) {
            0 -> LineHeightStyle.Trim.None
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            else -> LineHeightStyle.Trim.Both
        }
    )
}

/**
 * The Kotlin form of `new StyledText(text, style)` (the preview of PdvBetSlipScanDateTimeLimitReminderComposeView
 * names its arguments, which a Java constructor does not take).
 */
fun StyledText(text: TextResource, textStyle: TextComposables): StyledText = JavaStyledText(text, textStyle)

private typealias JavaStyledText = StyledText

/** TextComposables.StyledText as Kotlin composables call it: named arguments with their defaults, the composer implied. */
@Composable
fun TextComposables.StyledText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: Int = Int.MIN_VALUE,
    style: TextStyle? = null,
    lineHeight: TextUnit? = null,
    maxLines: Int = Int.MAX_VALUE
) = StyledText(text, modifier, color.value.toLong(), textAlign, style, lineHeight, maxLines, currentComposer, 0, 0)

/** TextComposables.LegalNoticeText as Kotlin composables call it (the composer implied). */
@Composable
fun TextComposables.LegalNoticeText(
    modifier: Modifier,
    color: Color,
    textAlign: Int,
    style: TextStyle?,
    lineHeight: TextUnit?,
    maxLines: Int
) = LegalNoticeText(modifier, color.value.toLong(), textAlign, style, lineHeight, maxLines, currentComposer, 0)

/** IconSize's value as a Dp (the live centre row's animation is sized by it). */
val IconSize.dp: androidx.compose.ui.unit.Dp get() = androidx.compose.ui.unit.Dp(value)

/** ModifierExtensions.thenIf as Kotlin callers call it: other added when condition holds. */
fun Modifier.thenIf(condition: Boolean, other: Modifier): Modifier = ModifierExtensions.thenIf(this, condition, other)
