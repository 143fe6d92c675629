/*
 * Carries a whole coroutine context inside another context as one element, filed under the shared
 * KEY. Because every instance reports that same key, adding a second instance replaces the first,
 * and get(KEY) returns the element whose callContext holds the wrapped context.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class CallContextElement implements CoroutineContext.Element {
    public static final ContextKey KEY = new ContextKey();
    public final CoroutineContext callContext;

    public static final class ContextKey implements CoroutineContext.Key<CallContextElement> {
    }

    public CallContextElement(CoroutineContext callContext) {
        Intrinsics.checkNotNullParameter(callContext, "callContext");
        this.callContext = callContext;
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // Applies the operation once, to this element only; the elements inside the wrapped
        // context are not visited.
        return operation.invoke(initial, this);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // The default key lookup returns this element only when asked for KEY, and null for any
        // other key.
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
