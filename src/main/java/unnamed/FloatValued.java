/*
 * Makes a float value available as a CoroutineContext element. The key is the singleton Key.KEY,
 * so a context holds at most one FloatValued. The fold, get, minusKey and plus methods all pass
 * through to the standard Element default implementations.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface FloatValued extends CoroutineContext.Element {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Every implementation returns the same KEY, so adding one FloatValued to a context replaces
     * any FloatValued already there.
     */
    @Override
    default CoroutineContext.Key<?> getKey() {
        return Key.KEY;
    }

    float readFloat();

    // CoroutineContext.Element's members, handed on to the real default implementations.
    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    /**
     * Serves as the lookup key, e.g. context.get(Key.KEY), for retrieving the element from a
     * context.
     */
    final class Key implements CoroutineContext.Key<FloatValued> {
        public static final Key KEY = new Key();
    }
}
