/*
 * Enumerates three size presets, each pairing a text style with horizontal and vertical padding
 * dimension resources that callers read through the getters.
 */
package unnamed;

import com.taltanix.parionssport.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContentPadding {
    /**
     * The second constructor argument is the horizontal padding and the third the vertical one, so
     * SMALL and MEDIUM share spacing_4xsmall horizontally and spacing_5xsmall vertically and
     * differ only in text style.
     */
    SMALL(((TextComposables.SizedStyle.XXLargeSizedStyle.XXLargeSizedDefaultStyle) null).style, R.dimen.spacing_4xsmall, R.dimen.spacing_5xsmall),
    MEDIUM(((TextComposables.SizedStyle.LargeSizedStyle.LargeSizedDefaultStyle) null).style, R.dimen.spacing_4xsmall, R.dimen.spacing_5xsmall),
    LARGE(((TextComposables.SizedStyle.MediumSizedStyle.MediumSizedDefaultStyle) null).style, R.dimen.spacing_3xsmall, R.dimen.spacing_4xsmall);

    private final int verticalPaddingRes;
    private final int horizontalPaddingRes;
    private final TextComposables pdvText;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Parameter order differs from field declaration order; keep the constants above in
     * horizontal, then vertical order.
     */
    ContentPadding(TextComposables pdvText, int horizontalPaddingRes, int verticalPaddingRes) {
        this.pdvText = pdvText;
        this.horizontalPaddingRes = horizontalPaddingRes;
        this.verticalPaddingRes = verticalPaddingRes;
    }

    public final int getHorizontalPaddingRes() {
        return horizontalPaddingRes;
    }

    public final TextComposables getPdvText() {
        return pdvText;
    }

    public final int getVerticalPaddingRes() {
        return verticalPaddingRes;
    }
}
