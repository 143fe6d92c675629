/*
 * Koin factory lambda that builds a new AnalyticsTracker on every call, resolving its AppConfig
 * and SettingsSource from the receiving Scope. The ParametersHolder is null-checked but otherwise
 * unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AnalyticsTrackerFactory extends Lambda implements Function2 {
    public AnalyticsTrackerFactory() {
        // Arity 2 matches invoke's two arguments, the scope and the parameter holder.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each lookup is by Kotlin class only, with no qualifier and no parameters.
        return new AnalyticsTracker((AppConfig) factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (SettingsSource) factory.get(Reflection.getOrCreateKotlinClass(SettingsSource.class), null, null));
    }
}
