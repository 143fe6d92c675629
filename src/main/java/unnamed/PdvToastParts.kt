package unnamed

import android.content.Context
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Captures the toast's laid-out height (in dp) into the remembered state, for the reveal. */
class SizeCapture(
    private val context: Context,
    private val measuredHeight: State<MeasuredHeight>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        val density = context.resources.displayMetrics.density
        @Suppress("UNCHECKED_CAST")
        (measuredHeight as MutableState<MeasuredHeight>).value = MeasuredHeight((coordinates.size.height / density).dp)
    }
}

/** Draws the toast clipped to the top clipHeight pixels: the reveal. */
class RevealClip(private val clipHeight: Float) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        with(scope) {
            clipRect(0f, 0f, size.width, clipHeight) {
                this@with.drawContent()
            }
        }
    }
}

/** Closing the toast animates its reveal back to a zero height. */
class CloseCallback(private val measuredHeight: State<MeasuredHeight>) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (measuredHeight as MutableState<MeasuredHeight>).value = MeasuredHeight(0.dp)
    }
}

/** When the reveal animation ends at a zero height (closed), the toast leaves the composition. */
class RevealEndListener(private val visible: State<Boolean>) : (Dp) -> Unit {
    override fun invoke(height: Dp) {
        if (height == 0.dp) {
            @Suppress("UNCHECKED_CAST")
            (visible as MutableState<Boolean>).value = false
        }
    }
}

/** The close button: the toast's own close callback, if any, then the close animation. */
class ToastCloseAction(
    private val onClose: () -> Unit,
    private val pdvToastData: PdvToastData,
) : () -> Unit {
    override fun invoke() {
        pdvToastData.onCloseClicked?.invoke()
        onClose()
    }
}

object ToastEffects {
    /**
     * The toast's effect: closes it at once when dismissToastNow, else after autoDismissDelayMillis
     * when autoDismiss.
     */
    @JvmStatic
    fun toastEffect(pdvToastData: PdvToastData, onClose: () -> Unit): suspend CoroutineScope.() -> Unit = {
        if (pdvToastData.dismissToastNow) {
            onClose()
        } else if (pdvToastData.autoDismiss) {
            delay(pdvToastData.autoDismissDelayMillis)
            onClose()
        }
    }

    /** A click on the toast's action runs the action's suspending callback. */
    @JvmStatic
    fun actionLaunch(action: PdvToastData.Action): suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        (action.onClicked as suspend () -> Unit).invoke()
    }
}

/**
 * A text style the toast draws its texts with. The two styles' sizes had no source (14sp; the
 * action bold).
 */
class TextToken(private val textStyle: TextStyle) {
    @Composable
    fun render(
        text: String,
        modifier: Modifier = Modifier,
        color: Long,
        maxLines: Int = Int.MAX_VALUE,
        fontWeight: FontWeight? = null,
        style: TextStyle? = null,
        minLines: Int = 1,
    ) {
        Text(
            text,
            modifier,
            color = Color(color.toULong()),
            fontWeight = fontWeight,
            maxLines = maxLines,
            minLines = minLines,
            style = style?.let { textStyle.merge(it) } ?: textStyle,
        )
    }

    class Entry(@JvmField val token: TextToken)

    class Styles(@JvmField val action: Entry, @JvmField val description: Entry) {
        companion object {
            @JvmField
            val DEFAULT = Styles(
                Entry(TextToken(TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold))),
                Entry(TextToken(TextStyle(fontSize = 14.sp))),
            )
        }
    }
}

object IconViews {
    /** An icon tinted with a packed colour (Java callers can't pass a Color). */
    @JvmStatic
    @Composable
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) {
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }
}
