package unnamed;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.search.SearchView;

import kotlin.jvm.functions.Function0;

/**
 * One runnable type whose action is chosen by actionId. The target must have the type that branch
 * casts to, or a ClassCastException follows.
 */
public final class DeferredAction2 implements Runnable {
    public final int actionId;
    public final Object target;

    public DeferredAction2(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object target = this.target;
        switch (this.actionId) {
            case 0: {
                int i = BottomAppBar.S0;
                ((View) target).requestLayout();
                return;
            }
            case 1: {
                ((Function0) target).invoke();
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
            case 3:
                ((Updatable) target).update();
                return;
            // Any actionId other than 0 to 3 ends up here.
            default:
                com.batch.android.o.c.e((com.batch.android.o.c) target);
                return;
        }
    }
}
