package unnamed;

import android.view.View;

import com.taltanix.parionssport.R;
import com.taltanix.parionssport.feature.home.ui.outcome.OutcomeView1ColumnXLines;

import androidx.constraintlayout.widget.ConstraintSet;

/**
 * The outcome view's layout change once it is laid out. R8 merged Glide's ActiveResources cleanup
 * loop (kind 0) into this class; that part is in DeferredLayoutTaskLibraryCopies.java, left out.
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
            default:
                OutcomeView1ColumnXLines outcomeView = (OutcomeView1ColumnXLines) this.target;
                // Rewrites the value view's constraints once its text wraps onto several lines.
                if (OutcomeView1ColumnXLines.getBindingOf(outcomeView).outcomeLabelTextView.getLineCount() > 1) {
                    // Copies the layout's current constraints, edits the value view's entry, then
                    // applies the set back; the edits take effect only through the apply call.
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(OutcomeView1ColumnXLines.getBindingOf(outcomeView).outcomeLayout);
                    // Without an entry for the value view, the copied set is applied unchanged.
                    constraintSet.clear(R.id.outcome_value_textView, ConstraintSet.BASELINE);
                    constraintSet.applyTo(OutcomeView1ColumnXLines.getBindingOf(outcomeView).outcomeLayout);
                    return;
                }
                return;
        }
    }
}
