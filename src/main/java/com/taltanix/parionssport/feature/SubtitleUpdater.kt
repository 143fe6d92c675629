/*
 * Applies a ToolbarState's title as the toolbar subtitle, animating the change when asked. It then
 * refreshes the toolbar tag with the state's screen tag and updates the content description.
 */
package com.taltanix.parionssport.feature

import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import unnamed.ErrorLogger
import unnamed.ToolbarState

class SubtitleUpdater(private val activity: MainActivity) : (ToolbarState) -> Unit {
    override fun invoke(state: ToolbarState) {
        val subtitle = state.title
        val animated = state.animated
        try {
            if (animated) {
                val toolbar = activity.binding.toolbar
                val transitionSet = AutoTransition()
                val toolbarView = activity.binding.toolbar
                val childCount = toolbarView.childCount
                // Each child present at this moment becomes a target, so the transition covers the
                // toolbar's current children only.
                for (index in 0 until childCount) {
                    transitionSet.addTarget(toolbarView.getChildAt(index))
                }
                transitionSet.setDuration(150L)
                // Begun before the subtitle is set, so the change is captured and animated over
                // 150 ms.
                TransitionManager.beginDelayedTransition(toolbar, transitionSet)
            }
            activity.binding.toolbar.subtitle = subtitle
            activity.updateToolbarTag(screenTag = state.screenTag)
            activity.updateToolbarContentDescription()
        } catch (error: IllegalStateException) {
            val previousSubtitle = activity.binding.toolbar.subtitle
            val message = "${error.message}\n previous subtitle: $previousSubtitle - new Subtitle: $subtitle - is animating: $animated"
            ErrorLogger.log(message, error)
        }
    }
}
