/*
 * Definition lambda that Koin invokes to build the ApiService, passing the Android context taken
 * from the resolving scope and null as the second argument. It captures nothing, so the single
 * INSTANCE serves every invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SingleTransformer extends Lambda implements Function2 {
    public static final SingleTransformer INSTANCE = new SingleTransformer(2);

    public SingleTransformer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder params = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        return new ApiService(ModuleExtKt.androidContext(scope), null);
    }
}
