/*
 * A checkable outcome cell for the two-column, single-line layout. It builds its binding lazily
 * and gives the base OutcomeView its label, odds view and container through the three getters.
 */
package com.taltanix.parionssport.feature.home.ui.outcome

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.taltanix.parionssport.R

class OutcomeView2Columns1Line @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : OutcomeView(context, attrs, defStyleAttr), Checkable {

    /**
     * The first access inflates the layout and adds it as a child. If the label is missing the
     * exception names the label id, otherwise it names the value id.
     */
    private val binding: Outcome2Columns1LineBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = LayoutInflater.from(context).inflate(R.layout.particule_outcome_2_columns_1_line, this, false)
        addView(view)
        var id = R.id.outcome_label_textView
        val labelTextView = ViewBindings.findChildViewById<TextView>(view, id)
        if (labelTextView != null) {
            val layout = view as ConstraintLayout
            val valueTextView = ViewBindings.findChildViewById<TextView>(view, R.id.outcome_value_textView)
            if (valueTextView != null) {
                return@lazy Outcome2Columns1LineBinding(layout, labelTextView, layout, valueTextView)
            }
            id = R.id.outcome_value_textView
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * These getters are the only way the base class reaches the inflated views, so calling any of
     * them creates the layout.
     */
    override fun getLabelTextView() = binding.outcomeLabelTextView
    override fun getOddsTextView(): TextView = binding.outcomeValueTextView
    override fun getOutcomeLayout(): ViewGroup = binding.outcomeLayout
}
