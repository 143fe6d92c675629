/*
 * UI model for one sport in search results. It holds an id, an icon resource, a display name and a
 * click callback, and it exposes the name as its list key. Equality compares all four fields,
 * including the callback through its own equals, and hashCode combines the same four. toString
 * lists each field in declaration order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultSportUi implements KeyedItem {
    public final String key;
    public final int sportId;
    public final int sportIcon;
    public final String sportName;
    public final Function0<Unit> onClick;

    public SearchResultSportUi(int sportId, int sportIcon, String sportName, SportSearchAction onClick) {
        Intrinsics.checkNotNullParameter(sportName, "sportName");
        this.sportId = sportId;
        this.sportIcon = sportIcon;
        this.sportName = sportName;
        // The callback is not null-checked here, but hashCode calls onClick.hashCode(), so it must
        // be non-null for hashing to work.
        this.onClick = onClick;
        // The key is the name alone, so two results with the same name and different ids share one
        // key.
        this.key = sportName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultSportUi)) {
            return false;
        }
        SearchResultSportUi searchResultSportUi = (SearchResultSportUi) obj;
        if (this.sportId != searchResultSportUi.sportId) {
            return false;
        }
        if (this.sportIcon != searchResultSportUi.sportIcon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sportName, searchResultSportUi.sportName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, searchResultSportUi.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and folded together with the icon, then with the name,
        // and the callback's hash is added last.
        return this.onClick.hashCode() + HashCombiner.combine(MiscHelpers.combineHash(this.sportIcon, Integer.hashCode(this.sportId) * 31, 31), 31, this.sportName);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchResultSportUi(sportId=");
        sb.append(this.sportId);
        sb.append(", sportIcon=");
        sb.append(this.sportIcon);
        sb.append(", sportName=");
        sb.append(this.sportName);
        sb.append(", onClick=");
        // The result has the form SearchResultSportUi(sportId=3, sportIcon=…, sportName=…,
        // onClick=…).
        return StringBuilderHelper.appendTo(sb, this.onClick, ")");
    }
}
