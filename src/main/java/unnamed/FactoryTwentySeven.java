/*
 * Assembles a WidgetRepository from six collaborators resolved from the Koin scope passed as
 * receiver: an upcoming top events mapper, a bet slip interactor, a favorite events use case, a
 * bulletins use case, a widget store and a context bundle. The constructor receives them
 * positionally in the order they are fetched.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FactoryTwentySeven extends Lambda implements Function2
{
    public FactoryTwentySeven() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope $this$factory = (Scope) receiver;
        final ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Read once and reused for all six class lookups.
        // Lookups run in order. The first failure stops the remaining lookups and the
        // construction.
        final UpcomingTopEventsMapper upcomingTopEventsMapper = (UpcomingTopEventsMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(UpcomingTopEventsMapper.class), null, null);
        final BetSlipInteractor betSlipInteractor = (BetSlipInteractor) $this$factory.get(Reflection.getOrCreateKotlinClass(BetSlipInteractor.class), null, null);
        // The local is called favoriteEventsSource but holds the FavoriteEventsUseCase instance.
        // Resolution is by class, so the name has no effect on which definition is chosen.
        final FavoriteEventsUseCase favoriteEventsSource = (FavoriteEventsUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(FavoriteEventsUseCase.class), null, null);
        final BulletinsUseCase bulletinsUseCase = (BulletinsUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(BulletinsUseCase.class), null, null);
        final WidgetStore widgetStore = (WidgetStore) $this$factory.get(Reflection.getOrCreateKotlinClass(WidgetStore.class), null, null);
        final ContextBundle contextBundle = (ContextBundle) $this$factory.get(Reflection.getOrCreateKotlinClass(ContextBundle.class), null, null);
        // Every dependency comes from the scope with no qualifier or parameters, and the caller's
        // parameter holder is not passed on.
        final WidgetRepository widgetRepository = new WidgetRepository(upcomingTopEventsMapper, betSlipInteractor, favoriteEventsSource, bulletinsUseCase, widgetStore, contextBundle);
        return widgetRepository;
    }
}
