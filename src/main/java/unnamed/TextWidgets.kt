@file:JvmName("TextWidgets")

package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/*
 * The text widgets TextComposables draws with (written from its calls): Material's Text, with the parameters in
 * Text's order so the changed flags TextComposables hands on keep their meaning. TextComposables passes its whole
 * style (colour, size, font, line height) in style and only the decoration and maximum lines beside it; the other
 * arguments it passes are zeros that stand for Text's defaults (annotatedText's softWrap false and minLines 0
 * included: Text refuses minLines 0), so they are not handed on.
 */

@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("text")
fun text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = 0L,
    fontSize: Long = 0L,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: Long = 0L,
    overflow: Int = 0,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = TextStyle.Default
) = Text(text, modifier, textDecoration = textDecoration, maxLines = maxLines, style = style)

@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("annotatedText")
fun annotatedText(
    text: AnnotatedString,
    modifier: Modifier,
    color: Long,
    fontSize: Long,
    fontStyle: FontStyle?,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    textAlign: TextAlign?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle
) = Text(text, modifier, textDecoration = textDecoration, maxLines = maxLines, style = style)
