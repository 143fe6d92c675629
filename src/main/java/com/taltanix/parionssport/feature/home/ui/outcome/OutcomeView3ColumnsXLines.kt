/*
 * A checkable outcome cell for the three-column, multi-line layout. It creates its binding on
 * first read and gives OutcomeView the label, odds text and container it draws into.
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

class OutcomeView3ColumnsXLines @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : OutcomeView(context, attrs, defStyleAttr), Checkable {

    /**
     * The view is inflated without a parent, added by hand, and then searched for both text views.
     * The root is cast to ConstraintLayout and used twice in the binding.
     */
    private val binding: Outcome3ColumnsXLinesBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = LayoutInflater.from(context).inflate(R.layout.particule_outcome_3_columns_x_lines, this, false)
        addView(view)
        var id = R.id.outcome_label_textView
        val labelTextView = ViewBindings.findChildViewById<TextView>(view, id)
        if (labelTextView != null) {
            val layout = view as ConstraintLayout
            val valueTextView = ViewBindings.findChildViewById<TextView>(view, R.id.outcome_value_textView)
            if (valueTextView != null) {
                return@lazy Outcome3ColumnsXLinesBinding(layout, labelTextView, layout, valueTextView)
            }
            id = R.id.outcome_value_textView
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * The first call to any of these getters inflates the layout, since the binding does not exist
     * until it is read.
     */
    override fun getLabelTextView() = binding.outcomeLabelTextView
    override fun getOddsTextView(): TextView = binding.outcomeValueTextView
    override fun getOutcomeLayout(): ViewGroup = binding.outcomeLayout
}
