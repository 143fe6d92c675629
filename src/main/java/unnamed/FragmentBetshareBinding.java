/*
 * Looks up every view of the bet-share page from one root view when bind is called and keeps them
 * in final fields, grouped into the nested Header, Ticket and Summary holders. Each holder
 * searches the whole root rather than a sub-view, so its ids are resolved across the entire
 * layout, and the first match in the hierarchy wins. No lookup is checked: a view the layout lacks
 * leaves its field null instead of failing the bind.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltanix.parionssport.R;

/**
 * Binding of fragment_betshare: the page's background, its header (picture, winnings, catchphrase), the ticket
 * (borders, title, selections, summary, footer stub) and the back and share buttons, in its scroll view.
 */
public final class FragmentBetshareBinding implements ViewBinding {
    public final View rootView;
    public final ImageView background;
    public final Header header;
    public final Ticket ticket;
    public final View backButton;
    public final View shareButton;
    /** The page's scroll view, drawn to the shared image, and the buttons under the names the share click uses. */
    public final ScrollView betshareScrollView;
    /**
     * Holds the same object as shareButton, and betshareBackImageButton holds the same one as
     * backButton, so a listener set through either name lands on one view.
     */
    public final View betshareShareButton;
    public final View betshareBackImageButton;

    public static final class Header {
        public final ImageView image;
        public final GradientTextView winnings;
        public final TextView subtitle;
        public final TextView catchPhrase;
        public final TextView combiBoost;

        /**
         * Searches from the page root, so these ids resolve anywhere in the page.
         */
        Header(View root) {
            image = root.findViewById(R.id.betshare_header_image);
            winnings = root.findViewById(R.id.betshare_header_winnings);
            subtitle = root.findViewById(R.id.betshare_header_subtitle);
            catchPhrase = root.findViewById(R.id.betshare_header_catchphrase);
            combiBoost = root.findViewById(R.id.betshare_header_combi_boost);
        }
    }

    public static final class Summary {
        public final View oddsLine;
        public final TextView oddsLabel;
        public final TextView oddsValue;
        public final TextView stakeValue;
        public final TextView winningsLabel;
        public final TextView winningsValue;

        /**
         * Ticket passes its own root, which is the page root, so these ids are also found
         * page-wide.
         */
        Summary(View root) {
            oddsLine = root.findViewById(R.id.betshare_summary_odds_line);
            oddsLabel = root.findViewById(R.id.betshare_summary_odds_label);
            oddsValue = root.findViewById(R.id.betshare_summary_odds_value);
            stakeValue = root.findViewById(R.id.betshare_summary_stake_value);
            winningsLabel = root.findViewById(R.id.betshare_summary_winnings_label);
            winningsValue = root.findViewById(R.id.betshare_summary_winnings_value);
        }
    }

    public static final class Ticket {
        public final ImageView frame;
        public final ImageView leftBorder;
        public final ImageView background;
        public final TextView title;
        public final RecyclerView recyclerview;
        /**
         * Fixed at bind time: a ViewStub leaves the hierarchy once inflated, so after that this
         * field points at a detached stub.
         */
        public final ViewStub stub;
        public final Summary summary;

        Ticket(View root) {
            frame = root.findViewById(R.id.betshare_ticket_frame);
            leftBorder = root.findViewById(R.id.betshare_ticket_left_border);
            background = root.findViewById(R.id.betshare_ticket_background);
            title = root.findViewById(R.id.betshare_ticket_title);
            recyclerview = root.findViewById(R.id.betshare_ticket_recyclerview);
            stub = root.findViewById(R.id.betshare_ticket_stub);
            summary = new Summary(root);
        }
    }

    /**
     * The buttons are assigned before the aliases copy them; Java rejects reading a final field
     * before it is assigned.
     */
    private FragmentBetshareBinding(View rootView) {
        this.rootView = rootView;
        this.background = rootView.findViewById(R.id.betshare_background);
        this.header = new Header(rootView);
        this.ticket = new Ticket(rootView);
        this.backButton = rootView.findViewById(R.id.betshare_back_button);
        this.shareButton = rootView.findViewById(R.id.betshare_share_button);
        this.betshareScrollView = rootView.findViewById(R.id.betshare_scroll_view);
        this.betshareShareButton = shareButton;
        this.betshareBackImageButton = backButton;
    }

    /**
     * A root lacking one of the ids still yields a binding with that field null; a null root
     * throws NullPointerException at the first lookup.
     */
    public static FragmentBetshareBinding bind(View root) {
        return new FragmentBetshareBinding(root);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
