/*
 * Finds a ticket footer's five text views by id under a given view and keeps them. bind is the
 * only way to create one, and each call makes a new binding that repeats the lookups.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.taltanix.parionssport.R;

/**
 * Binding of a share ticket's simple footer (betshare_ticket_bets_footer_simple, and the content of the multiple one):
 * stake, winnings, total stake and the event's date.
 */
public final class ItemBetSimpleFooterBinding implements ViewBinding {
    public final View rootView;
    public final TextView stakeValue;
    public final TextView winningsLabel;
    public final TextView winningsValue;
    public final TextView totalStakeValue;
    public final TextView eventDate;

    /**
     * findViewById returns null for an id not found under root, and nothing here checks it. A
     * layout without one of these views leaves that field null.
     */
    private ItemBetSimpleFooterBinding(View root) {
        rootView = root;
        stakeValue = root.findViewById(R.id.betshare_item_ticket_bet_simple_footer_stake_value_text_view);
        winningsLabel = root.findViewById(R.id.betshare_item_ticket_bet_simple_footer_winnings_text_view);
        winningsValue = root.findViewById(R.id.betshare_item_ticket_bet_simple_footer_winnings_value_text_view);
        totalStakeValue = root.findViewById(R.id.betshare_item_ticket_bet_simple_footer_total_stake_value_text_view);
        eventDate = root.findViewById(R.id.betshare_item_ticket_bet_simple_footer_event_date_text_view);
    }

    public static ItemBetSimpleFooterBinding bind(View root) {
        return new ItemBetSimpleFooterBinding(root);
    }

    /**
     * Returns the view that was given to bind, whatever its type.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
