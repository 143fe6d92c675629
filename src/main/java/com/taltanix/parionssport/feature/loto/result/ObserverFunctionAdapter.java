/*
 * Adapts a Kotlin one-argument function to a LiveData Observer. Each change is passed straight to
 * the function, and equality and hashing follow the wrapped function, so two adapters around the
 * same function count as the same observer.
 */
package com.taltanix.parionssport.feature.loto.result;

import kotlin.jvm.functions.Function1;

import unnamed.CallableFunction;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import unnamed.SpecProvider;

public final class ObserverFunctionAdapter implements Observer, SpecProvider {
    public final Function1 function;

    public ObserverFunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        // Any object that is both an Observer and a SpecProvider is compared by its spec; anything
        // else, null included, is unequal.
        if ((obj instanceof Observer) && (obj instanceof SpecProvider)) {
            equal = Intrinsics.areEqual(this.function, ((SpecProvider) obj).getSpec());
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final CallableFunction<?> getSpec() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
