/*
 * Stores each new count in a Ref that BadgeVisibilityObserver also uses and, only while the shared
 * visibility flag is set, posts a BadgeState for that count to the LiveData.
 */
package com.taltanix.parionssport.feature

import androidx.lifecycle.MutableLiveData
import com.taltanix.parionssport.feature.MainViewModel.BadgeState
import com.taltanix.parionssport.feature.MainViewModel.BadgeVisibility.HIDDEN
import com.taltanix.parionssport.feature.MainViewModel.BadgeVisibility.SHOWN_WITH_ANIMATION
import kotlin.jvm.internal.Ref

/**
 * Updates the badge state when the count changes
 */
internal class BadgeCountObserver(
    val liveData: MutableLiveData<BadgeState>,
    val visible: Ref.BooleanRef,
    val count: Ref.IntRef
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        // The count is stored even while the badge is hidden, so the visibility observer can show
        // the right number later.
        count.element = p1
        if (visible.element) {
            // if visible, add or remove the nofication badge
            val visibility = if (p1 > 0) {
                SHOWN_WITH_ANIMATION
            } else {
                HIDDEN
            }
            liveData.value = BadgeState(visibility = visibility, count = p1)
        }
    }
}
