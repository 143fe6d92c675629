/*
 * Enum of analytics event kinds, each carrying a string title that getTitle returns for reporting.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnalyticsEvent4 {

    PAGE_DISPLAY("page.display"),
    PUBLISHER_CLICK("publisher.click"),
    PUBLISHER_IMPRESSION("publisher.impression"),

    CLICK_NAVIGATION("click.navigation"),
    INTERNAL_SEARCH_RESULT_DISPLAY("internal_search_result.display"),
    INTERNAL_SEARCH_RESULT_CLICK("internal_search_result.click"),
    /**
     * The only title without a dot in it.
     */
    FILTRE("filtre");

    private final String title;

    /**
     * Immutable list of all constants in declaration order, built once from values().
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    AnalyticsEvent4(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }
}
