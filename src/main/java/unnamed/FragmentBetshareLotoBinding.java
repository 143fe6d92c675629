/*
 * Finds each view of the loto bet-share page under one root when bind runs, keeping the two header
 * groups in the nested HeaderWinnings and HeaderLototype holders. Lookups are plain findViewById
 * calls with no check, so a view the layout lacks leaves its field null. The holders search the
 * whole root, not a header sub-view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltanix.parionssport.R;

/**
 * Binding of fragment_betshare_loto: the page's background, its header (picture, subtitles, right predictions, the
 * game's icon), the grid's events and ranks, and the back and share buttons, in its scroll view. The share job names
 * the scroll view and buttons i, h and b.
 */
public final class FragmentBetshareLotoBinding implements ViewBinding {
    public final View rootView;
    public final ImageView betshareLotoBackground;
    public final HeaderWinnings betshareLotoHeaderWinnings;
    public final HeaderLototype betshareLotoHeaderLototype;
    public final RecyclerView betshareLotoGrid;
    public final RecyclerView betshareLotoRanks;
    public final View betshareLotoBackImageButton;
    public final View betshareLotoShareButton;
    /**
     * h and b hold the same objects as betshareLotoShareButton and betshareLotoBackImageButton, so
     * a listener set through either name is on one view.
     */
    public final ScrollView i;
    public final View h;
    public final View b;

    public static final class HeaderWinnings {
        public final ImageView picture;
        public final TextView subtitle;
        public final TextView betshareHeaderSubtitleTextView;
        public final TextView pot;

        /**
         * Receives the page root; subtitle and betshareHeaderSubtitleTextView are two distinct
         * ids, both looked up page-wide.
         */
        HeaderWinnings(View root) {
            picture = root.findViewById(R.id.betshare_loto_header_picture);
            subtitle = root.findViewById(R.id.betshare_loto_header_subtitle);
            betshareHeaderSubtitleTextView = root.findViewById(R.id.betshare_header_subtitle_text_view);
            pot = root.findViewById(R.id.betshare_loto_header_pot);
        }
    }

    public static final class HeaderLototype {
        public final ImageView betshareHeaderLototypeValue;

        HeaderLototype(View root) {
            betshareHeaderLototypeValue = root.findViewById(R.id.betshare_header_lototype_value);
        }
    }

    /**
     * betshareLotoShareButton and betshareLotoBackImageButton are assigned before h and b copy
     * them; Java rejects reading a final field before it is assigned.
     */
    private FragmentBetshareLotoBinding(View rootView) {
        this.rootView = rootView;
        this.betshareLotoBackground = rootView.findViewById(R.id.betshare_loto_background);
        this.betshareLotoHeaderWinnings = new HeaderWinnings(rootView);
        this.betshareLotoHeaderLototype = new HeaderLototype(rootView);
        this.betshareLotoGrid = rootView.findViewById(R.id.betshare_loto_grid);
        this.betshareLotoRanks = rootView.findViewById(R.id.betshare_loto_ranks);
        this.betshareLotoBackImageButton = rootView.findViewById(R.id.betshare_loto_back_image_button);
        this.betshareLotoShareButton = rootView.findViewById(R.id.betshare_loto_share_button);
        this.i = rootView.findViewById(R.id.betshare_loto_scroll_view);
        this.h = betshareLotoShareButton;
        this.b = betshareLotoBackImageButton;
    }

    /**
     * Returns a binding for any non-null root; an absent id only leaves its field null.
     */
    public static FragmentBetshareLotoBinding bind(View root) {
        return new FragmentBetshareLotoBinding(root);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
