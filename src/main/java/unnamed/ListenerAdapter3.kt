/*
 * Expands or collapses the boosted-odds event list when its card is checked, animating the layout
 * change and flipping the header arrow.
 */
package unnamed

import android.view.ViewGroup
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.google.android.material.card.MaterialCardView
import java.util.concurrent.RejectedExecutionException

class ListenerAdapter3(val target: Any) :
    MaterialCardView.OnCheckedChangeListener {

    override fun onCheckedChanged(materialCardView: MaterialCardView, z: Boolean) {
        val boostedOddsView = target as BetSlipBoostedOddsView
        // The transition must begin before the visibility change for ChangeBounds to animate it.
        // The cast throws if the card's parent is not a ViewGroup.
        TransitionManager.beginDelayedTransition(materialCardView.parent as ViewGroup, ChangeBounds())
        val binding = boostedOddsView.binding
        // 0 is View.VISIBLE and 8 is View.GONE, so unchecking removes the list from layout.
        binding.betSlipBoostedOddsEventListRecyclerView.visibility = if (z) 0 else 8
        binding.header.expandArrow.isSelected = z
    }
}
