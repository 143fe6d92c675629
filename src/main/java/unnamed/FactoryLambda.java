/*
 * Koin factory function that builds a CarouselRouter from the scope's Android context. The 2
 * passed to Lambda is the arity of invoke, which rejects a null scope or parameter holder but
 * otherwise ignores the parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactoryLambda extends Lambda implements Function2 {
    public static final FactoryLambda FACTORY = new FactoryLambda(2);

    public FactoryLambda(int i2) {
        super(i2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope moduleScope = (Scope) p0;
        ParametersHolder parameterList = (ParametersHolder) p1;
        Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameterList, "it");
        return new CarouselRouter(ModuleExtKt.androidContext(moduleScope));
    }
}
