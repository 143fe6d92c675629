/*
 * Shows one loto outcome as a framed label with a selection check icon. The constructor inflates
 * and binds the layout and starts on the neutral background. setOutcomeStyle maps an OutcomeState
 * to a background, a text color and a check icon in one call. setSelected swaps which of the check
 * icon and the label is visible. AnimationEndListener adapts a lambda to Animator end events.
 */
package com.taltanix.parionssport.ui.views.loto

import androidx.viewbinding.ViewBindings
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.taltanix.parionssport.R
import unnamed.ColorResolver
import unnamed.OutcomeState
import unnamed.WidgetLotoOutcomeBinding

class LotoOutcomeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: WidgetLotoOutcomeBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.widget_loto_outcome, this, false)
        addView(view)
        // Bind the inflated layout, failing on the first missing child view
        binding = run {
            // missingId tracks the view being looked up, so the exception reports the first child
            // absent from widget_loto_outcome.
            var missingId = R.id.outcomeSelectionIndicator
            val indicator =
                ViewBindings.findChildViewById(view, R.id.outcomeSelectionIndicator) as AppCompatImageView?
            if (indicator != null) {
                missingId = R.id.text
                val text = ViewBindings.findChildViewById(view, R.id.text) as TextView?
                if (text != null) {
                    return@run WidgetLotoOutcomeBinding(view as FrameLayout, indicator, text)
                }
            }
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
        }
        // Only the background starts neutral. The text color and the indicator icon keep their
        // layout values until setOutcomeStyle runs.
        setBackgroundResource(R.drawable.loto_outcome_neutral)
    }

    fun setLabel(label: String) {
        binding.text.text = label
    }

    /**
     * The background when expression covers all five states, so adding a state also needs a
     * drawable here.
     */
    fun setOutcomeStyle(backgroundEnum: OutcomeState) {
        setBackgroundResource(
            when (backgroundEnum) {
                OutcomeState.NEUTRAL -> R.drawable.loto_outcome_neutral
                OutcomeState.WIN -> R.drawable.loto_outcome_win
                OutcomeState.LOSE -> R.drawable.loto_outcome_lose
                OutcomeState.WIN_AS_INFO -> R.drawable.loto_outcome_win_as_info
                OutcomeState.TEMPORARY_WIN -> R.drawable.loto_outcome_temporary_win
            }
        )

        // Only NEUTRAL gets the reversed content color. Every other state, including WIN_AS_INFO,
        // gets white text on its colored background.
        binding.text.setTextColor(
            ColorResolver.ColorAccess.getColor(
                context,
                if (backgroundEnum == OutcomeState.NEUTRAL) {
                    R.color.content_Reverse1
                } else {
                    R.color.content_White
                }
            )
        )

        // The five states share three icons. NEUTRAL and WIN_AS_INFO each have their own, while
        // WIN, LOSE and TEMPORARY_WIN all fall to the colored check.
        val resIcon = when (backgroundEnum) {
            OutcomeState.NEUTRAL -> R.drawable.ic_icons_ui_lotosport_check_on_neutral
            OutcomeState.WIN_AS_INFO -> R.drawable.ic_icons_ui_lotosport_check_on_win_as_info
            else -> R.drawable.ic_icons_ui_lotosport_check_on_color
        }

        binding.outcomeSelectionIndicator.setImageResource(resIcon)
    }

    /**
     * super runs first, so isSelected already equals selected below. Selecting shows the check and
     * hides the label with GONE, and deselecting does the reverse.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        binding.outcomeSelectionIndicator.visibility = if (selected) View.VISIBLE else View.GONE
        binding.text.visibility = if (!isSelected) View.VISIBLE else View.GONE
    }

    /**
     * Forwards only onAnimationEnd to the given lambda and leaves the other callbacks as the
     * adapter's no-ops.
     */
    class AnimationEndListener(private val listener: (Animator) -> Unit) :
        AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            listener(animation)
        }
    }
}
