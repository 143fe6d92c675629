/*
 * Restart lambda for composition: each time Compose re-runs the scope, it calls the fragment's
 * searchResultsContainer again with the captured UI state, modifier, models and change flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.taltanix.parionssport.feature.sports.ui.SportsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SportsComposableLambda extends Lambda implements Function2 {
    public final int changedFlags;
    public final SportsUiState.Content uiState;
    public final ModelsState models;
    public final SportsFragment fragment;
    public final Modifier modifier;


    /**
     * The constructor parameters arrive in a different order from the fields: fragment, content,
     * modifier, models, then flags.
     */
    public SportsComposableLambda(SportsFragment sportsFragment, SportsUiState.Content content, Modifier modifier, MutableModelsState mutableModelsState, int i) {
        super(2);
        this.fragment = sportsFragment;
        this.uiState = content;
        this.modifier = modifier;
        this.models = mutableModelsState;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the captured flags before updateChangedFlags adjusts them. For
        // example, captured 0 becomes 1.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        KProperty<Object>[] kPropertyArray = SportsFragment.propertyDelegates;
        SportsUiState.Content content = this.uiState;
        ModelsState models = this.models;
        // The cast back to MutableModelsState always succeeds, because the constructor only
        // accepts that type for models.
        this.fragment.searchResultsContainer(content, this.modifier, (MutableModelsState) models, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
