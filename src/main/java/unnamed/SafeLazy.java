/*
 * getValue runs the initializer only on its first call, through Kotlin's default synchronized
 * lazy, and returns that cached result on every later call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SafeLazy<T> implements Observable2<T> {
    public final Lazy lazyValue;

    public SafeLazy(Function0<? extends T> initializer) {
        lazyValue = LazyKt.lazy(initializer);
    }

    @Override
    public final T getValue() {
        return (T) lazyValue.getValue();
    }
}
