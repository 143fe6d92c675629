package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds an OfferRepository from six resolved dependencies, passed in the order the constructor
 * takes them.
 */
public final class SqliteOfferDataSourceFactory extends Lambda implements Function2 {
    public static final SqliteOfferDataSourceFactory INSTANCE = new SqliteOfferDataSourceFactory(2);

    public SqliteOfferDataSourceFactory(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Scope single = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        g48 reflection;
        // Each dependency is looked up by its class through f48.a, with a null qualifier and null
        // parameters.
        return new OfferRepository((DispatcherProvider) single.get((reflection = f48.a).b(DispatcherProvider.class), null, null),
                (SqlHelper) single.get(reflection.b(SqlHelper.class), null, null),
                (DispatcherProvider2) single.get(reflection.b(DispatcherProvider2.class), null, null),
                (Clock) single.get(reflection.b(Clock.class), null, null),
                (FeatureFlags) single.get(reflection.b(FeatureFlags.class), null, null),
                (DatabaseLock) single.get(reflection.b(DatabaseLock.class), null, null));
    }
}
