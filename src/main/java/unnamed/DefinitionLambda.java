/*
 * Bundles several two-argument callbacks in one class, and invoke picks one by the type field.
 * Type 0 navigates a NavController with NavigateToBulletinArgs. Every other type takes a Koin
 * Scope and a ParametersHolder, resolves its dependencies from the scope by Kotlin class, and
 * returns a new object. Each branch casts its arguments and then null-checks them, so a null
 * argument fails with Kotlin's null-parameter exception before any work is done.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DefinitionLambda extends Lambda implements Function2 {

    /**
     * Shared type-0 instance, built through the constructor that sets arity to 2 explicitly.
     */
    public static final DefinitionLambda SINGLE_INSTANCE = new DefinitionLambda(2, 0);
    public final int type;

    public DefinitionLambda(int type) {
        super(2);
        this.type = type;
    }

    /**
     * Lets the caller set arity; the one-argument constructor always uses 2.
     */
    public DefinitionLambda(int arity, int type) {
        super(arity);
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Types 1 to 5 have their own cases; any other value, negatives included, builds the
        // CalendarViewModel.
        switch (this.type) {
            case 0:
                androidx.navigation.NavController navController = (androidx.navigation.NavController) obj;
                Context context = (Context) obj2;
                Intrinsics.checkNotNullParameter(navController, "navController");
                Intrinsics.checkNotNullParameter(context, "<anonymous parameter 1>");
                NavigationUtils.navigateWithDirections(navController, new NavigateToBulletinArgs(null, 2, null), null);
                return Unit.INSTANCE;
            case 1:
                Scope factoryScope = (Scope) obj;
                // The check labels mirror the Koin DSL receiver of each branch: $this$factory,
                // $this$single or $this$viewModel.
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Type 1 gets the RealmDatabase from the scope and wraps it in a
                // SportFilterDataSource; types 2, 4 and 5 follow the same pattern with the
                // services they list.
                return new SportFilterDataSource((RealmDatabase) factoryScope.get(Reflection.getOrCreateKotlinClass(RealmDatabase.class), null, null));
            case 2:
                Scope factoryScope2 = (Scope) obj;
                Intrinsics.checkNotNullParameter(factoryScope2, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new ApiRepository((ApiService) factoryScope2.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
            case 3:
                Scope factoryScope3 = (Scope) obj;
                Intrinsics.checkNotNullParameter(factoryScope3, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // This is the only scope branch that reads nothing from the scope, yet it still
                // requires non-null arguments.
                return new NetworkClient();
            case 4:
                Scope factoryScope4 = (Scope) obj;
                Intrinsics.checkNotNullParameter(factoryScope4, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new ServiceTypeM((SettingsStore) factoryScope4.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null),
                        (AnalyticsTracker) factoryScope4.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
            case 5:
                Scope factoryScope5 = (Scope) obj;
                Intrinsics.checkNotNullParameter(factoryScope5, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new SportsViewModel((SportsRepository) factoryScope5.get(Reflection.getOrCreateKotlinClass(SportsRepository.class), null, null));
            default:
                Scope factoryScope6 = (Scope) obj;
                Intrinsics.checkNotNullParameter(factoryScope6, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Ten dependencies are fetched in constructor order with no qualifier or
                // parameters; if any has no definition, the lookup throws and no view model is
                // built.
                return new CalendarViewModel((AppConfig) factoryScope6.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null),
                        (NetworkClient) factoryScope6.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null),
                        (ServiceTypeE) factoryScope6.get(Reflection.getOrCreateKotlinClass(ServiceTypeE.class), null, null),
                        (AccountUseCase) factoryScope6.get(Reflection.getOrCreateKotlinClass(AccountUseCase.class), null, null),
                        (OddsCartRepository) factoryScope6.get(Reflection.getOrCreateKotlinClass(OddsCartRepository.class), null, null),
                        (StatsUseCase) factoryScope6.get(Reflection.getOrCreateKotlinClass(StatsUseCase.class), null, null),
                        (FavoriteEventsUseCase) factoryScope6.get(Reflection.getOrCreateKotlinClass(FavoriteEventsUseCase.class), null, null),
                        (ServiceTypeP) factoryScope6.get(Reflection.getOrCreateKotlinClass(ServiceTypeP.class), null, null),
                        (SessionRepository) factoryScope6.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null),
                        (ServiceTypeQ) factoryScope6.get(Reflection.getOrCreateKotlinClass(ServiceTypeQ.class), null, null));
        }
    }
}
