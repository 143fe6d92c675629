package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.google.android.material.card.MaterialCardView

/**
 * A listener that is called when the card is checked or unchecked.
 * It will show/hide the multiple bets layout
 */
class BulletinCardCheckListener2(
    private val owner: BulletinOddsItem,
    private val binding: QrCodeTitlesBinding,
) : MaterialCardView.OnCheckedChangeListener {

    override fun onCheckedChanged(card: MaterialCardView, isChecked: Boolean) {
        // The cast fails if the card has no ViewGroup parent.
        val parent = (card.parent as ViewGroup)
        // Must run before the visibility change, so ChangeBounds animates the parent's resulting
        // layout shift.
        TransitionManager.beginDelayedTransition(parent, ChangeBounds())

        with(owner.betItem.bulletinOddsMultipleBetsRecyclerView) {
            visibility = if (isChecked) View.VISIBLE else View.GONE
        }

        val checkIcon = binding.checkIcon as ImageView
        checkIcon.isSelected = isChecked
    }
}
