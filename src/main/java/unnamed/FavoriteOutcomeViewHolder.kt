/*
 * Binds one favorite outcome row in a RecyclerView list. The init block sets the odds alignment
 * and the label text appearance once per holder. bind then fills the texts, enables the row by
 * validity, picks the label alignment and odds margin from the label length, and wires the click.
 * The checked state is animated only for a "selection_changed" partial rebind; otherwise it is set
 * directly.
 */
package unnamed

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateMarginsRelative
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R

class FavoriteOutcomeViewHolder(
    val binding: FavoriteOutcomeBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Lazy, so the dimension is read only when a label first needs this margin, and then cached
     * for the holder's lifetime.
     */
    private val twoLinesMarginPx by lazy {
        resources.getDimensionPixelSize(R.dimen.common_outcome_two_lines_margin)
    }

    private val largeSpacingPx by lazy {
        resources.getDimensionPixelSize(R.dimen.spacing_large)
    }

    init {
        val cv = binding.outcomeView
        cv.oddsTextView.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
        cv.labelTextView.setTextAppearance(R.style.TextAppearance_Fdj_12_MontserratSemiBold)
    }

    /**
     * Each branch sets every property it changes, so a recycled holder does not keep a previous
     * row's alignment or margin.
     */
    fun bind(outcome: OutcomeUi, payloads: List<Any>?) = with(binding) {
        marketLibraryText.text = outcome.marketLibrary

        with(outcomeView) {
            labelTextView.text = outcome.label
            oddsTextView.text = outcome.odds
            eventInfo = outcome.event.info
            placeView()
            PreDrawCallbacks.add(this, OutcomeViewLayoutRunnable(this, this))
            isEnabled = outcome.isValid
            // short labels are centered, longer ones start-aligned with a larger odds margin
            if (outcome.label.length <= 3) {
                labelTextView.textAlignment = View.TEXT_ALIGNMENT_CENTER
                (oddsTextView.layoutParams as ViewGroup.MarginLayoutParams).updateMarginsRelative(
                    start = twoLinesMarginPx
                )
            } else {
                labelTextView.gravity = Gravity.CENTER_VERTICAL
                labelTextView.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                (oddsTextView.layoutParams as ViewGroup.MarginLayoutParams).updateMarginsRelative(
                    start = largeSpacingPx
                )
            }
            // The listener is replaced on every bind, so a recycled view invokes the click of the
            // outcome it currently shows.
            setOnClickListener {
                outcome.onClick()
            }

            // A partial rebind with payloads ["selection_changed"] animates the check; a full bind
            // with null or empty payloads sets it instantly.
            if (payloads?.getOrNull(0) == "selection_changed") {
                outcomeView.setCheckedAnimated(outcome.isSelected)
            } else {
                outcomeView.isChecked = outcome.isSelected
            }
        }
    }

    companion object {
        /**
         * The adapter uses this view-type id for this holder.
         */
        const val VIEW_TYPE = 0
    }
}
