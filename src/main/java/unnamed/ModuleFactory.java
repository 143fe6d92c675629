/*
 * Bundles several two-argument Koin definition bodies into one Function2 class, with id choosing
 * which body runs. Ids 0 and 1 are plain helpers: always false, and first non-null. Ids 2 to 5 and
 * any other value resolve dependencies from the Scope argument and build one object, using the
 * ParametersHolder only for its null check. The no-argument constructor gives id 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ModuleFactory extends Lambda implements Function2 {
    /**
     * Shared instances for the helper ids; the first constructor argument is the arity passed to
     * Lambda.
     */
    public static final ModuleFactory alwaysFalse = new ModuleFactory(2, 0);
    public static final ModuleFactory firstNonNull = new ModuleFactory(2, 1);
    public final int id;

    public ModuleFactory() {
        super(2);
        this.id = 2;
    }

    public ModuleFactory(int i, int id) {
        super(i);
        this.id = id;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Java matches cases by value, not by order, so default catches only ids outside 0 to 5;
        // for example, id 6 builds a DrawerViewModel.
        switch (this.id) {
            case 2: {
                Scope $this$factory = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // get with a null qualifier and null parameters resolves the unqualified
                // RealmHandler binding on every invoke.
                return new FavoriteEventRealmDataSource((RealmHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(RealmHandler.class), null, null));
            }
            case 3: {
                Scope $this$factory = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new DataSourceProvider((DataSourceHolder) $this$factory.get(Reflection.getOrCreateKotlinClass(DataSourceHolder.class), null, null));
            }
            case 4: {
                Scope $this$single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Java evaluates arguments left to right, so FlagsDataSource, FlagsCache and
                // FlagsConfig are resolved in that order; a missing binding makes the whole
                // construction fail.
                return new FeatureFlags((FlagsDataSource) $this$single.get(Reflection.getOrCreateKotlinClass(FlagsDataSource.class), null, null), (FlagsCache) $this$single.get(Reflection.getOrCreateKotlinClass(FlagsCache.class), null, null), (FlagsConfig) $this$single.get(Reflection.getOrCreateKotlinClass(FlagsConfig.class), null, null));
            }
            case 5: {
                Scope $this$single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new NotificationRepository((ResultsDatabase) $this$single.get(Reflection.getOrCreateKotlinClass(ResultsDatabase.class), null, null));
            }
            default: {
                Scope $this$viewModel = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new DrawerViewModel((DrawerDismissalUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(DrawerDismissalUseCase.class), null, null));
            }
            case 0: {
                return Boolean.FALSE;
            }
            case 1: {
                // (null, b) gives b, (a, b) gives a, and (null, null) gives null.
                return object == null ? object2 : object;
            }
        }
    }
}
