/*
 * Moves value toward zero frame by frame on the context's frame clock, calling onStart after each
 * frame. Only one animation may run at a time, enforced by isAnimating. The finally block resets
 * the start time, vector and flag, even on cancellation.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(spec: TargetAnimationSpec<Float>) {
    val animationState = spec.convert(FloatConverters.floatToVector)
    var startTime: Long = Long.MIN_VALUE
    var currentVector: FloatAnimationVector = ZERO_VALUE
    var isAnimating: Boolean = false

    var value: Float = 0f

    suspend fun animateToZero(animationSpecHolder: (Float) -> Unit, onStart: () -> Unit) {
        // A second concurrent call throws IllegalStateException instead of running two animations.
        check(!isAnimating) {
            "animateToZero called while previous animation is running"
        }
        // factor read from the context element, 1 when absent; 0 stops the frame loop
        var currentFrameTime = coroutineContext[FloatValued.Key]?.readFloat() ?: 1f
        this.isAnimating = true
        try {
            do {
                // Within 0.01 counts as settled; for example, a value of 0.005 leaves before any
                // frame runs.
                if (abs(value) < 0.01f) break
                val animationStep = ZeroAnimationStep(
                    animationHolder = animationSpecHolder,
                    startFrameTime = currentFrameTime,
                    animator = this
                )
                // Suspends until the next frame and applies one step to value.
                coroutineContext.frameClock.withFrame(animationStep)

                onStart()
            }while (currentFrameTime != 0f)
            // When the loop ends on a small nonzero value, such as 0.004, one extra frame runs the
            // finishing step.
            if (abs(value) != 0f) {
                val animationFinish =ZeroAnimationFinish(animator = this, context = 0, animationHolder = animationSpecHolder)
                coroutineContext.frameClock.withFrame(animationFinish)
                onStart()
            }
        }finally {
            startTime = Long.MIN_VALUE
            currentVector = Companion.ZERO_VALUE
            isAnimating = false
        }
    }

    companion object {
        val ZERO_VALUE = FloatAnimationVector(0f)
    }

}
