/*
 * Click action for the all-bets entry. Invoking it calls
 * FavoriteEventsFilterViewModel.selectMarket with null, which clears the selected market and
 * tracks the fallback label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectAllBetsAction extends Lambda implements Function0 {
    public final FavoriteEventsFilterViewModel viewModel;

    public SelectAllBetsAction(FavoriteEventsFilterViewModel favoriteEventsFilterViewModel) {
        super(0);
        this.viewModel = favoriteEventsFilterViewModel;
    }

    @Override
    public final Object invoke() {
        FavoriteEventsFilterViewModel.selectMarket(this.viewModel, null);
        return Unit.INSTANCE;
    }
}
