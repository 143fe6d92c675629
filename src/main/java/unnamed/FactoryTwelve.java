/*
 * Returns a new ContentWrapper built from the AppConfig resolved in the Koin scope passed as
 * receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FactoryTwelve extends Lambda implements Function2
{
    /**
     * Arity 2 for the scope and parameters.
     */
    public FactoryTwelve() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope $this$factory = (Scope) receiver;
        final ParametersHolder it = (ParametersHolder) parameters;
        // Rejects a null scope before the lookup.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Looked up by KClass with no qualifier or parameters. A missing definition throws, and
        // nothing is returned.
        final AppConfig appConfig = (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        final ContentWrapper contentWrapper = new ContentWrapper(appConfig);
        return contentWrapper;
    }
}
