/*
 * Shows the share of stakes on an outcome as a horizontal row: a fixed-width percentage label, a
 * fixed-width gap and a thin bar filling the rest. setStakeDistribution writes the label, sets the
 * bar's progress, then recolours the bar from that progress, so the colour step must come after
 * the progress step. The three children are hidden from accessibility, and the row itself carries
 * the spoken description.
 */
package com.taltanix.parionssport.ui.views.markets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import com.taltanix.parionssport.R
import com.google.android.material.progressindicator.LinearProgressIndicator
import unnamed.ColorResolver

// view utility for displaying the percentage of stakes placed on this outcome
class OutcomeStakeDistributionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * The label width comes from a dimension, so rows line up and the end-aligned text sits next
     * to the bar.
     */
    private val textView = TextView(context).apply {
        layoutParams = LayoutParams(
            resources.getDimensionPixelSize(R.dimen.common_outcome_stake_distribution_label_width),
            LayoutParams.WRAP_CONTENT
        )
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        textAlignment = TEXT_ALIGNMENT_VIEW_END
        setTextAppearance(R.style.TextAppearance_Fdj_8_MontserratMedium)
    }

    private val spaceView = Space(context).apply {
        layoutParams = LayoutParams(
            resources.getDimensionPixelSize(R.dimen.common_outcome_stake_distribution_middle_space_width),
            LayoutParams.WRAP_CONTENT
        )
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    /**
     * The bar takes the remaining width. Its track thickness and corner radius both use the bar
     * height, and the transparent track leaves only the filled part visible.
     */
    private val progressBar = LinearProgressIndicator(context, null)
        .apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(
                    R.dimen.common_outcome_stake_distribution_progress_bar_height,
                ),
            ).apply {
                gravity = Gravity.CENTER_VERTICAL
            }
            isIndeterminate = false
            trackThickness = resources.getDimensionPixelSize(
                R.dimen.common_outcome_stake_distribution_progress_bar_height,
            )
            setTrackColor(ColorResolver.getColor(context, android.R.color.transparent))
            trackCornerRadius = resources.getDimensionPixelSize(
                R.dimen.common_outcome_stake_distribution_progress_bar_height,
            )
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        }

    /**
     * Reads the progress already set: at or below MIN_PROGRESS_VALUE (1) the indicator is grey,
     * and above it the themed colour is used.
     */
    private fun LinearProgressIndicator.setProgressColor() {
        if (progress <= MIN_PROGRESS_VALUE) {
            setIndicatorColor(
                ColorResolver.getColor(context, R.color.content_Grey)
            )
        } else {
            setIndicatorColor(context.resolvePrimaryColor())
        }
    }

    /**
     * Resolves the theme's colorSecondary attribute, following references, and returns the
     * resolved data as the colour.
     */
    private fun Context.resolvePrimaryColor(): Int = TypedValue().run {
        theme.resolveAttribute(R.attr.colorSecondary, this, true)
        data
    }

    init {
        orientation = HORIZONTAL
        addView(textView)
        addView(spaceView)
        addView(progressBar)
        // Gives the layout preview a sample value of 33 percent.
        if (isInEditMode) {
            setStakeDistribution(33)
        }
    }

    fun setStakeDistribution(stakeDistribution: Int) {
        textView.text = resources.getString(R.string.outcome_stake_distribution_percent_text, stakeDistribution)
        // Progress never drops below 1, so a sliver stays drawn: 0 becomes 1 and shows grey, 1
        // stays grey, and 2 gets the themed colour. The label and description still show the
        // unclamped value.
        progressBar.progress = stakeDistribution.takeIf { it >= 1 } ?: 1
        progressBar.setProgressColor()
        contentDescription = resources.getString(
            R.string.outcome_stake_distribution_a11y, stakeDistribution,
        )
    }

    private companion object {
        private const val MIN_PROGRESS_VALUE = 1
    }
}
