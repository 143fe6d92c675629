package unnamed;

import com.google.android.material.search.SearchView;

/**
 * Moved unchanged from ClickHandler2.java: the body of onClick's default case, a copy of the
 * back-button click lambda of com.google.android.material.search.SearchView (Material 1.8+,
 * setUpBackButton's v -> hide() with hide() inlined; the pinned Material 1.6.0 has no SearchView).
 * The default label stays in ClickHandler2 with its plain return.
 * No built caller creates this kind; the lines stay out of the build (left-out.txt).
 */
final class ClickHandler2LibraryCopies {
    static void onClickDefault(Object target) {
                int i = SearchView.D;
                SearchView view = (SearchView) target;
                // Only a search view that is neither hidden nor hiding reacts. In either of those
                // states the click does nothing.
                if (!view.B.equals(SearchView.b.HIDDEN) && !view.B.equals(SearchView.b.HIDING)) {
                    view.o.j();
                    return;
                }
    }
}
