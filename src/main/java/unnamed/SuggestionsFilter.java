/*
 * Runs search-suggestion queries for its owner, which must be a SuggestionsAdapter because every
 * method casts it. performFiltering runs off the UI thread and packs the cursor and its row count
 * into the results; publishResults then installs the new cursor on the adapter.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

public final class SuggestionsFilter extends Filter {
    /**
     * Must be set before the first filter run; a null owner fails with NullPointerException.
     */
    public FilterOwner owner;

    @Override
    public final CharSequence convertResultToString(Object obj) {
        Cursor cursor = (Cursor) obj;
        return ((SuggestionsAdapter) this.owner).convertToString(cursor);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        SuggestionsAdapter suggestionsAdapter = (SuggestionsAdapter) this.owner;
        Cursor cursor = null;
        // A null constraint is queried as the empty string.
        String query = charSequence != null ? charSequence.toString() : "";
        View view = suggestionsAdapter.anchorView;
        // 0 is View.VISIBLE. The query runs only while both the anchor view and its window are
        // visible; otherwise the result is empty.
        if (view.getVisibility() == 0 && view.getWindowVisibility() == 0) {
            try {
                cursor = suggestionsAdapter.queryCursor(suggestionsAdapter.queryHolder, query);
                if (cursor != null) {
                    // Counting rows inside the try makes the cursor do its work here, where a
                    // RuntimeException is logged and turned into an empty result.
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        }
        Filter.FilterResults filterResults = new Filter.FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        Cursor current = ((CursorAdapter) this.owner).cursor;
        Object obj = filterResults.values;
        // Only a new, non-null cursor is installed. A null result keeps the current suggestions,
        // and the current cursor is never swapped for itself.
        if (obj != null && obj != current) {
            ((SuggestionsAdapter) this.owner).changeCursor((Cursor) obj);
        }
    }

    public interface FilterOwner {
    }
}
