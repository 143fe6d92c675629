package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

/**
 * Moved unchanged from ViewClickHandler3.java: onClick's case 5, a click-listener lambda of
 * com.google.android.material.search.SearchView (Material 1.8+; not in the pinned 1.6.0).
 * No built caller creates this kind; the lines stay out of the build (left-out.txt).
 */
final class ViewClickHandler3LibraryCopies {
    static void onClick(int kind, Object obj, View view) {
        switch (kind) {
            case 5:
                int i3 = SearchView.D;
                ((SearchView) obj).k();
                return;
        }
    }
}
