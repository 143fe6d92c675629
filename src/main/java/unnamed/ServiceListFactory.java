package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds one EventDispatcher from five tracker strategies resolved from the module scope. The
 * array order is the order passed to EventDispatcher.
 */
public final class ServiceListFactory extends LambdaBase implements Function2 {
    public static final ServiceListFactory INSTANCE = new ServiceListFactory(2);

    public ServiceListFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope moduleScope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        RuntimeChecks.checkNotNullParameter(moduleScope, "$this$single");
        RuntimeChecks.checkNotNullParameter(parameters, "it");
        // The runtime array type is Disposable2[]. A resolved instance of any other type makes the
        // store throw ArrayStoreException.
        Object[] services = new Disposable2[5];
        ClassRefFactory classRefs = ClassRefs.FACTORY;
        services[0] = moduleScope.get(classRefs.kotlinClass(AtInternetTrackerStrategy.class), null, null);
        services[1] = moduleScope.get(classRefs.kotlinClass(AdjustAnalyticsTracker.class), null, null);
        services[2] = moduleScope.get(classRefs.kotlinClass(BatchTrackerAnalyticsStrategy.class), null, null);
        services[3] = moduleScope.get(classRefs.kotlinClass(AppTrackerStrategy.class), null, null);
        services[4] = moduleScope.get(classRefs.kotlinClass(SessionTrackerStrategy.class), null, null);
        return new EventDispatcher((Disposable2[]) services);
    }
}
