/*
 * Holds the state of one animation: a snapshot-backed current value, the target, timing fields, a
 * velocity vector and a running flag that starts true. Both snapshot states use structural
 * equality, so writing a value equal to the current one does not count as a change.
 * onAnimationFinished clears the running flag before it invokes the completion callback, so the
 * callback and any observer see the flag already false.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimatedValueState<T, V extends kn> {

    public final zz9<T, V> valueHolder;
    public final T targetValue;
    public final long startTime;
    public final Function0<Unit> onFinished;
    public final ParcelableSnapshotMutableState value$delegate;
    public V velocityVector;
    public long playTimeNanos;
    public long lastFrameTimeNanos;
    public final ParcelableSnapshotMutableState isRunning$delegate;

    /**
     * Parameters do not land in same-named fields: the Object named startTime becomes targetValue,
     * the long named playTimeNanos becomes startTime, and the long named targetValue becomes
     * playTimeNanos.
     */
    public AnimatedValueState(Object owner,
                              zz9 valueHolder,
                              kn direction,
                              long targetValue,
                              Object startTime,
                              long playTimeNanos,
                              Function0 onFinished)
    {
        this.valueHolder = valueHolder;
        this.targetValue = (T) startTime;
        this.startTime = playTimeNanos;
        this.onFinished = onFinished;
        // Both snapshot states below use the same policy, structuralEqualityPolicy().
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.value$delegate = SnapshotStateKt.mutableStateOf(
            owner,
            policy);
        this.velocityVector = (V) l05.i(direction);
        this.playTimeNanos = targetValue;
        // Starts at Long.MIN_VALUE rather than zero.
        this.lastFrameTimeNanos = Long.MIN_VALUE;
        this.isRunning$delegate = SnapshotStateKt
            .mutableStateOf(Boolean.TRUE, policy);
    }

    public final void onAnimationFinished() {
        Boolean bool = Boolean.FALSE;
        // Cleared first, so the flag is already false while onFinished runs.
        isRunning$delegate.setValue(bool);
        onFinished.invoke();
    }
}
