/*
 * Assembles an EventDetailsUseCase from twelve collaborators resolved from the Koin scope passed
 * as receiver: a clock, event and selection data sources, stores for market selections and events,
 * a favorite market type repository, an offer page use case, a market chips mapper, an odds cart
 * use case, a promo use case, feature flags and the user session. invoke fetches them one after
 * another and passes all twelve to the constructor in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FactoryTwentyFive extends Lambda implements Function2
{
    public FactoryTwentyFive() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope $this$factory = (Scope) receiver;
        final ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Every lookup uses no qualifier and no parameters, so each resolves the scope's default
        // definition for its class. The caller's parameter holder is not forwarded.
        final Clock clock = (Clock) $this$factory.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null);
        final EventUseCase eventUseCase = (EventUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(EventUseCase.class), null, null);
        final SelectionRepository selectionRepository = (SelectionRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(SelectionRepository.class), null, null);
        final MarketSelectionStore marketSelectionStore = (MarketSelectionStore) $this$factory.get(Reflection.getOrCreateKotlinClass(MarketSelectionStore.class), null, null);
        final EventStore eventStore = (EventStore) $this$factory.get(Reflection.getOrCreateKotlinClass(EventStore.class), null, null);
        final FavoriteMarketTypeRepository favoriteMarketTypeRepository = (FavoriteMarketTypeRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(FavoriteMarketTypeRepository.class), null, null);
        final OfferPageUseCase offerPageUseCase = (OfferPageUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(OfferPageUseCase.class), null, null);
        final MarketChipsMapper marketChipsMapper = (MarketChipsMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(MarketChipsMapper.class), null, null);
        // If any lookup throws, the remaining ones are skipped and no EventDetailsUseCase is
        // built.
        final OddsCartUseCase oddsCartUseCase = (OddsCartUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(OddsCartUseCase.class), null, null);
        final PromoUseCase promoUseCase = (PromoUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(PromoUseCase.class), null, null);
        final FeatureFlags featureFlags = (FeatureFlags) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null);
        final UserSession userSession = (UserSession) $this$factory.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
        // Argument positions must match the constructor signature; the locals are passed in lookup
        // order.
        final EventDetailsUseCase eventDetailsUseCase = new EventDetailsUseCase(clock, eventUseCase, selectionRepository, marketSelectionStore, eventStore, favoriteMarketTypeRepository, offerPageUseCase, marketChipsMapper, oddsCartUseCase, promoUseCase, featureFlags, userSession);
        return eventDetailsUseCase;
    }
}
