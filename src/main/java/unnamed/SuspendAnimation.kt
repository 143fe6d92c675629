/*
 * Runs an animation frame by frame inside a suspending call and mirrors each frame into a shared
 * state object. The entry points animateFloatTo, animateDecay and animateToValue build an
 * animation from a start value, a target or decay spec, and a velocity, then hand it to animate.
 * animate starts either on the first frame or at a given start time, and repeats its frame step
 * while the flag i on the running state stays true. Each step goes through updateState, which
 * works out play time from the duration scale and advances value and velocity. It then copies them
 * into initialState via copyState before calling the caller's block.
 */
package unnamed

import androidx.compose.animation.core.spring
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * The animation runs from from toward to with the given velocity; passing Long.MIN_VALUE makes
 * animate start on the first frame instead of at a fixed time.
 */
suspend fun animateFloatTo(
    from: Float,
    to: Float,
    initialVelocity: Float,
    animationSpec: cn<Float>,
    block: (Float, Float) -> Unit
) {
    val converter = qaa.a_4;
    // The same velocity vector backs both the animation and its state
    val initialVelocityVector = gn(initialVelocity);
    val floatAnimation = pm9(
        animationSpec,
        converter,
        from,
        to,
        initialVelocityVector
    );
    val animationState = en(converter, from, initialVelocityVector, 56);
    animate(animationState, floatAnimation, Long.MIN_VALUE, m89(block));
}

suspend fun <T, V : kn> animate(
    initialState: en<T, V>,
    animationSpec: wm<T, V>,
    startTime: Long,
    block: (bn<T, V>) -> Unit,
) {
    // Value and velocity at play time 0 seed the running state built below.
    val initialValue = animationSpec.f(0L)
    val initialVelocity = animationSpec.d(0L)
    var animatedValueState: bn<T, V>? = null
    try {
        if (startTime == Long.MIN_VALUE) {
            // No start time given: the animation starts on the first frame
            val durationScale = getDurationScale(coroutineContext)
            // The running state is built inside the frame callback, so its times are that frame's
            // time, and it is assigned only once onFrame has run.
            val onFrame: (Long) -> Unit = { frameTime ->
                val scope = bn(
                    initialValue,
                    animationSpec.c(),
                    initialVelocity,
                    frameTime,
                    animationSpec.g(),
                    frameTime,
                    si9(initialState)
                )
                updateState(scope, frameTime, durationScale, animationSpec, initialState, block)
                animatedValueState = scope
            }
            // animationSpec.a() chooses which of the two frame calls runs, and the loop below
            // makes the same choice on each pass.
            if (animationSpec.a()) {
                ha4.a(onFrame)
            } else {
                k66.a(coroutineContext).D(za2(5, onFrame))
            }
        } else {
            // With a known start time, the first update runs at once, and the running state gets a
            // callback that clears initialState.f.
            val scope = bn(
                initialValue,
                animationSpec.c(),
                initialVelocity,
                startTime,
                animationSpec.g(),
                startTime,
                { initialState.f = false }
            )
            updateState(scope, startTime, getDurationScale(coroutineContext), animationSpec, initialState, block)
            animatedValueState = scope
        }
        // The !! relies on a branch above having set the running state. The loop ends once
        // updateState clears i.
        while (animatedValueState!!.i.value as Boolean) {
            // The duration scale is read again before every frame.
            val durationScale = getDurationScale(coroutineContext)
            val onFrame: (Long) -> Unit = { frameTime ->
                updateState(animatedValueState!!, frameTime, durationScale, animationSpec, initialState, block)
            }
            if (animationSpec.a()) {
                ha4.a(onFrame)
            } else {
                k66.a(coroutineContext).D(za2(5, onFrame))
            }
        }
    } catch (e: CancellationException) {
        // On cancellation the run is marked stopped. initialState.f is cleared only if its frame
        // time d still equals this run's g, which copyState sets, so a state last written by
        // another run is left alone. The exception is rethrown so cancellation still propagates.
        animatedValueState?.i?.value = false
        if (animatedValueState?.g == initialState.d) {
            initialState.f = false
        }
        throw e
    }
}

