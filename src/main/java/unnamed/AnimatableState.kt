/*
 * Holds an animated value of type T with its vector form, picks default bounds from the runtime
 * shape of the velocity vector, and clamps values to limits. Movement goes through animateTo and
 * snapTo, which each hand a block object to CoroutineResultHolder.mutate with the shared
 * mutatorMutex. endAnimation clears the velocity and the frame time that the next animateTo reads
 * as its starting velocity and start time.
 */
package unnamed

import androidx.compose.runtime.MutableState

class AnimatableState<T, V : AnimationVectorBase>(
    initialValue: T,
    val converter: TwoWayVectorConverter<T, V>,
    val targetValue: T? = null,
) {
    val animationState = AnimationValueState(converter, initialValue)
    val isRunning: MutableState<Boolean> = SnapshotStateFactory.mutableStateOf(false, StructuralEquality.DEFAULT)
    val valueState: MutableState<T> = SnapshotStateFactory.mutableStateOf(initialValue, StructuralEquality.DEFAULT)
    val mutatorMutex = CoroutineResultHolder()

    /**
     * Reads from animationState, not from the valueState field declared above.
     */
    val value: T
        get() = animationState.valueState.value

    val lowerBound: V
    val upperBound: V

    val lowerLimit: V
    val upperLimit: V

    init {
        DefaultAnimationSpec(3, targetValue)
        // The velocity vector's class picks the bounds. A float vector gets the one-component
        // pair, Vector2Type and Vector3Type get their own, and any other class falls through to
        // the four-component pair. The cast to V is unchecked.
        lowerBound =
            when (animationState.velocityVector) {
                is FloatAnimationVector -> CompetitionsGroupTypes.floatLower
                is Vector2Type -> CompetitionsGroupTypes.vector2Lower
                is Vector3Type -> CompetitionsGroupTypes.vector3Lower
                else -> CompetitionsGroupTypes.vector4Lower
            } as V
        upperBound =
            when (animationState.velocityVector) {
                is FloatAnimationVector -> CompetitionsGroupTypes.floatUpper
                is Vector2Type -> CompetitionsGroupTypes.vector2Upper
                is Vector3Type -> CompetitionsGroupTypes.vector3Upper
                else -> CompetitionsGroupTypes.vector4Upper
            } as V
        lowerLimit = lowerBound
        upperLimit = upperBound
    }

    // Clamps each component of the value into the current limits; unchanged while the limits are the defaults.
    fun clampToBounds(value: T): T {
        val lower = lowerLimit
        val upper = upperLimit
        if (lower == lowerBound && upper == upperBound) {
            return value
        }
        val vector = converter.convertToVector(value)
        var clamped = false
        // Example: with limits 0..1 per component, a component of 1.5 becomes 1.0 and marks the
        // value clamped, while 0.4 is left as it is.
        for (index in 0 until vector.size()) {
            if (vector.get(index) < lower.get(index) || vector.get(index) > upper.get(index)) {
                vector.update(vector.get(index).coerceIn(lower.get(index), upper.get(index)), index)
                clamped = true
            }
        }
        return if (clamped) converter.convertFromVector(vector) else value
    }

    fun endAnimation() {
        val state = animationState
        state.velocityVector.reset()
        // animateTo reads this field as its start time, so after this call it starts from
        // Long.MIN_VALUE.
        state.lastFrameTime = Long.MIN_VALUE
        isRunning.value = false
    }

    suspend fun animateTo(
        target: T,
        animationSpec: AnimationSpecBase<T>,
        block: ((AnimatableState<T, V>) -> Unit)? = null,
    ): Any? {
        // The velocity vector is turned into T and back into a vector, so the new animation is
        // given the current velocity as its initial velocity.
        val initialVelocity = converter.convertFromVector(animationState.velocityVector)
        val animation = TargetedAnimation(animationSpec, converter, value, target, converter.convertToVector(initialVelocity))
        val startTime = animationState.lastFrameTime
        return CoroutineResultHolder.mutate(mutatorMutex, AnimateToBlock(this, initialVelocity, animation, startTime, block, null))
    }

    suspend fun snapTo(target: T) {
        CoroutineResultHolder.mutate(mutatorMutex, SnapToBlock(this, target, null))
    }
}
