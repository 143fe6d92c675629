/*
 * Pairs a body callback, called with a ClientResponse and a Continuation, with a predicate over
 * ClientCall. The constructor narrows the wildcard parameter types by unchecked casts. Class
 * initialization creates a ContextKey named "BodyInterceptor" and does not keep it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class BodyInterceptorHolder {
    public final Function2<ClientResponse, Continuation<? super Unit>, Object> body;
    public final Function1<ClientCall, Boolean> predicate;

    static {
        new ContextKey<>("BodyInterceptor");
    }

    public BodyInterceptorHolder(Function2<? super ClientResponse, ? super Continuation<? super Unit>, ? extends Object> body,
                                 Function1<? super ClientCall, Boolean> predicate) {
        this.body = (Function2<ClientResponse, Continuation<? super Unit>, Object>) (Function2) body;
        this.predicate = (Function1<ClientCall, Boolean>) predicate;
    }
}
