/*
 * Link opening modes, each tied to the string value that identifies it. Lookups by string go
 * through Companion.fromValue and fall back to BROWSER.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntriesKt;

public enum LinkOpenMode {
    WEBVIEW("webView"),
    BROWSER("browser"),
    DEEPLINK("deeplink");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private final String value;

    public static final class Companion {
        /**
         * Linear scan over all constants with an exact, case-sensitive match on value; a null
         * argument throws before the scan starts.
         */
        public static LinkOpenMode fromValue(String valueToFind) {
            Intrinsics.checkNotNullParameter(valueToFind, "valueToFind");
            Object obj = null;
            for (LinkOpenMode linkOpenMode : LinkOpenMode.values()) {
                if (Intrinsics.areEqual(linkOpenMode.getValue(), valueToFind)) {
                    obj = linkOpenMode;
                    break;
                }
            }
            LinkOpenMode linkOpenMode2 = (LinkOpenMode) obj;
            // Unknown strings map to BROWSER rather than null. Because the match is
            // case-sensitive, "webview" also yields BROWSER.
            return linkOpenMode2 == null ? LinkOpenMode.BROWSER : linkOpenMode2;
        }
    }

    /** The mode named valueToFind (Companion.fromValue). */
    public static LinkOpenMode fromValue(String valueToFind) {
        return Companion.fromValue(valueToFind);
    }

    LinkOpenMode(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
