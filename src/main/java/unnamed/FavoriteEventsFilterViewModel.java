/*
 * Builds the radio list for filtering favorite events by market and applies the user's choice. The
 * constructor combines the available-markets flow with the selected-market flow. Each pair becomes
 * a list with an all-bets entry first, followed by one entry per market, exposed as LiveData.
 * Every entry carries a click action that calls selectMarket. selectMarket tracks the choice,
 * stores it as the filters' selected market, and launches a follow-up coroutine in the view model
 * scope.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.builders.ListBuilder;

public final class FavoriteEventsFilterViewModel extends BaseViewModel {
    /**
     * Recomputed whenever either source flow emits, once both flows have emitted at least once.
     */
    public final LiveData<List<RadioStyleUi>> marketsRadioState;
    public final FavoriteEventsUseCase tracker;
    /**
     * Created empty here; nothing in this class writes to it.
     */
    public final MutableLiveData<Resource<Function2<androidx.navigation.NavController, Context, Unit>>> selectedMarketHolder;

    /**
     * Transform passed to combine. invoke copies the two latest values into a fresh instance and
     * runs invokeSuspend at once; that method has no suspension point and returns the finished
     * list.
     */
    @DebugMetadata(c = "com.taltanix.parionssport.feature.favoriteevents.FavoriteEventsFilterViewModel$marketsRadioFlow$1", f = "FavoriteEventsFilterViewModel.kt", l = {}, m = "invokeSuspend")
    public final class MarketsRadioFlowFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
        public List markets;
        public MarketFilter selectedMarket;

        public MarketsRadioFlowFunction(Continuation<? super MarketsRadioFlowFunction> continuation) {
            super(3, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            List markets = (List) obj;
            MarketFilter selectedMarket = (MarketFilter) obj2;
            Continuation completion = (Continuation) obj3;
            // Creating a new instance per call keeps one emission's values separate from another's
            // and leaves the template passed to combine untouched.
            FavoriteEventsFilterViewModel.MarketsRadioFlowFunction function = new FavoriteEventsFilterViewModel.MarketsRadioFlowFunction(completion);
            function.markets = markets;
            function.selectedMarket = selectedMarket;
            return function.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            List markets = this.markets;
            MarketFilter selectedMarket = this.selectedMarket;
            ListBuilder items = new ListBuilder();
            FavoriteEventsFilterViewModel outer = FavoriteEventsFilterViewModel.this;
            // The all-bets entry has no label but carries a string resource id. It is selected
            // only when no market is selected, and its action passes null to selectMarket.
            items.add(new RadioStyleUi(null, new Integer(com.taltanix.parionssport.R.string.favorite_all_bets), selectedMarket == null, new SelectAllBetsAction(outer), 1));
            Iterable iterable = (Iterable) markets;
            // Initial capacity is the number of markets, or 10 when the iterable's size is
            // unknown.
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (MarketFilter marketFilter : (Iterable<MarketFilter>) iterable) {
                // A market entry is selected when it equals the selected market. Example: for
                // markets [A, B] with B selected, the list reads all-bets off, A off, B on. With
                // nothing selected, only all-bets is on. A selected market that is absent from the
                // list leaves every entry off.
                list.add(new RadioStyleUi(marketFilter.label, null, marketFilter.equals(selectedMarket), new SelectMarketAction(outer, marketFilter), 2));
            }
            items.addAll(list);
            // build turns the builder into the read-only list that is emitted.
            return CollectionsKt.build(items);
        }
    }

    public FavoriteEventsFilterViewModel(FavoriteEventsUseCase favoritesManager) {
        this.tracker = favoritesManager;
        MarketsRadioFlowFunction marketsRadioFlowFunction = new MarketsRadioFlowFunction(null);
        // combine calls invoke for each emission, and invoke builds its own instance with the real
        // continuation, so the template's null continuation is not used to run the transform.
        this.marketsRadioState = FlowLiveDataConversions.asLiveData(FlowKt.combine(favoritesManager.getFilters().getAvailableMarkets(), favoritesManager.getSelectedMarketFlow(), marketsRadioFlowFunction));
        this.selectedMarketHolder = new MutableLiveData<>();
    }

    /**
     * Shared by both click actions. The tracked label is the market's label, or the fixed fallback
     * text when the market or its label is null. Tracking happens before the selection is stored.
     * The follow-up coroutine is launched last, in viewModelScope, so it is cancelled when the
     * view model is cleared.
     */
    public static final void selectMarket(FavoriteEventsFilterViewModel favoriteEventsFilterViewModel, MarketFilter marketFilter) {
        String label;
        if (marketFilter != null) {
            favoriteEventsFilterViewModel.getClass();
            String marketLabel = marketFilter.label;
            if (marketLabel == null) {
                label = "Tous les paris";
            } else {
                label = marketLabel;
            }
        } else {
            label = "Tous les paris";
        }
        FavoriteEventsUseCase favoritesManager = favoriteEventsFilterViewModel.tracker;
        favoritesManager.trackEvent(label, "pop_in");
        // Null here stands for all bets, which matches the selected test of the all-bets entry.
        favoritesManager.getFilters().getSelectedMarket().setValue(marketFilter);
        BuildersKt.launch(ViewModelKt.getViewModelScope(favoriteEventsFilterViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, FavoriteEventsSelectFilterBlockKt.selectFilterBlock(favoriteEventsFilterViewModel));
    }
}
