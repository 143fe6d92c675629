/*
 * Drives float animations for a scroll session: one runs a decay, the other a spring toward a
 * target, and each steps through a frame action that is given a fresh FloatHolder. After the run,
 * each returns an AnimationResult holding targetValue minus the holder's value, along with the
 * animation state. The spring run also saves the state's velocity first, then replaces the final
 * velocity with clampDelta of the new velocity against that saved one.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
object FloatAnimations {
    const val STIFFNESS: Float = 400f

    suspend fun animateSpring(
        scope: ScrollController.Session.Scope,
        targetValue: Float,
        animationState: AnimationState<Float, AnimationVector1D>,
        animationSpec: FloatDecaySpec,
        stepListener: FlingAnimator.StepListener,
    ): AnimationResult<Float, AnimationVector1D> {
      val target = FloatHolder()

      animateDecay(
          animationState,
          animationSpec,
          animationState.velocity != 0f,
          DecayFrameAction(targetValue, target, scope, stepListener),
      )

      return AnimationResult(targetValue - target.value, animationState)
    }

    suspend fun animateSpringBounded(
        scope: ScrollController.Session.Scope,
        targetValue: Float,
        initialValue: Float,
        animationState: AnimationState<Float, AnimationVector1D>,
        animationSpec: SpringSpec<Float>,
        onFrame: (Float) -> Unit,
    ): AnimationResult<Float, AnimationVector1D> {
        val target = FloatHolder()
        // Read before animateToValue runs, so it can be compared with the state's velocity
        // afterwards.
        val currentVelocity = animationState.velocity

        animateToValue(
            animationState,
            targetValue,
            animationSpec,
            animationState.velocity != 0f,
            SpringFrameAction(initialValue, target, scope, onFrame),
        )

        val clamped = clampDelta(animationState.velocity, currentVelocity)
        return AnimationResult(targetValue - target.value, animationState.copy(velocity = clamped))
    }

    /**
     * Returns 0 when f is 0, so a spring that started at rest reports zero velocity; otherwise the
     * sign of f picks FloatBounds.upper (positive) or FloatBounds.lower (negative) to bound n.
     */
    fun clampDelta(n: Float, f: Float): Float {
      if (f == 0f) {
        return 0f
      }
      return if (f > 0f) {
        FloatBounds.upper(n, f)
      } else {
        FloatBounds.lower(n, f)
      }
    }
}
