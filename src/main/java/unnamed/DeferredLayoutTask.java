package unnamed;

import android.view.View;

import com.taltanix.parionssport.R;
import com.taltanix.parionssport.feature.home.ui.outcome.OutcomeView1ColumnXLines;

import java.util.HashMap;
import androidx.constraintlayout.widget.ConstraintSet;

/**
 * kind picks the target type: 0 runs the ActiveResources cleanup loop, any other value runs the
 * outcome view layout change.
 */
public final class DeferredLayoutTask implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The view argument is not kept; only the outcome view is used.
     */
    public DeferredLayoutTask(View view, OutcomeView1ColumnXLines target) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ActiveResources activeResources = (ActiveResources) this.target;
                activeResources.getClass();
                // Keeps releasing cleared references for as long as the thread runs.
                while (true) {
                    try {
                        // remove() blocks until a reference is queued, so this thread is used for
                        // nothing else.
                        activeResources.cleanupActiveReference((ActiveResources.ResourceWeakReference) activeResources.resourceReferenceQueue.remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            default:
                OutcomeView1ColumnXLines outcomeView = (OutcomeView1ColumnXLines) this.target;
                // Rewrites the value view's constraints once its text wraps onto several lines.
                if (OutcomeView1ColumnXLines.getBindingOf(outcomeView).outcomeTextView.getLineCount() > 1) {
                    // Copies the layout's current constraints, edits the value view's entry, then
                    // applies the set back; the edits take effect only through the apply call.
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(OutcomeView1ColumnXLines.getBindingOf(outcomeView).constraintLayout);
                    // Without an entry for the value view, the copied set is applied unchanged.
                    constraintSet.clear(R.id.outcome_value_textView, ConstraintSet.BASELINE);
                    constraintSet.applyTo(OutcomeView1ColumnXLines.getBindingOf(outcomeView).constraintLayout);
                    return;
                }
                return;
        }
    }

    public DeferredLayoutTask(ActiveResources target) {
        this.kind = 0;
        this.target = target;
    }
}
