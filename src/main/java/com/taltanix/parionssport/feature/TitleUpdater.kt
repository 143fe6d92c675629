/*
 * Sets the toolbar title, logging instead of throwing if that raises IllegalStateException. In
 * either case it then refreshes the toolbar tag and content description.
 */
package com.taltanix.parionssport.feature

import unnamed.ErrorLogger

class TitleUpdater(private val activity: MainActivity) : (CharSequence) -> Unit {
    override fun invoke(title: CharSequence) {
        try {
            activity.binding.toolbar.title = title
        } catch (error: IllegalStateException) {
            val previousTitle = activity.binding.toolbar.title
            val message = "${error.message} \nprevious title: $previousTitle - new title: $title"
            ErrorLogger.log(message, error)
        }
        activity.updateToolbarTag(title = title)
        activity.updateToolbarContentDescription()
    }
}
