package unnamed;

import kotlin.jvm.functions.Function2;

public final class CallContextElement implements f12.a {
    /**
     * One KEY is shared by all instances, so getKey and lookups by key match any
     * CallContextElement.
     */
    public static final ContextKey KEY = new ContextKey();
    public final f12 callContext;

    public static final class ContextKey implements f12.b<CallContextElement> {
    }

    public CallContextElement(f12 callContext) {
        jg4.h(callContext, "callContext");
        this.callContext = callContext;
    }

    @Override
    public final <R> R s0(R initial, Function2<? super R, ? super f12.a, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final <E extends f12.a> E n0(f12.b<E> key) {
        return f12.a.a_2.b(this, key);
    }

    @Override
    public final f12.b<?> getKey() {
        return KEY;
    }

    @Override
    public final f12 E(f12.b<?> key) {
        return f12.a.a_2.c(this, key);
    }

    @Override
    public final f12 k0(f12 context) {
        return f12.a.a_2.d(this, context);
    }
}
