package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Shared definition of arity 2. Each call builds a new HTTP client from the scope's BaseUrl and
 * TokenProvider; parameters is never read.
 */
public final class BettingServiceDefinition extends LambdaBase implements Function2 {

    public static final BettingServiceDefinition DEFINITION = new BettingServiceDefinition(2);

    public BettingServiceDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope single = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        Intrinsics.h(single, "$this$single");
        Intrinsics.h(parameters, "it");
        ReflectionFactory factory = Reflection.factory;
        return ApiClientFactory.createHttpClient((BaseUrl) single.get(factory.b(BaseUrl.class), null, null),
                (TokenProvider) single.get(factory.b(TokenProvider.class), null, null),
                ModuleExtKt.androidContext(single), true);
    }
}
