/*
 * Builds an EventDispatcher from five tracker services resolved out of a Koin scope. The scope and
 * parameters holder are null-checked, but the parameters are not otherwise used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceListFactory extends Lambda implements Function2 {
    /**
     * A shared instance with arity 2, matching the two arguments invoke receives.
     */
    public static final ServiceListFactory INSTANCE = new ServiceListFactory(2);

    public ServiceListFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope moduleScope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(moduleScope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The array order is the order of the get calls below. Each get resolves by class alone,
        // without a qualifier or parameters, and throws when no definition exists. A resolved
        // object that is not a Disposable2 causes an ArrayStoreException on assignment.
        Object[] services = new Disposable2[5];
        services[0] = moduleScope.get(Reflection.getOrCreateKotlinClass(AtInternetTrackerAnalyticsStrategy.class), null, null);
        services[1] = moduleScope.get(Reflection.getOrCreateKotlinClass(AdjustAnalyticsTracker.class), null, null);
        services[2] = moduleScope.get(Reflection.getOrCreateKotlinClass(BatchTrackerAnalyticsStrategy.class), null, null);
        services[3] = moduleScope.get(Reflection.getOrCreateKotlinClass(AppTrackerStrategy.class), null, null);
        services[4] = moduleScope.get(Reflection.getOrCreateKotlinClass(SessionTrackerStrategy.class), null, null);
        return new EventDispatcher((Disposable2[]) services);
    }
}
