/*
 * Restart callback that calls SportsFragment.addSportResultItem again with the stored fragment, UI
 * state and modifier, and with the composer it receives. It reuses the changed flags saved from
 * the first call, sets their lowest bit and passes them through updateChangedFlags before the
 * call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.taltanix.parionssport.feature.sports.ui.SportsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SportsFragmentComposeLambda extends Lambda implements Function2 {
    public final SportsFragment fragment;
    public final SearchResultSportUi uiState;
    public final Modifier actions;
    public final int changedFlags;

    public SportsFragmentComposeLambda(SportsFragment sportsFragment, SearchResultSportUi searchResultSportUi, Modifier composerRef, int i) {
        super(2);
        this.fragment = sportsFragment;
        this.uiState = searchResultSportUi;
        this.actions = composerRef;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SportsFragment.addSportResultItem(fragment, uiState, actions, composer, changed);
        return Unit.INSTANCE;
    }
}
