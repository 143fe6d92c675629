/*
 * Gives OutcomeView the label, odds and layout views of the exact-score outcome layout, which is
 * inflated the first time any of these views is read.
 */
package com.taltanix.parionssport.feature.home.ui.outcome

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.taltanix.parionssport.R
import com.taltanix.parionssport.databinding.ParticuleOutcome3ExactScoreBinding

internal class OutcomeViewExactScore @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : OutcomeView(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated without being attached, added as a child once, then bound; NONE mode
     * does no locking, so access stays on one thread.
     */
    private val binding: ParticuleOutcome3ExactScoreBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = LayoutInflater.from(context).inflate(R.layout.particule_outcome_3_exact_score, this, false)
        addView(view)
        ParticuleOutcome3ExactScoreBinding.bind(view)
    }

    override fun getLabelTextView(): TextView = binding.outcomeLabelTextView
    override fun getOddsTextView(): TextView = binding.outcomeValueTextView
    override fun getOutcomeLayout(): ViewGroup = binding.outcomeLayout
}
