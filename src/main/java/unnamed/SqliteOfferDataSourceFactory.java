package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Builds an OfferRepository from six resolved dependencies, passed in the order the constructor
 * takes them.
 */
public final class SqliteOfferDataSourceFactory extends tx4 implements Function2 {
    public static final SqliteOfferDataSourceFactory INSTANCE = new SqliteOfferDataSourceFactory(2);

    public SqliteOfferDataSourceFactory(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        si8 single = (si8) o;
        p17 it = (p17) o1;
        jg4.h(single, "$this$single");
        jg4.h(it, "it");
        g48 reflection;
        // Each dependency is looked up by its class through f48.a, with a null qualifier and null
        // parameters.
        return new OfferRepository((DispatcherProvider) single.a((reflection = f48.a).b(DispatcherProvider.class), null, null),
                (SqlHelper) single.a(reflection.b(SqlHelper.class), null, null),
                (DispatcherProvider2) single.a(reflection.b(DispatcherProvider2.class), null, null),
                (Clock) single.a(reflection.b(Clock.class), null, null),
                (FeatureFlags) single.a(reflection.b(FeatureFlags.class), null, null),
                (DatabaseLock) single.a(reflection.b(DatabaseLock.class), null, null));
    }
}
