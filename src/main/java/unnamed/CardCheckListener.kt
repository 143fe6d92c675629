/*
 * Handles a card's check toggle by animating its parent's bounds, showing the fragment's
 * combined-odds list only while checked, and mirroring the state on the selection indicator.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.google.android.material.card.MaterialCardView

class CardCheckListener(
    val fragment: CouponViewHolder3,
    val binding: BetSlipCardBinding
) : MaterialCardView.OnCheckedChangeListener {
    override fun onCheckedChanged(materialCardView: MaterialCardView, isChecked: Boolean) {
        val sceneRoot = materialCardView.parent as ViewGroup
        // The transition must begin before the visibility change so that ChangeBounds records the
        // earlier layout.
        TransitionManager.beginDelayedTransition(sceneRoot, ChangeBounds())

        fragment.binding.betSlipCombinedOddsBetRecyclerView.visibility =
            if (isChecked) View.VISIBLE else View.GONE

        binding.selectionIndicator.isSelected = isChecked
    }
}
