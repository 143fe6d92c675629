/*
 * A checkable outcome cell that inflates its own layout into itself the first time the binding is
 * read, and hands its label, odds text and layout to the OutcomeView base. After the base stores
 * an outcome, setOutcome passes a DeferredLayoutTask to runWhenLaidOut. getBindingOf lets code
 * outside the class reach the private binding.
 */
package com.taltanix.parionssport.feature.home.ui.outcome

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Checkable
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.taltanix.parionssport.R
import unnamed.DeferredLayoutTask

class OutcomeView1ColumnXLines @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : OutcomeView(context, attrs, defStyleAttr), Checkable {

    /**
     * The layout is inflated unattached and then added, so the first getter call creates the
     * child. The root view serves as both root and outcome layout. LazyThreadSafetyMode.NONE means
     * the binding must first be read on one thread.
     */
    private val binding: Outcome1ColumnXLinesBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = LayoutInflater.from(context).inflate(R.layout.particule_outcome_1_column_x_lines, this, false)
        addView(view)
        var id = R.id.outcome_label_textView
        val labelTextView = ViewBindings.findChildViewById<TextView>(view, id)
        if (labelTextView != null) {
            val layout = view as ConstraintLayout
            val valueTextView = ViewBindings.findChildViewById<TextView>(view, R.id.outcome_value_textView)
            if (valueTextView != null) {
                return@lazy Outcome1ColumnXLinesBinding(layout, labelTextView, layout, valueTextView)
            }
            id = R.id.outcome_value_textView
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun setOutcome(name: String, odds: String, eventName: String) {
        super.setOutcome(name, odds, eventName)
        // The task is built only after the base class has handled the new values.
        runWhenLaidOut(DeferredLayoutTask(this, this))
    }

    /**
     * Any of these getters inflates the layout if it is not yet present.
     */
    override fun getLabelTextView() = binding.outcomeLabelTextView
    override fun getOddsTextView(): TextView = binding.outcomeValueTextView
    override fun getOutcomeLayout(): ConstraintLayout = binding.outcomeLayout

    companion object {
        /** The view's binding, as its layout task (DeferredLayoutTask) reads it. */
        @JvmStatic
        fun getBindingOf(view: OutcomeView1ColumnXLines) = view.binding
    }
}
