package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.database.Cursor
import android.hardware.camera2.TotalCaptureResult
import android.view.View
import android.view.ViewGroup

import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager

import com.google.android.material.card.MaterialCardView

import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * A single class serving several callback interfaces. In apply, kind selects which input type is
 * expected.
 */
class CardCallbacks(private val kind: Int) : MaterialCardView.OnCheckedChangeListener,
    CapturePipeline.ResultListener.Checker, LibraryVersions.Extractor, Transformer,
    ViewAnimations.Listener, EventStore.Function {

    override fun check(result: TotalCaptureResult): Boolean {
        return CapturePipeline.checkResult(result, true)
    }

    override fun apply(o: Any): Any {
        // Kind 4 expects an EventPayload. Every other kind expects a Cursor and reports whether it
        // has rows. Any other input type throws ClassCastException.
        return when (kind) {
            // Encodes the payload into bytes; encoding errors leave the output as written so far
            4 -> {
                val payload = o as EventPayload
                val framesByteArray = ByteArrayOutputStream()
                try {
                    mediaFormatExtractor.registry.encode(payload, framesByteArray)
                } catch (e: IOException) {
                }
                framesByteArray.toByteArray()
            }
            else -> {
                val cursor = o as Cursor
                cursor.count > 0
            }
        }
    }

    override fun extract(context: Context): String {
        val pi = context.applicationInfo
        // Empty string when the context has no application info.
        return if (pi != null) pi.targetSdkVersion.toString() else ""
    }

    override fun onCheckedChanged(view: MaterialCardView, checked: Boolean) {
        val viewGroup = view.parent as ViewGroup
        // Animates the bounds change of the parent's children after the check state flips. The
        // parent must be a ViewGroup.
        TransitionManager.beginDelayedTransition(viewGroup, ChangeBounds())
    }

    override fun onAnimationUpdate(animator: ValueAnimator, view: View) {
        // The animator must produce Float values.
        view.translationY = animator.animatedValue as Float
    }


}
