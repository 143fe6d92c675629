/*
 * Carries the suspended state of FavoriteEventsViewModel.trackRemoveAllFavorites between
 * resumptions: a saved view model and item list, the last result and the resume label.
 */
package unnamed;

import java.util.List;

import com.taltanix.parionssport.feature.favoriteevents.FavoriteEventsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltanix.parionssport.feature.favoriteevents.FavoriteEventsViewModel", f = "FavoriteEventsViewModel.kt", l = 385, m = "trackRemoveAllFavorites")
public final class TrackRemoveAllFavoritesContinuation extends ContinuationImpl {
    public FavoriteEventsViewModel savedViewModel;
    public List savedItems;
    public Object result;
    public int label;
    public final FavoriteEventsViewModel viewModel;

    public TrackRemoveAllFavoritesContinuation(Continuation continuation, FavoriteEventsViewModel viewModel) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result is stored and the top bit of label set before the static call re-enters with
        // the held view model, a null second argument and this continuation.
        label |= 0x80000000;
        return FavoriteEventsViewModel.trackRemoveAllFavorites(viewModel, null, this);
    }
}
