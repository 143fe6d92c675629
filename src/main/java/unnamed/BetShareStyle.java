/*
 * Visual presets for a shared bet ticket, one per outcome. Each constant fixes drawable, string,
 * color and text appearance resource IDs plus two visibility flags, and the getters return them
 * unchanged. Constructor arguments are positional, so the eight values in each constant must
 * follow the constructor's order: background, title, catchphrase, winnings color, summary color,
 * catchphrase style, winnings flag, subtitle flag.
 */
package unnamed;

import com.taltanix.parionssport.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BetShareStyle {
    /**
     * WIN_HIGH is the only constant using the betshare_ticket_winnings_title_win color; every
     * other constant uses betshare_ticket_winnings_title.
     */
    WIN_HIGH(R.drawable.betshare_bet_win_high_background, 2131230923, R.string.betshare_catchphrase_win_high, R.color.betshare_ticket_winnings_title_win, R.color.betshare_ticket_summary_values_win_high, R.style.TextAppearance_Fdj_BetShare_Catchphrase, true, false),
    WIN_MEDIUM(R.drawable.betshare_bet_win_medium_background, 2131230925, R.string.betshare_catchphrase_win_medium, R.color.betshare_ticket_winnings_title, R.color.betshare_ticket_summary_values_win_low_medium, R.style.TextAppearance_Fdj_BetShare_Catchphrase, true, false),
    WIN_LOW(R.drawable.betshare_bet_win_low_background, 2131230925, R.string.betshare_catchphrase_win_low, R.color.betshare_ticket_winnings_title, R.color.betshare_ticket_summary_values_win_low_medium, R.style.TextAppearance_Fdj_BetShare_Catchphrase, true, false),
    /**
     * Same resources as WIN_LOW except for the NoWinningsAmount catchphrase style and
     * isWinningsVisible set to false.
     */
    WIN_WITHOUT_REAL_GAIN(R.drawable.betshare_bet_win_low_background, 2131230925, R.string.betshare_catchphrase_win_low, R.color.betshare_ticket_winnings_title, R.color.betshare_ticket_summary_values_win_low_medium, R.style.TextAppearance_Fdj_BetShare_Catchphrase_NoWinningsAmount, false, false),
    /**
     * LOST and WIN_WITHOUT_REAL_GAIN are the only constants with isWinningsVisible false. LOST
     * alone uses the Big catchphrase style.
     */
    LOST(2131230921, R.drawable.betshare_lost_title, R.string.betshare_catchphrase_lost, R.color.betshare_ticket_winnings_title, R.color.betshare_ticket_summary_values_lost, R.style.TextAppearance_Fdj_BetShare_Catchphrase_Big, false, false),
    /**
     * IN_PROGRESS is the only constant with isSubtitleVisible true.
     */
    IN_PROGRESS(R.drawable.betshare_bet_in_progress_background, R.drawable.betshare_bet_in_progress_title, R.string.betshare_catchphrase_in_progress, R.color.betshare_ticket_winnings_title, R.color.betshare_ticket_summary_values_in_progress, R.style.TextAppearance_Fdj_BetShare_Catchphrase, true, true);

    private final int backgroundRes;
    private final int catchPhraseRes;
    private final int catchPhraseStyleRes;
    private final int colorWinningsRes;
    private final boolean isSubtitleVisible;
    private final boolean isWinningsVisible;
    private final int summaryColorRes;
    private final int titleRes;
    /**
     * Built once from values(), so its order is declaration order; reordering the constants
     * changes the order of the entries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    BetShareStyle(int backgroundRes, int titleRes, int catchPhraseRes, int colorWinningsRes, int summaryColorRes, int catchPhraseStyleRes, boolean isWinningsVisible, boolean isSubtitleVisible) {
        this.backgroundRes = backgroundRes;
        this.titleRes = titleRes;
        this.catchPhraseRes = catchPhraseRes;
        this.colorWinningsRes = colorWinningsRes;
        this.summaryColorRes = summaryColorRes;
        this.catchPhraseStyleRes = catchPhraseStyleRes;
        this.isWinningsVisible = isWinningsVisible;
        this.isSubtitleVisible = isSubtitleVisible;
    }

    public final int getBackgroundRes() {
        return this.backgroundRes;
    }

    public final int getCatchPhraseRes() {
        return this.catchPhraseRes;
    }

    public final int getCatchPhraseStyleRes() {
        return this.catchPhraseStyleRes;
    }

    public final int getColorWinningsRes() {
        return this.colorWinningsRes;
    }

    public final int getSummaryColorRes() {
        return this.summaryColorRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final boolean isSubtitleVisible() {
        return this.isSubtitleVisible;
    }

    public final boolean isWinningsVisible() {
        return this.isWinningsVisible;
    }
}
