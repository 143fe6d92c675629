package unnamed;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.search.SearchView;

/**
 * Moved unchanged from DeferredAction2.java: run()'s case 0, a re-layout lambda of
 * com.google.android.material.bottomappbar.BottomAppBar (Material 1.7+; not in the pinned 1.6.0),
 * and case 2, the clearFocusAndHideKeyboard lambda of com.google.android.material.search.SearchView
 * (Material 1.8+).
 * No built caller creates this kind; the lines stay out of the build (left-out.txt).
 */
final class DeferredAction2LibraryCopies {
    static void run(int actionId, Object target) {
        switch (actionId) {
            case 0: {
                int i = BottomAppBar.S0;
                ((View) target).requestLayout();
                return;
            }
            case 2: {
                SearchView searchView = (SearchView) target;
                View editText = searchView.j;
                // Focus leaves the edit text before moving to the other view, when one is set.
                editText.clearFocus();
                View focusTarget = searchView.t;
                if (focusTarget != null) {
                    focusTarget.requestFocus();
                }
                FocusHelper.restoreFocus(editText, searchView.z);
                return;
            }
        }
    }
}
