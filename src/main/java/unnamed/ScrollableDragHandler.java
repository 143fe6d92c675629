/*
 * Drives dragging for a scrollable. Drag input from DraggableBase runs inside the DraggableState's
 * drag at user-input priority. Each delta is reduced to one axis by orientation and passed to the
 * current dragger. updateState copies in a new parameter set and resets the pointer input handler
 * only when state, orientation, enabled or reverseDirection changed, so pointer input is left
 * alone when only callbacks change. A change of fling behavior resets drag state without resetting
 * pointer input.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.OverscrollEffect;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollableDragHandler extends DraggableBase {

    public DraggableState state;
    public Orientation orientation;
    public Dragger dragger;
    public final DragCallback dragCallback;
    public final OverscrollEffect overscrollEffect;

    public ScrollableDragHandler(DraggableState draggableState, Function1<? super ProbeValue, Boolean> function1, Orientation orientation, boolean z, FlingBehavior flingBehavior, Function0<Boolean> function0, Function3<? super CoroutineScope, ? super PointerInputChange2, ? super Continuation<? super Unit>, ? extends Object> function3, Function3<? super CoroutineScope, ? super Velocity, ? super Continuation<? super Unit>, ? extends Object> function32, boolean z2) {
        super(function1, z, flingBehavior, function0, function3, function32, z2);
        this.state = draggableState;
        this.orientation = orientation;
        // Starts as DraggerDefaults.NoOpDragger, so any delta delivered before another dragger is
        // assigned goes to that one.
        this.dragger = DraggerDefaults.NoOpDragger;
        this.dragCallback = new DragCallback() {
            @Override
            public final void onDelta(long j) {
                ScrollableDragHandler scrollableDragHandler = ScrollableDragHandler.this;
                // The packed delta is split by orientation: Vertical takes the y component, and
                // any other orientation takes the x component.
                scrollableDragHandler.dragger.dragBy(scrollableDragHandler.orientation == Orientation.Vertical ? PointerInputChange2.getY(j) : PointerInputChange2.getX(j));
            }
        };
        // Chosen once from the constructor's orientation; getOverscrollEffect returns this same
        // object.
        this.overscrollEffect = orientation == Orientation.Vertical ? OverscrollDefaults.vertical : OverscrollDefaults.horizontal;
    }

    @Override // unnamed.DraggableBase
    public final Object handleDragInput(DragSession.Block dragBlock, Continuation cz) {
        // DragInputLambda runs dragBlock under the state's drag. A suspended result is passed back
        // unchanged so the caller suspends; otherwise the drag has finished and Unit is returned.
        Object object = this.state.drag(MutatePriority.UserInput, new DragInputLambda(this, dragBlock, null), cz);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.DraggableBase
    public final Unit dispatchDragEvent(DragCallback scrollDragCallback, DragEvent.Delta delta) {
        scrollDragCallback.onDelta(delta.delta);
        return Unit.INSTANCE;
    }

    @Override // unnamed.DraggableBase
    public final OverscrollEffect getOverscrollEffect() {
        return this.overscrollEffect;
    }

    public final void updateState(DraggableState draggableState, Function1<? super ProbeValue, Boolean> function1, Orientation orientation, boolean z, FlingBehavior flingBehavior, Function0<Boolean> function0, Function3<? super CoroutineScope, ? super PointerInputChange2, ? super Continuation<? super Unit>, ? extends Object> function3, Function3<? super CoroutineScope, ? super Velocity, ? super Continuation<? super Unit>, ? extends Object> function32, boolean z2) {
        boolean z3;
        // z3 records whether any setting that invalidates pointer input changed, starting from the
        // state comparison.
        if (Intrinsics.areEqual(this.state, draggableState)) {
            z3 = false;
        } else {
            this.state = draggableState;
            z3 = true;
        }
        this.canDrag = function1;
        if (this.orientation != orientation) {
            this.orientation = orientation;
            z3 = true;
        }
        if (this.enabled != z) {
            this.enabled = z;
            // Disabling clears any drag in progress; enabling does not.
            if (!z) {
                resetDragState();
            }
            z3 = true;
        }
        if (!Intrinsics.areEqual(this.flingBehavior, flingBehavior)) {
            // A new fling behavior clears the drag state but does not count as a pointer-input
            // change.
            resetDragState();
            this.flingBehavior = flingBehavior;
        }
        // These callbacks are replaced on every call without affecting z3.
        this.startImmediately = function0;
        this.onDragStarted = function3;
        this.onDragStopped = function32;
        boolean z4;
        // Example: with state, orientation and enabled unchanged but reverseDirection flipped, z4
        // is true and the handler resets. If none of the four changed, z4 equals z3, which is
        // false, and the handler keeps its state.
        if (this.reverseDirection != z2) {
            this.reverseDirection = z2;
            z4 = true;
        } else {
            z4 = z3;
        }
        if (z4) {
            this.pointerInputHandler.reset();
        }
    }
}
