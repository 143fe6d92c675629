/*
 * Two-argument factory for a Koin definition. It takes the Scope as receiver plus a
 * ParametersHolder, resolves Context from that scope with no qualifier and no parameters, and
 * returns a new ContextHolder wrapping it. INSTANCE is one shared factory object, but each call
 * still creates a fresh holder.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContextSingletonFactory extends Lambda implements Function2 {
    public static final ContextSingletonFactory INSTANCE = new ContextSingletonFactory(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ContextHolder((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public ContextSingletonFactory(int i) {
        super(i);
    }
}
