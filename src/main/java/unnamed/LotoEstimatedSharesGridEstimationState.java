/*
 * Immutable screen state for estimating shares on a loto grid: the grid offer and whether it is
 * open, the event rows, the estimated rows, the estimate button state and whether the play button
 * is enabled. copy derives a new state that always keeps the grid and its open flag, while a bit
 * mask decides whether each of the other four fields is replaced or kept. Equality and hashing
 * cover all six fields.
 */
package unnamed;

import com.taltanix.parionssport.domain.model.offer.loto.LotoGridOffer;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LotoEstimatedSharesGridEstimationState {

    public final LotoGridOffer lotoGrid;
    public final boolean isLotoGridOpen;

    public final List<LotoEventUi> eventList;

    public final List<UiBase> estimatedList;

    public final ButtonEstimateState buttonEstimateState;

    public final boolean buttonPlayGridEnabled;

    /**
     * Only buttonEstimateState is checked here; the lists are stored as given, and the wildcard
     * list is cast to List<UiBase> without a runtime check.
     */
    public LotoEstimatedSharesGridEstimationState(LotoGridOffer lotoGrid, boolean isLotoGridOpen, List<LotoEventUi> eventList, List<? extends UiBase> estimatedList, ButtonEstimateState buttonEstimateState, boolean buttonPlayGridEnabled) {
        Intrinsics.checkNotNullParameter(buttonEstimateState, "buttonEstimateState");
        this.lotoGrid = lotoGrid;
        this.isLotoGridOpen = isLotoGridOpen;
        this.eventList = eventList;
        this.estimatedList = (List<UiBase>) estimatedList;
        this.buttonEstimateState = buttonEstimateState;
        this.buttonPlayGridEnabled = buttonPlayGridEnabled;
    }

    // Copy helper: each bit of mask keeps the current value instead of the given argument.
    public static LotoEstimatedSharesGridEstimationState copy(LotoEstimatedSharesGridEstimationState state, ArrayList eventList, List estimatedList, ButtonEstimateState buttonEstimateState, boolean buttonPlayGridEnabled, int mask) {
        // Bits map 4 to eventList, 8 to estimatedList, 16 to buttonEstimateState and 32 to
        // buttonPlayGridEnabled. Example: mask 36 keeps the current event list and enabled flag
        // and takes the given estimated list and button state.
        List eventList2 = (mask & 4) != 0 ? state.eventList : eventList;
        List estimatedList2 = (mask & 8) != 0 ? state.estimatedList : estimatedList;
        ButtonEstimateState buttonEstimateState2 = (mask & 16) != 0 ? state.buttonEstimateState : buttonEstimateState;
        boolean buttonPlayGridEnabled2 = (mask & 32) != 0 ? state.buttonPlayGridEnabled : buttonPlayGridEnabled;
        LotoGridOffer lotoGrid = state.lotoGrid;
        // The checks run on the chosen values, so a null argument passes when its bit keeps the
        // current value, and a null grid fails here even though the constructor accepts one.
        Intrinsics.checkNotNullParameter(lotoGrid, "lotoGrid");
        Intrinsics.checkNotNullParameter(eventList2, "eventList");
        Intrinsics.checkNotNullParameter(estimatedList2, "estimatedList");
        Intrinsics.checkNotNullParameter(buttonEstimateState2, "buttonEstimateState");
        return new LotoEstimatedSharesGridEstimationState(lotoGrid, state.isLotoGridOpen, eventList2, estimatedList2, buttonEstimateState2, buttonPlayGridEnabled2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LotoEstimatedSharesGridEstimationState)) {
            return false;
        }
        LotoEstimatedSharesGridEstimationState lotoEstimatedSharesGridEstimationState = (LotoEstimatedSharesGridEstimationState) obj;
        // buttonEstimateState is compared with ==, by reference.
        return Intrinsics.areEqual(this.lotoGrid, lotoEstimatedSharesGridEstimationState.lotoGrid) && this.isLotoGridOpen == lotoEstimatedSharesGridEstimationState.isLotoGridOpen && Intrinsics.areEqual(this.eventList, lotoEstimatedSharesGridEstimationState.eventList) && Intrinsics.areEqual(this.estimatedList, lotoEstimatedSharesGridEstimationState.estimatedList) && this.buttonEstimateState == lotoEstimatedSharesGridEstimationState.buttonEstimateState && this.buttonPlayGridEnabled == lotoEstimatedSharesGridEstimationState.buttonPlayGridEnabled;
    }

    @Override
    public final int hashCode() {
        // Dereferences lotoGrid and buttonEstimateState, so hashing needs both to be non-null;
        // fields fold in declaration order with 31 as the multiplier.
        return Boolean.hashCode(this.buttonPlayGridEnabled) + ((this.buttonEstimateState.hashCode() + RegistrarDispatcher.combineHash(RegistrarDispatcher.combineHash(HashCombiner.hashBoolean(this.lotoGrid.hashCode() * 31, this.isLotoGridOpen, 31), 31, this.eventList), 31, this.estimatedList)) * 31);
    }

    @Override
    public final String toString() {
        return "LotoEstimatedSharesGridEstimationState(lotoGrid=" + this.lotoGrid + ", isLotoGridOpen=" + this.isLotoGridOpen + ", eventList=" + this.eventList + ", estimatedList=" + this.estimatedList + ", buttonEstimateState=" + this.buttonEstimateState + ", buttonPlayGridEnabled=" + this.buttonPlayGridEnabled + ")";
    }
}
