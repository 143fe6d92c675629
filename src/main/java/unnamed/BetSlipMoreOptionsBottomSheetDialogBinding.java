/*
 * Binds the bet slip more-options sheet: the root LinearLayout and its three text options, share,
 * reuse and delete.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.taltanix.parionssport.R;

/**
 * Binding of betslip_more_options_bottom_sheet_dialog: the sheet's three options.
 */
public final class BetSlipMoreOptionsBottomSheetDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView betSlipMoreOptionsShareText;
    public final TextView betSlipMoreOptionsReUseText;
    public final TextView betSlipMoreOptionsDeleteText;

    /**
     * Arguments are taken in the order share, reuse, delete.
     */
    public BetSlipMoreOptionsBottomSheetDialogBinding(LinearLayout rootView, TextView share, TextView reUse, TextView delete) {
        this.rootView = rootView;
        this.betSlipMoreOptionsShareText = share;
        this.betSlipMoreOptionsReUseText = reUse;
        this.betSlipMoreOptionsDeleteText = delete;
    }

    /**
     * Uses findViewById without checking the result, so a missing id leaves a null field instead
     * of throwing. A root that is not a LinearLayout throws a ClassCastException on the cast.
     */
    public static BetSlipMoreOptionsBottomSheetDialogBinding bind(View root) {
        return new BetSlipMoreOptionsBottomSheetDialogBinding((LinearLayout) root,
                (TextView) root.findViewById(R.id.bet_slip_more_options_share_text),
                (TextView) root.findViewById(R.id.bet_slip_more_options_re_use_text),
                (TextView) root.findViewById(R.id.bet_slip_more_options_delete_text));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
