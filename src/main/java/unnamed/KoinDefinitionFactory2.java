/*
 * Serves several Koin definitions from one Function2 class, with definitionId choosing which
 * object to build. Koin calls invoke with the resolving Scope and a ParametersHolder. Each branch
 * null-checks both, fetches its dependencies from the scope by class with no qualifier and no
 * parameters, and returns a new instance, so whether that instance is shared depends on how the
 * definition is registered. Ids outside 0 to 5 fall through to the default branch, so the id given
 * at construction must match the intended definition.
 */
package unnamed;

import com.taltanix.parionssport.domain.usecase.cart.MyCartDeeplinkUseCase;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class KoinDefinitionFactory2 extends Lambda implements Function2 {
    /**
     * Chooses the branch in invoke and is fixed at construction.
     */
    public final int definitionId;

    public KoinDefinitionFactory2(int i) {
        super(2);
        this.definitionId = i;
    }

    /**
     * Lets the caller set the arity reported by Lambda; invoke still takes two arguments.
     */
    public KoinDefinitionFactory2(int arity, int i) {
        super(arity);
        this.definitionId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.definitionId) {
            case 0: {
                Scope moduleScope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // The names passed to checkNotNullParameter only feed the exception message; the
                // check itself throws if null is passed.
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Scope.get throws when no ApiService definition can be resolved, so the
                // repository is never built without its dependency.
                return new ApiRepository((ApiService) moduleScope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
            }
            case 1: {
                Scope moduleScope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(moduleScope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new AppSettings();
            }
            case 2: {
                Scope moduleScope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(moduleScope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new TokenInterceptor((TokenStorage) moduleScope.get(Reflection.getOrCreateKotlinClass(TokenStorage.class), null, null));
            }
            case 3: {
                Scope moduleScope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(moduleScope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new CartRepository((ApiRequestHandler) moduleScope.get(Reflection.getOrCreateKotlinClass(ApiRequestHandler.class), null, null));
            }
            case 4: {
                Scope moduleScope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // The tracker is resolved before the dispatcher, the reverse of the order the
                // constructor takes them in.
                Object tracker = moduleScope.get(Reflection.getOrCreateKotlinClass(AtInternetTrackerAnalyticsStrategy.class), null, null);
                EventDispatcher eventDispatcher = (EventDispatcher) moduleScope.get(Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, null);
                return new UserSessionManager(eventDispatcher, (AtInternetTrackerAnalyticsStrategy) tracker);
            }
            case 5: {
                Scope moduleScope2 = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(moduleScope2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // Seventeen dependencies are resolved left to right in constructor order, because
                // Java evaluates arguments in sequence. A failing lookup aborts construction at
                // that point, and the later dependencies are not resolved.
                return new MyCartViewModel((OddsCartUseCase) moduleScope2.get(Reflection.getOrCreateKotlinClass(OddsCartUseCase.class), null, null), (CartValidator) moduleScope2.get(Reflection.getOrCreateKotlinClass(CartValidator.class), null, null), (CartBoostedOddsUseCase) moduleScope2.get(Reflection.getOrCreateKotlinClass(CartBoostedOddsUseCase.class), null, null), (MyCartDeeplinkUseCase) moduleScope2.get(Reflection.getOrCreateKotlinClass(MyCartDeeplinkUseCase.class), null, null), (CartStateStore) moduleScope2.get(Reflection.getOrCreateKotlinClass(CartStateStore.class), null, null), (CarouselTracker) moduleScope2.get(Reflection.getOrCreateKotlinClass(CarouselTracker.class), null, null), (CarouselRouter) moduleScope2.get(Reflection.getOrCreateKotlinClass(CarouselRouter.class), null, null), (BetListMapper) moduleScope2.get(Reflection.getOrCreateKotlinClass(BetListMapper.class), null, null), (AnalyticsTracker) moduleScope2.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (FavoriteEventsUseCase) moduleScope2.get(Reflection.getOrCreateKotlinClass(FavoriteEventsUseCase.class), null, null), (EventUseCase) moduleScope2.get(Reflection.getOrCreateKotlinClass(EventUseCase.class), null, null), (OfferPageUseCase) moduleScope2.get(Reflection.getOrCreateKotlinClass(OfferPageUseCase.class), null, null), (MyCartUseCase) moduleScope2.get(Reflection.getOrCreateKotlinClass(MyCartUseCase.class), null, null), (EventDispatcher) moduleScope2.get(Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, null), (PanierPageTracker) moduleScope2.get(Reflection.getOrCreateKotlinClass(PanierPageTracker.class), null, null), (BetSlipViewModelState) moduleScope2.get(Reflection.getOrCreateKotlinClass(BetSlipViewModelState.class), null, null), (MatchFilter) moduleScope2.get(Reflection.getOrCreateKotlinClass(MatchFilter.class), null, null));
            }
            // Handles every definitionId other than 0 to 5.
            default: {
                Scope moduleScope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(moduleScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new SharedStateHolder((StakeRepository) moduleScope.get(Reflection.getOrCreateKotlinClass(StakeRepository.class), null, null));
            }
        }
    }
}
