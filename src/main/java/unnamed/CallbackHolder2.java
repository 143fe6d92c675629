/*
 * Abstract base for items rendered through a RenderContext that also carry an optional listener;
 * invokeCallback hands the item itself to that listener and does nothing while none is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class CallbackHolder2 {
    public Function1<? super CallbackHolder2, Unit> callback;

    public abstract void render(RenderContext context);

    public Function1<CallbackHolder2, Unit> getCallback() {
        return (Function1<CallbackHolder2, Unit>) this.callback;
    }

    public final void invokeCallback() {
        Function1<CallbackHolder2, Unit> function1 = getCallback();
        if (function1 != null) {
            function1.invoke(this);
        }
    }

    public void setCallback(Function1<? super CallbackHolder2, Unit> listener) {
        this.callback = listener;
    }
}
