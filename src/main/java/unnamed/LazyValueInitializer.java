/*
 * Wraps a type computation as a zero-argument function. When invoked, it runs the computation, and
 * if the result is a delegate type it returns what unwrap() gives instead of the wrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Lambda;

public final class LazyValueInitializer extends Lambda implements Function0 {

    @NotNull
    public final Function0<KotlinType> computation;

    public LazyValueInitializer(@NotNull Function0<? extends KotlinType> computation) {
        super(0);
        this.computation = (Function0<KotlinType>) computation;
    }

    @Override
    public final Object invoke() {
        KotlinType o = computation.invoke();
        return (o instanceof AbstractDelegateType) ? ((AbstractDelegateType) o).unwrap() : o;
    }
}
