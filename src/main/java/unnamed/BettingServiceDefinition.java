package unnamed;

import kotlin.jvm.functions.Function2;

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
        return ApiClientFactory.createHttpClient((BaseUrl) single.a(factory.b(BaseUrl.class), null, null),
                (TokenProvider) single.a(factory.b(TokenProvider.class), null, null),
                ScopeHelpers.resolve(single), true);
    }
}
