/*
 * ConditionalValue holding a present value together with a fixed tag, a strategy and an origin.
 * filter returns this instance when the predicate accepts the value. Otherwise it returns a
 * FailedValue carrying the value, tag, message, origin and strategy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PresentValue<T> extends ConditionalValue<T> {

    public final T value;

    public final String tag;

    public final ConditionalValue.Strategy strategy;

    public final Origin origin;

    public PresentValue(Object value, ConditionalValue.Strategy strategy, Origin origin) {
        super();
        this.value = (T) value;
        this.tag = "tv8";
        this.strategy = strategy;
        this.origin = origin;
    }

    @Override
    public final T getValue() {
        return this.value;
    }

    @Override
    public final ConditionalValue<T> filter(String message, Function1<? super T, Boolean> predicate) {
        return predicate.invoke(this.value).booleanValue() ? this : new FailedValue<>(this.value, this.tag, message, this.origin, this.strategy);
    }
}
