/*
 * Handles a tap on a sport search result. It first reports the click to the view model's tracker
 * with the request code, the current query, the sports string resource and the sport's name. It
 * then navigates to that sport's search destination. Tracking comes before navigation, so the
 * click is recorded even if navigation changes screens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SportSearchAction extends Lambda implements Function0 {
    public final SearchViewModel viewModel;
    public final SearchResultSport searchResult;
    public final int requestCode;

    public SportSearchAction(SearchViewModel viewModel, int requestCode, SearchResultSport searchResult) {
        super(0);
        this.viewModel = viewModel;
        this.requestCode = requestCode;
        this.searchResult = searchResult;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SearchViewModel viewModel = this.viewModel;
        // Reads the query at tap time, not when the action was created.
        String searchQuery = (String) viewModel.searchQuery.getValue();
        SearchTracker tracker = viewModel.tracker;
        // Fails fast with NullPointerException if the tracker is null, before anything is tracked.
        tracker.getClass();
        SearchResultSport searchResultSport = this.searchResult;
        // A null result throws here, naming "searchResultSport", before tracking or navigation
        // happen.
        Intrinsics.checkNotNullParameter(searchResultSport, "searchResultSport");
        tracker.trackResultClick(this.requestCode, searchQuery, com.taltanix.parionssport.R.string.sports, searchResultSport.name, null, null);
        // Passes the sport's code and name along with fixed values 0, 0 and 10.
        viewModel.navigate(SearchDestination.of(searchResultSport.code, 0, 0, 10, searchResultSport.name));
        return Unit.INSTANCE;
    }
}
