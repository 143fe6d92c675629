/*
 * No-argument action that applies a single-sport filter in the live center view model and then
 * logs it. It marks data as loaded, resets the selected sport selection to its initial value and
 * publishes the filter id as the loading state. It then sends a FILTRE analytics event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.PersistentMap;

public final class FilterTrackingAction extends Lambda implements Function0 {
    public final LiveCenterViewModel viewModel;
    public final CompetitionKey filterArgs;

    public FilterTrackingAction(LiveCenterViewModel viewModel, CompetitionKey filterArgs) {
        super(0);
        this.viewModel = viewModel;
        this.filterArgs = filterArgs;

    }

    @Override
    public final Object invoke() {
        LiveCenterViewModel viewModel = this.viewModel;
        viewModel.dataLoaded = true;
        PersistentMap defaultSelection = SportSelection.INSTANCE.initial();
        PersistentMap selection = SportSelection.INSTANCE.initial();
        viewModel.selectedSportState.setValue(selection);
        viewModel.repository.getSettings().getLoadingState().setValue(Integer.valueOf(this.filterArgs.id));
        PageViewTracker eventsLoader = viewModel.eventsLoader;
        // Null check on eventsLoader. It runs after the state updates above, so those stay applied
        // even if it throws.
        eventsLoader.getClass();
        String sportName = this.filterArgs.name;
        // The active filter value is a one-element array holding the filter's name.
        eventsLoader.tracker.trackEvent(AnalyticsEvent4.FILTRE, new DataToTrack[]{new DataToTrack(TrackingParameter.TRACKING_TYPE, "filtre_offre", null, 12), new DataToTrack(TrackingParameter.TRACKING_PLACEMENT, "live_center", null, 12), new DataToTrack(TrackingParameter.STATUT_FILTRE, "mono_sport", null, 12), new DataToTrack(TrackingParameter.FILTRE_ACTIF, new String[]{sportName}, null, 12)});
        return Unit.INSTANCE;
    }
}
