package com.taltanix.parionssport.ui.views.loto

import android.animation.Animator

/**
 * The end of an outcome cell's flip (LotoEventAdapter.bindOutcome): once the cell has shrunk, it
 * takes its new selection and grows back, clickable again.
 */
class SelectionFlipAction(private val view: LotoOutcomeView, private val selected: Boolean) : (Animator) -> Unit {
    override fun invoke(animator: Animator) {
        view.isSelected = selected
        view.animate().scaleX(1f).setDuration(150L).setListener(null).start()
        view.isEnabled = true
    }
}
