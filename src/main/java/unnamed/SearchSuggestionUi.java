/*
 * Immutable list item for a search suggestion. Its text doubles as the item key, and equality and
 * the hash code combine the text with the click callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSuggestionUi implements KeyedItem {

    public final String key;

    public final Function1<Integer, Unit> onClick;

    public final String text;

    public SearchSuggestionUi(String text, SuggestionClickAction onClick) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.onClick = onClick;
        // Two suggestions with the same text share a key even when their callbacks differ, which
        // makes them unequal.
        this.key = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSuggestionUi)) {
            return false;
        }
        SearchSuggestionUi searchSuggestionUi = (SearchSuggestionUi) obj;
        return Intrinsics.areEqual(this.text, searchSuggestionUi.text) && Intrinsics.areEqual(this.onClick, searchSuggestionUi.onClick);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31: for example, text hash 2 and callback hash 5
        // give 5 + 2 * 31 = 67.
        return this.onClick.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SearchSuggestionUi(text=" + this.text + ", onClick=" + this.onClick + ")";
    }
}
