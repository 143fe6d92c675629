package com.taltanix.parionssport.feature.home.ui.outcome

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.doOnLayout

/**
 * An outcome button: a label and its odds, checked while the outcome is selected. Each subclass
 * inflates its own layout and hands over its label, odds and outcome views.
 */
abstract class OutcomeView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), Checkable {

    private var checked = false

    abstract fun getLabelTextView(): TextView
    abstract fun getOddsTextView(): TextView
    abstract fun getOutcomeLayout(): ViewGroup

    /**
     * Shows [label] and [odds]. The third argument (the event's name, HowToBetFragment) is shown
     * nowhere in the sources: it becomes the view's content description.
     */
    open fun setOutcome(label: String, odds: String, eventName: String) {
        getLabelTextView().text = label
        getOddsTextView().text = odds
        contentDescription = listOf(eventName, label, odds).filter { it.isNotEmpty() }.joinToString(" ")
    }

    /** Runs [task] once the view is laid out (at once when it already is). */
    protected fun runWhenLaidOut(task: Runnable) = doOnLayout { task.run() }

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        getOutcomeLayout().isSelected = checked
        refreshDrawableState()
    }

    override fun isChecked() = checked

    override fun toggle() = setChecked(!checked)

    companion object {
        /** Sets the checked state with a short scale pulse (the animation itself has no source). */
        @JvmStatic
        fun animateChecked(view: OutcomeView, checked: Boolean) {
            view.isChecked = checked
            view.animate().cancel()
            view.scaleX = 0.9f
            view.scaleY = 0.9f
            view.animate().scaleX(1f).scaleY(1f).setDuration(150).start()
        }
    }
}
