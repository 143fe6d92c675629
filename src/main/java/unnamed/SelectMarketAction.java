/*
 * Click action for one market entry. It keeps the view model and its MarketFilter, and invoking it
 * calls selectMarket with that market, which tracks the market's label and stores it as the
 * selected market.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectMarketAction extends Lambda implements Function0 {
    public final MarketFilter market;
    public final FavoriteEventsFilterViewModel viewModel;

    public SelectMarketAction(FavoriteEventsFilterViewModel favoriteEventsFilterViewModel, MarketFilter marketFilter) {
        super(0);
        this.viewModel = favoriteEventsFilterViewModel;
        this.market = marketFilter;
    }

    @Override
    public final Object invoke() {
        FavoriteEventsFilterViewModel.selectMarket(this.viewModel, this.market);
        return Unit.INSTANCE;
    }
}
