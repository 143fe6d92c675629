/*
 * Immutable search suggestion made of a required query, an optional formatted result and a
 * popularity count. Equality, hashing and the text form all use these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchSuggestion {
    public final String formattedResult;
    public final String query;
    public final int popularity;

    public SearchSuggestion(String query, String str, int i) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
        // formattedResult is not null-checked, so it may be null and is compared with a null-aware
        // equality.
        this.formattedResult = str;
        this.popularity = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSuggestion)) {
            return false;
        }
        SearchSuggestion searchSuggestion = (SearchSuggestion) obj;
        if (!Intrinsics.areEqual(this.query, searchSuggestion.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedResult, searchSuggestion.formattedResult)) {
            return false;
        }
        // Popularity is compared as a plain int after the two strings are found equal.
        if (this.popularity == searchSuggestion.popularity) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The query hash times 31 is combined with formattedResult, and popularity's hash is then
        // added to that.
        int b = HashCombiner.combine(this.query.hashCode() * 31, 31, this.formattedResult);
        return Integer.hashCode(this.popularity) + b;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchSuggestion(query=");
        sb.append(this.query);
        sb.append(", formattedResult=");
        sb.append(this.formattedResult);
        sb.append(", popularity=");
        return IntToStringBuilder.appendIntThenString(this.popularity, ")", sb);
    }
}
