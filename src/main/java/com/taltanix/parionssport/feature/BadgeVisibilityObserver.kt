/*
 * Stores each visibility change in the shared Ref and posts a BadgeState built from the last count
 * that BadgeCountObserver saved. When the badge appears this way it uses plain SHOWN, not the
 * animated form that a count change uses.
 */
package com.taltanix.parionssport.feature

import androidx.lifecycle.MutableLiveData
import com.taltanix.parionssport.feature.MainViewModel.BadgeState
import com.taltanix.parionssport.feature.MainViewModel.BadgeVisibility
import com.taltanix.parionssport.feature.MainViewModel.BadgeVisibility.HIDDEN
import kotlin.jvm.internal.Ref

/**
 * Updates the badge state when the visibility changes
 */
internal class BadgeVisibilityObserver(
    private val liveData: MutableLiveData<BadgeState>,
    private val visible: Ref.BooleanRef,
    private val count: Ref.IntRef
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // Stored first, so that later count changes know whether to post.
        visible.element = p1
        // Example: becoming visible with a count of 3 gives SHOWN with 3, and with a count of 0
        // gives HIDDEN with 0.
        if (p1) {
            // if visible, add or remove the nofication badge
            val currentCount = count.element
            liveData.value = BadgeState(
                visibility = if (currentCount > 0) {
                    BadgeVisibility.SHOWN
                } else {
                    BadgeVisibility.HIDDEN
                },
                count = currentCount
            )
        } else {
            // if invisible, remove badge
            liveData.value = BadgeState(
                visibility = HIDDEN,
                count = count.element
            )
        }
    }
}
