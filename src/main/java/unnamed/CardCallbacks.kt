package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.hardware.camera2.TotalCaptureResult
import android.view.View
import android.view.ViewGroup

import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager

import com.google.android.material.card.MaterialCardView

/**
 * A single class serving several callback interfaces. Its apply's body (a transport Transformer with ProtobufEncoder and a
 * transport SQLiteEventStore cursor check, library copies) was moved to CardCallbacksLibraryCopies.kt, which apply calls.
 */
class CardCallbacks(private val kind: Int) : MaterialCardView.OnCheckedChangeListener,
    CapturePipeline.ResultListener.Checker, LibraryVersions.Extractor, Transformer<Any, Any>,
    ViewAnimations.Listener, EventStore.Function {

    override fun check(result: TotalCaptureResult): Boolean {
        return CapturePipeline.checkResult(result, true)
    }

    override fun apply(o: Any): Any = CardCallbacksLibraryCopies(kind).apply(o)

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
