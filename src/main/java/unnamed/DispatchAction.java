/*
 * A one-argument callback whose behaviour depends on mode. Mode 0 forwards a size from a view-size
 * event once the owner's transition has settled. Any other mode passes the argument through the
 * callback and stores the result in the owner's slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DispatchAction extends Lambda implements Function1 {
    public final int mode;
    public final Object owner;
    public final Function1 callback;

    public DispatchAction(int mode, Object owner, Function1 callback) {
        super(1);
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 treats owner as an AnimationHost, and the callback runs only when the
        // transition's current state equals its target value. The int cast passes on the low 32
        // bits of packedSize.
        switch (this.mode) {
            case 0:
                ViewSizeEvent viewSizeEvent = (ViewSizeEvent) obj;
                Intrinsics.checkNotNullParameter(viewSizeEvent, "it");
                AnimationHost scope = (AnimationHost) this.owner;
                if (scope.transition().transitionState.currentState() == scope.transition().targetState.getValue()) {
                    callback.invoke(Integer.valueOf((int) (viewSizeEvent.packedSize() & 0xffffffff)));
                }
                return Unit.INSTANCE;
            default:
                Object object = callback.invoke(obj);
                ((MutableSlot) owner).update(object);
                return Unit.INSTANCE;
        }
    }
}
