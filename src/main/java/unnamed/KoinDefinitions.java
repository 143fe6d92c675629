/*
 * One lambda class serves five Koin definitions and picks which object to build from the kind
 * fixed at construction. Each call gets the scope and the parameter holder and checks that both
 * are non-null. It then resolves the needed dependencies from the scope by class and returns a new
 * instance; the parameter holder is never read. The no-argument constructor always gives kind 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class KoinDefinitions extends Lambda implements Function2 {
    /**
     * Values 0 to 3 select the numbered cases. Any other value, including a negative one, falls to
     * the default branch, which builds OnboardingDrawerViewModel.
     */
    public final int kind;

    public KoinDefinitions() {
        super(2);
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The names passed to the null checks record the definition style: kinds 0 and 1 are
        // factories, 2 and 3 are singles, and the default is a view model. Otherwise the branches
        // build their objects the same way.
        switch (this.kind) {
            case 0:
                Scope moduleScope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Lookups use the class alone, with no qualifier and no parameters. Koin's get
                // throws when no definition matches, so the repository constructor is not reached
                // in that case.
                Object appConfig = moduleScope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
                RealmHandler realmHandler = (RealmHandler) moduleScope.get(Reflection.getOrCreateKotlinClass(RealmHandler.class), null, null);
                return new ClockBackedRepository((AppConfig) appConfig, realmHandler);
            case 1:
                Scope moduleScope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(moduleScope2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                return new ConfigProvider((BavConfig) moduleScope2.get(Reflection.getOrCreateKotlinClass(BavConfig.class), null, null));
            case 2:
                Scope moduleScope3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(moduleScope3, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                return new FavoriteMarketTypeRepository((DataSource) moduleScope3.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null));
            case 3:
                Scope moduleScope4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(moduleScope4, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder4, "it");
                // Both dependencies are resolved before construction. If either lookup fails,
                // nothing is built.
                Object preferencesStore = moduleScope4.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null);
                ApiService apiService = (ApiService) moduleScope4.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
                return new PermissionStatusResolver((PreferencesStore) preferencesStore, apiService);
            default:
                Scope moduleScope5 = (Scope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(moduleScope5, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder5, "it");
                Object drawerDismissalUseCase = moduleScope5.get(Reflection.getOrCreateKotlinClass(DrawerDismissalUseCase.class), null, null);
                NavigationTracker navigationTracker = (NavigationTracker) moduleScope5.get(Reflection.getOrCreateKotlinClass(NavigationTracker.class), null, null);
                return new OnboardingDrawerViewModel((DrawerDismissalUseCase) drawerDismissalUseCase, navigationTracker);
        }
    }

    /**
     * The first argument becomes the Lambda arity, separate from kind. invoke always reads two
     * arguments.
     */
    public KoinDefinitions(int i, int i2) {
        super(i);
        this.kind = i2;
    }
}
