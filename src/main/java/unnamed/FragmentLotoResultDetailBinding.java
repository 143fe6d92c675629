/*
 * Binds the loto result-detail layout, whose root is a NestedScrollView. bind resolves seven ids
 * in order and stops at the first missing one with a NullPointerException naming it. It then casts
 * each found view into the matching slot of the public constructor.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltanix.parionssport.R;

/**
 * Binding for fragment_loto_result_detail: the draw's validity line, its events, the missing-ranks
 * message, and the rank group (header, ranks, payment day).
 */
public final class FragmentLotoResultDetailBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final TextView l16lValidityText;
    public final RecyclerView l16lBetRecycler;
    public final TextView l16lMissingRanksMessage;
    public final LinearLayout l16lRankGroup;
    public final TextView l16lRankHeaderText;
    public final RecyclerView l16lRankRecycler;
    public final TextView l16lPaymentDate;

    public FragmentLotoResultDetailBinding(NestedScrollView rootView, TextView l16lValidityText, RecyclerView l16lBetRecycler,
            TextView l16lMissingRanksMessage, LinearLayout l16lRankGroup, TextView l16lRankHeaderText, RecyclerView l16lRankRecycler,
            TextView l16lPaymentDate) {
        this.rootView = rootView;
        this.l16lValidityText = l16lValidityText;
        this.l16lBetRecycler = l16lBetRecycler;
        this.l16lMissingRanksMessage = l16lMissingRanksMessage;
        this.l16lRankGroup = l16lRankGroup;
        this.l16lRankHeaderText = l16lRankHeaderText;
        this.l16lRankRecycler = l16lRankRecycler;
        this.l16lPaymentDate = l16lPaymentDate;
    }

    @Override
    public final NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentLotoResultDetailBinding bind(View rootView) {
        // Index order is 0 validity text, 1 bet list, 2 missing-ranks message, 3 rank group, 4
        // rank header, 5 rank list and 6 payment date. The casts in the return depend on this
        // order.
        int[] ids = {R.id.l16l_validity_text, R.id.l16l_bet_recycler, R.id.l16l_missing_ranks_message, R.id.l16l_rank_group,
                R.id.l16l_rank_header_text, R.id.l16l_rank_recycler, R.id.l16l_payment_date};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                // getResourceName turns the numeric id into its package:type/name form for the
                // message.
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // A view whose type differs from its slot makes its cast throw ClassCastException.
        return new FragmentLotoResultDetailBinding((NestedScrollView) rootView, (TextView) views[0], (RecyclerView) views[1],
                (TextView) views[2], (LinearLayout) views[3], (TextView) views[4], (RecyclerView) views[5], (TextView) views[6]);
    }
}
