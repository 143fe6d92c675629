/*
 * Builds one of four objects for Koin definitions, choosing the branch by the variant field. Each
 * call of invoke gets a Scope and a ParametersHolder and checks that neither is null. It then
 * fetches any constructor dependencies from the scope by Kotlin class, with no qualifier and no
 * parameters. The ParametersHolder is checked but never used.
 */
package unnamed;

import com.taltanix.parionssport.feature.rating.RatingViewModel;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class KoinDefinitions2 extends Lambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 each pick their own object, and any other value
     * falls to the default branch.
     */
    public final int variant;

    /**
     * Fixes arity 2 and variant 0, so an instance made here always builds a
     * LiveNotificationsBatchDataSource.
     */
    public KoinDefinitions2() {
        super(2);
        this.variant = 0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object params) {
        // Every branch casts receiver to Scope and params to ParametersHolder, so arguments of any
        // other type throw ClassCastException before the null checks run.
        switch (this.variant) {
            case 0: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Resolves the two dependencies in argument order; a failed lookup in the scope
                // means no object is returned.
                return new LiveNotificationsBatchDataSource((BatchTrackerAnalyticsStrategy) scope.get(Reflection.getOrCreateKotlinClass(BatchTrackerAnalyticsStrategy.class), null, null), (DispatcherProvider2) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null));
            }
            case 1: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Needs nothing from the scope; a fresh adapter is made on each call.
                return new CartQrDetailAdapter();
            }
            case 2: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new LocalDataRepository((LocalDataSource) scope.get(Reflection.getOrCreateKotlinClass(LocalDataSource.class), null, null));
            }
            // Any variant other than 0, 1 or 2 lands here, for example 3 or -1.
            default: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new RatingViewModel((UpdateComponents) scope.get(Reflection.getOrCreateKotlinClass(UpdateComponents.class), null, null), (EventDispatcher) scope.get(Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, null));
            }
        }
    }

    /**
     * The arity goes to Lambda, while invoke still reads exactly two arguments.
     */
    public KoinDefinitions2(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }
}
