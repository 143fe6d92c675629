/*
 * Binds the bulletin grid-bet layout. bind finds eight child views in a fixed id order and passes
 * the whole array to a private constructor, which casts each slot to its field's type. The
 * LinearLayout root serves as both rootView and l22tContainer. A missing id stops with a
 * NullPointerException naming it.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltanix.parionssport.R;

/**
 * Binding for fragment_loto_bulletin_grid_bet: a bulletin's grid bet page, its events, its correct predictions, the
 * cancelled and missing-ranks messages, the draw's ranks and payment day.
 */
public final class FragmentLotoBulletinGridBetBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout l22tContainer;
    public final RecyclerView l22tRv;
    /**
     * Held as a plain View, so no cast applies and the group may be any view type.
     */
    public final View l22tWinningBetCountGroup;
    public final TextView l22tWinningBetCountValue;
    public final TextView l22tCanceledGridMessage;
    public final TextView l22tMissingRanksMessage;
    /**
     * Also a plain View, with no cast.
     */
    public final View l22tRankGroup;
    public final RecyclerView l22tRankRecyclerview;
    public final TextView l22tPaymentDate;

    /**
     * Only bind builds instances, because views[i] must hold the view found for ids[i] in bind's
     * array.
     */
    private FragmentLotoBulletinGridBetBinding(LinearLayout rootView, View[] views) {
        this.rootView = rootView;
        this.l22tContainer = rootView;
        this.l22tRv = (RecyclerView) views[0];
        this.l22tWinningBetCountGroup = views[1];
        this.l22tWinningBetCountValue = (TextView) views[2];
        this.l22tCanceledGridMessage = (TextView) views[3];
        this.l22tMissingRanksMessage = (TextView) views[4];
        this.l22tRankGroup = views[5];
        this.l22tRankRecyclerview = (RecyclerView) views[6];
        this.l22tPaymentDate = (TextView) views[7];
    }

    @Override
    public final LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentLotoBulletinGridBetBinding bind(View rootView) {
        int[] ids = {R.id.l22t_rv, R.id.l22t_winning_bet_count_group, R.id.l22t_winning_bet_count_value,
                R.id.l22t_canceled_grid_message, R.id.l22t_missing_ranks_message, R.id.l22t_rank_group,
                R.id.l22t_rank_recyclerview, R.id.l22t_payment_date};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // The root cast throws ClassCastException unless the root is a LinearLayout.
        return new FragmentLotoBulletinGridBetBinding((LinearLayout) rootView, views);
    }
}
