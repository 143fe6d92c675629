/*
 * Drives a Lottie animation state from a play flag. On a switch into playing, it first snaps the
 * animation to its clip's start or end. It then records the flag and, while playing, hands every
 * setting to animate, starting from the current progress and iteration.
 */
package unnamed

class AnimateLottieStateLambda(
    val shouldPlay: Boolean,
    val isEnabled: Boolean,
    val animationState: LottieAnimatableImpl,
    val composition: LottieComposition?,
    val iterations: Int,
    val restartOnIterate: Boolean,
    val speed: Float,
    val clipSpec: LottieClipSpec?,
    val dynamicProperties: LottieDynamicProperties?,
    val reverse: Boolean,
    val isPlayingState: MutableState<Boolean>,
) {

    suspend fun invoke() {

        // isPlayingState still holds the previous value here, so the snap happens only on a
        // false-to-true switch and only when enabled.
        if (shouldPlay && !isPlayingState.value && isEnabled) {
            val currentComposition = animationState.composition
            val cVar = animationState.clipSpec
            val currentSpeed = animationState.speed
            // Start from the clip's end when playing backwards, from its start otherwise
            val progress = if (currentSpeed < 0.0f && currentComposition == null) {
                1.0f
            } else if (currentComposition == null) {
                0.0f
            } else if (currentSpeed < 0.0f) {
                cVar?.maxProgress ?: 1.0f
            } else {
                cVar?.minProgress ?: 0.0f
            }
            animationState.snapTo(
                animationState.composition,
                progress,
                1,
                progress != animationState.progress
            )
        }
        isPlayingState.value = shouldPlay
        if (shouldPlay) {
            // Read after any snap, so animate starts from the snapped position.
            val initialProgress = animationState.progress
            val iteration = animationState.iteration
            animationState.animate(
                composition,
                iteration,
                iterations,
                restartOnIterate,
                speed,
                clipSpec,
                initialProgress,
                false,
                dynamicProperties,
                reverse
            )
        }
    }
}
