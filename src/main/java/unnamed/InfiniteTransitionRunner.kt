/*
 * Drives an infinite transition frame by frame. run keeps requesting frame callbacks, and each
 * callback advances every unfinished animation from the elapsed play time divided by the
 * coroutine's duration scale. One FrameProgress is shared by run and all callbacks; it holds the
 * last seen scale so run can pause while the scale is zero.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class InfiniteTransitionRunner(
    private val playTimeState: MutableStateHolder<Observable2<Long>?>,
    private val transition: AnimatedValueHolder
) {
    suspend fun CoroutineScope.run() {
        val progress = FrameProgress(1f)
        withInfiniteAnimationFrame(frameUpdater(progress))

        while (true) {
            if (progress.value == 0f) {
                // When the scale is 0, this waits for the snapshot-observed scale to turn positive
                // instead of looping on frames.
                snapshotFlow { durationScale(coroutineContext) }.first { it > 0f }
            }

            withInfiniteAnimationFrame(frameUpdater(progress))
        }
    }

    private fun CoroutineScope.frameUpdater(
        progress: FrameProgress
    ): (Long) -> Unit = { nanos: Long ->
        val frameTime = playTimeState.value?.value ?: nanos
        if (transition.lastFrameTime == Long.MIN_VALUE ||
            progress.value != durationScale(coroutineContext)
        ) {
            // On the first frame, or after the scale changes, the clock restarts at this frame and
            // every animation is marked seeking so each one resets its own start offset.
            transition.lastFrameTime = nanos
            transition.animations.forEach { it.isSeeking = true }
            progress.value = durationScale(coroutineContext)
        }
        if (progress.value == 0f) {
            // No animation
            transition.animations.forEach {
                it.valueState.value = it.animation.targetValue
                it.isSeeking = true
            }
        } else {
            // For example, 1,000,000,000 ns elapsed at scale 2 gives a play time of 500,000,000
            // ns.
            val playTime = ((frameTime - transition.lastFrameTime) / progress.value).toLong()
            var allFinished = true
            transition.animations.forEach { animation ->
                if (!animation.isFinished) {
                    transition.hasPendingRequest.value = false
                    if (animation.isSeeking) {
                        animation.isSeeking = false
                        animation.lastTime = playTime
                    }
                    val playTimeOffset = playTime - animation.lastTime
                    animation.valueState.value = animation.animation.getValue(playTimeOffset)
                    animation.isFinished = animation.animation.isFinished(playTimeOffset)
                }
                allFinished = allFinished && animation.isFinished
            }

            transition.shouldAnimate.value = !allFinished
        }
    }

    private class FrameProgress(
        var value: Float
    )
}
