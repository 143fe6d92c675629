package unnamed;

import java.util.Iterator;

import kotlin.Unit;

public abstract class FlowEmitter<T> {
    /**
     * Both methods use continuation-passing form, so a result may be the suspension marker.
     */
    public abstract y12 createFlow(cz1 continuation, Object obj);

    public abstract Object emitAll(Iterator<? extends T> it, cz1<? super Unit> continuation);
}
