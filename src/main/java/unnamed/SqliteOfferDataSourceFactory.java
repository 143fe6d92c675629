/*
 * Koin single-definition factory that builds an OfferRepository by resolving its six dependencies
 * from the given Scope. The shared INSTANCE is created with arity 2, matching the Scope and
 * ParametersHolder arguments of invoke. The parameters are null-checked but not passed on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SqliteOfferDataSourceFactory extends Lambda implements Function2 {
    public static final SqliteOfferDataSourceFactory INSTANCE = new SqliteOfferDataSourceFactory(2);

    public SqliteOfferDataSourceFactory(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Scope single = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        // If Koin passes null, checkNotNullParameter throws a NullPointerException that names the
        // parameter given here.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each dependency is looked up by its class through Reflection.getOrCreateKotlinClass, with a null qualifier and null
        // parameters.
        return new OfferRepository((DispatcherProvider) single.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null),
                (SqlHelper) single.get(Reflection.getOrCreateKotlinClass(SqlHelper.class), null, null),
                (DispatcherProvider2) single.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null),
                (Clock) single.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null),
                (FeatureFlags) single.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null),
                (DatabaseLock) single.get(Reflection.getOrCreateKotlinClass(DatabaseLock.class), null, null));
    }
}
