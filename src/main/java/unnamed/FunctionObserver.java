/*
 * Adapts one function to a lifecycle Observer, passing each changed value straight to it, and
 * counts two observers as equal when they wrap the same function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, SpecProvider {
    public final Function1 function;

    public FunctionObserver(BindingLifecycleCallback callback) {
        this.function = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Accepts any object that is both an Observer and a SpecProvider and compares its getSpec
        // result with this function; hashCode uses the same function.
        return (obj instanceof Observer) && (obj instanceof SpecProvider) && Intrinsics.areEqual(this.function, ((SpecProvider) obj).getSpec());
    }

    @Override
    public final FunctionSpec<?> getSpec() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
