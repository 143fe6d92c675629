/*
 * Koin definition lambda that builds an HTTP client. invoke resolves the BaseUrl and TokenProvider
 * bindings from the scope and takes the Android context from the same scope. It passes all three,
 * with true, to ApiClientFactory.createHttpClient.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BettingServiceDefinition extends Lambda implements Function2 {

    /**
     * Shared instance with arity 2, matching the scope and parameters arguments that invoke
     * receives.
     */
    public static final BettingServiceDefinition DEFINITION = new BettingServiceDefinition(2);

    public BettingServiceDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope single = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        // The parameters holder is null-checked but never read; only scope lookups feed the
        // client.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return ApiClientFactory.createHttpClient((BaseUrl) single.get(Reflection.getOrCreateKotlinClass(BaseUrl.class), null, null),
                (TokenProvider) single.get(Reflection.getOrCreateKotlinClass(TokenProvider.class), null, null),
                ModuleExtKt.androidContext(single), true);
    }
}
