/*
 * Turns a LotoTypeCode into its user-facing label, read from the Android string resources of the
 * given context. Each code maps to one string resource. The two rugby-and-basket codes each have
 * two versions, and the abbreviated flag picks the single-line or the two-line text.
 */
package unnamed;

import android.content.Context;

import com.taltanix.parionssport.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class BetTypeLabelsKt {

    /**
     * The code and context must be non-null; a null in either fails the parameter check before the
     * switch runs. abbreviated has no effect on the other seven codes.
     */
    public static final String getBetTypeLabel(LotoTypeCode lotoTypeCode, Context context, boolean abbreviated) {
        Intrinsics.checkNotNullParameter(lotoTypeCode, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");

        String string;

        switch (lotoTypeCode) {
            case SIMPLE_BET:
                string = context.getString(R.string.bav_detail_type_simple_bet);
                break;
            case COMBINED_AND_MULTIPLE_BET:
                string = context.getString(R.string.bav_detail_type_combined_and_multiple_bet);
                break;
            case ODDS_BET:
                string = context.getString(R.string.bav_detail_type_odds_bet);
                break;
            case LOTO_FOOT_7:
                string = context.getString(R.string.bav_detail_type_loto_foot_7);
                break;
            case LOTO_FOOT_8:
                string = context.getString(R.string.bav_detail_type_loto_foot_8);
                break;
            case LOTO_FOOT_12:
                string = context.getString(R.string.bav_detail_type_loto_foot_12);
                break;
            case LOTO_FOOT_15:
                string = context.getString(R.string.bav_detail_type_loto_foot_15);
                break;
            case LOTO_RUGBY_AND_BASKET_7:
                // For example, LOTO_RUGBY_AND_BASKET_7 with abbreviated true yields the
                // single_line resource, and with false the two_lines one.
                if (abbreviated) {
                    string = context.getString(R.string.bav_detail_type_loto_rugby_and_basket_7_single_line);
                } else {
                    string = context.getString(R.string.bav_detail_type_loto_rugby_and_basket_7_two_lines);
                }
                break;
            case LOTO_RUGBY_AND_BASKET_15:
                if (abbreviated) {
                    string = context.getString(R.string.bav_detail_type_loto_rugby_and_basket_15_single_line);
                } else {
                    string = context.getString(R.string.bav_detail_type_loto_rugby_and_basket_15_two_lines);
                }
                break;
            default:
                // Reached for any enum constant without a case above, so a new LotoTypeCode needs
                // a label here or this call throws.
                throw new NoWhenBranchMatchedException();
        }

        Intrinsics.checkNotNull(string);
        return string;
    }
}
