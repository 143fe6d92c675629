/*
 * Collects FabOddsState emissions and drives the odds button. A hidden state removes the button
 * from layout. A visible state shows it, then expands it around the text, or collapses it when
 * there is no text.
 */
package com.taltanix.parionssport.feature

import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import kotlinx.coroutines.flow.FlowCollector

class FabOddsStateCollector(private val activity: MainActivity) : FlowCollector<MainViewModel.FabOddsState> {
    override suspend fun emit(value: MainViewModel.FabOddsState) {
        val state = value
        if (state.visible) {
            activity.binding.fabOdds.visibility = View.VISIBLE
            val expandAnim = activity.fabExpandAnimator
            val collapseAnim = activity.fabCollapseAnimator
            val text = state.text
            if (text != null) {
                // The opposite animator is cancelled before this one starts so the two never run
                // together; the collapse branch keeps the same order.
                collapseAnim.cancel()
                expandAnim.start()
                activity.binding.fabOdds.text = text
                activity.animateFab(24f, 14f, 34f, interpolator = DecelerateInterpolator(0.5f))
            } else {
                expandAnim.cancel()
                collapseAnim.start()
                activity.animateFab(19f, 19f, 19f, interpolator = AccelerateInterpolator(2f))
            }
        } else {
            // Neither animator is touched here, so one started by an earlier state is left as it
            // was.
            activity.binding.fabOdds.visibility = View.GONE
        }
    }
}
