/*
 * Holds direct references to every view of one loto event row, so the row can be filled without
 * looking views up. The constructor stores each argument in the final field of the same name.
 * getRoot hands the ConstraintLayout back as the row's top view. Since the fields are final, one
 * binding stays tied to the one row it was built with.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.taltanix.parionssport.ui.views.loto.LotoOutcomeView;

/**
 * Binding for item_loto_event (a loto event's row: position, teams and handicaps, three outcome
 * cells with their stake shares, the cancelled / winning markers, the stat icon, the right-hand
 * info and the live score), built by LotoEventAdapter.onCreateViewHolder in the views' id order.
 */
public final class ItemLotoEventBinding implements ViewBinding {
    /**
     * The row's top view, and the only one getRoot returns, so it must be the view that contains
     * all the others.
     */
    public final ConstraintLayout root;
    /**
     * A ConstraintLayout Group sets the visibility of all the views it references at once, so the
     * live part is shown or hidden through this field rather than view by view.
     */
    public final Group liveGroup;
    public final TextView livePeriod;
    public final TextView liveScore;
    public final TextView canceled;
    public final LotoOutcomeView outcomeCenter;
    public final LotoOutcomeView outcomeLeft;
    public final LotoOutcomeView outcomeRight;
    /**
     * Works the same way as liveGroup, as do the stake distribution groups below.
     */
    public final Group outcomesGroup;
    public final Group stakeDistributionCenterGroup;
    public final Group stakeDistributionGroup;
    public final Group stakeDistributionLeftGroup;
    public final ProgressBar stakeDistributionProgressCenter;
    public final ProgressBar stakeDistributionProgressLeft;
    public final ProgressBar stakeDistributionProgressRight;
    public final Group stakeDistributionRightGroup;
    public final TextView stakeDistributionValueCenter;
    public final TextView stakeDistributionValueLeft;
    public final TextView stakeDistributionValueRight;
    public final ImageView statIcon;
    public final TextView team1;
    public final TextView team1Handicap;
    public final TextView team2;
    public final TextView team2Handicap;
    public final TextView winning;
    public final TextView pos;
    public final TextView rightItemDefault;
    public final TextView rightItemLive;

    /**
     * The parameters follow the field order. Fourteen of them are TextViews and six are Groups, so
     * swapping two of the same type still compiles and silently wires a view to the wrong field.
     * Nothing is checked for null, and a null argument is stored as is.
     */
    public ItemLotoEventBinding(ConstraintLayout root, Group liveGroup, TextView livePeriod, TextView liveScore, TextView canceled,
            LotoOutcomeView outcomeCenter, LotoOutcomeView outcomeLeft, LotoOutcomeView outcomeRight, Group outcomesGroup,
            Group stakeDistributionCenterGroup, Group stakeDistributionGroup, Group stakeDistributionLeftGroup,
            ProgressBar stakeDistributionProgressCenter, ProgressBar stakeDistributionProgressLeft, ProgressBar stakeDistributionProgressRight,
            Group stakeDistributionRightGroup, TextView stakeDistributionValueCenter, TextView stakeDistributionValueLeft,
            TextView stakeDistributionValueRight, ImageView statIcon, TextView team1, TextView team1Handicap, TextView team2,
            TextView team2Handicap, TextView winning, TextView pos, TextView rightItemDefault, TextView rightItemLive) {
        this.root = root;
        this.liveGroup = liveGroup;
        this.livePeriod = livePeriod;
        this.liveScore = liveScore;
        this.canceled = canceled;
        this.outcomeCenter = outcomeCenter;
        this.outcomeLeft = outcomeLeft;
        this.outcomeRight = outcomeRight;
        this.outcomesGroup = outcomesGroup;
        this.stakeDistributionCenterGroup = stakeDistributionCenterGroup;
        this.stakeDistributionGroup = stakeDistributionGroup;
        this.stakeDistributionLeftGroup = stakeDistributionLeftGroup;
        this.stakeDistributionProgressCenter = stakeDistributionProgressCenter;
        this.stakeDistributionProgressLeft = stakeDistributionProgressLeft;
        this.stakeDistributionProgressRight = stakeDistributionProgressRight;
        this.stakeDistributionRightGroup = stakeDistributionRightGroup;
        this.stakeDistributionValueCenter = stakeDistributionValueCenter;
        this.stakeDistributionValueLeft = stakeDistributionValueLeft;
        this.stakeDistributionValueRight = stakeDistributionValueRight;
        this.statIcon = statIcon;
        this.team1 = team1;
        this.team1Handicap = team1Handicap;
        this.team2 = team2;
        this.team2Handicap = team2Handicap;
        this.winning = winning;
        this.pos = pos;
        this.rightItemDefault = rightItemDefault;
        this.rightItemLive = rightItemLive;
    }

    /**
     * Returns the stored root as its ConstraintLayout type. This narrows ViewBinding's View return
     * type, so callers get the layout without a cast.
     */
    @Override
    public final ConstraintLayout getRoot() {
        return root;
    }
}
