/*
 * A one-argument function that ignores its input and returns Unit. Its shared INSTANCE is the
 * initial value-change callback in TextFieldState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpValueChangeHandler extends Lambda implements Function1 {
    public static final NoOpValueChangeHandler INSTANCE = new NoOpValueChangeHandler(1);

    @Override
    public final Object invoke(Object object0) {
        return Unit.INSTANCE;
    }

    public NoOpValueChangeHandler(int arity) {
        super(arity);
    }
}