suspend fun <T, V : kn> animateDecay(
    animationState: en<T, V>,
    decaySpec: sc2<T>,
    sequentialAnimation: Boolean,
    block: (bn<T, V>) -> Unit
) {
    // The decay starts from the state's current value and velocity vector.
    val value = animationState.b.value;
    val velocityVector = animationState.c;
    val interruptedAnimationSpec = rc2(
        decaySpec,
        animationState.a,
        value,
        velocityVector
    );
    // Sequential runs start at the state's last frame time d, so play time continues from there;
    // otherwise animate waits for the first frame.
    val startTime = if (sequentialAnimation) animationState.d else Long.MIN_VALUE;
    animate(
        initialState = animationState,
        animationSpec = interruptedAnimationSpec,
        startTime = startTime,
        block = block,
    );
}

/**
 * Animates from the state's current value and velocity toward value, with a spring by default;
 * startTime follows the same sequential rule as animateDecay.
 */
suspend fun animateToValue(
    animationState: en<Float, gn>,
    value: Float?,
    animationSpec: cn<Float> = spring(),
    sequentialAnimation: Boolean,
    block: (bn<Float, gn>) -> Unit = {}
) {
    val floatValue = animationState.b.value;
    val velocityVector = animationState.c;
    val floatAnimation = pm9(
        animationSpec,
        animationState.a,
        floatValue,
        value,
        velocityVector
    );
    val startTime = if (sequentialAnimation) animationState.d else Long.MIN_VALUE;
    animate(
        initialState = animationState,
        animationSpec = floatAnimation,
        startTime = startTime,
        block = block,
    );
}

fun <T, V : kn> updateState(
    animatedValueState: bn<T, V>,
    frameTimeNanos: Long,
    durationScale: Float,
    animationSpec: wm<T, V>,
    animationState: en<T, V>,
    block: (bn<T, V>) -> Unit
) {
    // A zero scale jumps straight to animationSpec.b(). Otherwise the nanoseconds elapsed since c
    // are divided by the scale, so 2_000_000 elapsed at scale 0.5 gives a play time of 4_000_000.
    val playTime = if (durationScale == 0.0f)
        animationSpec.b()
    else
        ((frameTimeNanos - animatedValueState.c) / durationScale).toLong();

    animatedValueState.g = frameTimeNanos;
    val value = animationSpec.f(playTime);
    animatedValueState.e.value = value;
    animatedValueState.f = animationSpec.d(playTime);
    val isFinished = animationSpec.e(playTime);
    // Once e(playTime) is true, h takes this frame's time and i is cleared, which ends the loop in
    // animate.
    if (isFinished) {
        animatedValueState.h = animatedValueState.g;
        animatedValueState.i.value = false;
    }

    // The state is copied before block runs, so the block already sees animationState updated.
    copyState(animatedValueState, animationState);
    block(animatedValueState);
}

/**
 * Reads the scale element from the coroutine context and defaults to 1.0 when it is absent. A
 * negative factor throws IllegalStateException; 0 is allowed and takes the zero-scale path in
 * updateState.
 */
fun getDurationScale(continuation: CoroutineContext): Float {
    val scale: y66? = continuation[y66.a];
    val factor = scale?.G() ?: 1.0f;
    check(factor >= 0.0f) { "negative scale factor" }
    return factor;
}

fun <T, V : kn> copyState(
    animatedValueState: bn<T, V>,
    animationState: en<T, V>
) {
    val animationStateOutValue = animatedValueState.e.value;
    animationState.b.value = animationStateOutValue;
    val velocity = animatedValueState.f;
    val size = animationState.c.b();
    // Velocity is written component by component over the indices given by c.b(), so
    // animationState.c keeps the same vector object.
    for (i in 0 until size) {
        animationState.c.e(velocity.a(i), i);
    }

    // d takes this run's frame time, which is the value the cancellation check in animate compares
    // against.
    animationState.d = animatedValueState.g;
    animationState.e = animatedValueState.h;
    animationState.f = animatedValueState.i.value as Boolean;
}
