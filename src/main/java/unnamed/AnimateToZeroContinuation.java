/*
 * Holds the suspended state of ZeroAnimator.animateToZero between its suspension points. The saved
 * fields carry its locals, result receives the resumed value, and label records where to continue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.UpdatableAnimationState", f = "UpdatableAnimationState.kt", l = {101, 147}, m = "animateToZero")
public final class AnimateToZeroContinuation extends ContinuationImpl {
    public ZeroAnimator savedAnimator;
    public FrameCallback beforeFrame;
    public Function0 afterFrame;
    public float savedValue;
    public Object result;
    public final ZeroAnimator animator;
    public int label;

    public AnimateToZeroContinuation(ZeroAnimator zeroAnimator, Continuation<? super AnimateToZeroContinuation> completion) {
        super((Continuation) completion);
        this.animator = zeroAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells animateToZero that this continuation is being resumed, so it
        // reuses this object and continues from label rather than starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.animator.animateToZero(null, null, this);
    }
}
