/*
 * Abstract base for emitters: subclasses build a flow and emit every element of an iterator
 * through a suspending call.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class FlowEmitter<T> {
    public abstract CoroutineSingletons createFlow(Continuation continuation, Object obj);

    public abstract Object emitAll(Iterator<? extends T> it, Continuation<? super Unit> continuation);
}
