/*
 * Creates a BavLocalDataSource configured with the AppConfig resolved from the Koin scope supplied
 * as receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FactoryFive extends Lambda implements Function2
{
    public FactoryFive() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope $this$factory = (Scope) receiver;
        final ParametersHolder it = (ParametersHolder) parameters;
        // The null checks come after the casts because casting null succeeds, so the casts alone
        // would let a null scope reach the lookup.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        final AppConfig appConfig = (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        // A new data source is returned on each call.
        final BavLocalDataSource bavLocalDataSource = new BavLocalDataSource(appConfig);
        return bavLocalDataSource;
    }
}
