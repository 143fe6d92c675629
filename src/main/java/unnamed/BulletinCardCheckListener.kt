/*
 * Expands or collapses one section of a bulletin card when the card's checked state changes. The
 * card's parent animates the resulting size change, the section's bets list is shown or removed,
 * and the expand icon's selected state follows the checked state.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.google.android.material.card.MaterialCardView

/**
 * Shows or hides a bulletin section's bets list when its card is checked or unchecked.
 * [kind] tells which section [owner] and [binding] belong to.
 */
class BulletinCardCheckListener(val owner: AmountItemBase, val binding: RootProvider, val kind: Int) :
    MaterialCardView.OnCheckedChangeListener {
    override fun onCheckedChanged(card: MaterialCardView, checked: Boolean) {
        // Kind 0 is the boosted-odds section, and any other value falls to the odds section. Each
        // branch casts owner and binding, and a mismatched pair throws ClassCastException.
        when (kind) {
            0 -> {
                val self = owner as AmountCardViewHolder
                val b = binding as CartQrCodeDetailItemBinding
                val parent = card.parent as ViewGroup
                // This is called before the visibility change so that ChangeBounds animates the
                // resulting layout change.
                TransitionManager.beginDelayedTransition(parent, ChangeBounds())
                // GONE frees the list's space, so the card shrinks instead of leaving a blank gap.
                self.binding.bulletinBoostedoddsBetsRecyclerView.visibility =
                    if (checked) View.VISIBLE else View.GONE
                b.expandIcon.isSelected = checked
            }
            else -> {
                val self = owner as BulletinOddsSection
                val b = binding as QrCodeTitlesBinding
                val parent = card.parent as ViewGroup
                TransitionManager.beginDelayedTransition(parent, ChangeBounds())
                self.binding.bulletinOddsSimpleBetsRecyclerView.visibility =
                    if (checked) View.VISIBLE else View.GONE
                b.expandIcon.isSelected = checked
            }
        }
    }
}
