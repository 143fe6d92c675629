/*
 * Shows the bet simulation onboarding in the base web view by loading each url the view model's
 * state emits.
 */
package com.taltanix.parionssport.feature.onboarding.betsimulation

import android.os.Bundle
import android.view.View
import com.taltanix.parionssport.common.ui.fragment.BaseWebViewFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BetSimulationOnboardingViewModel

internal class BetSimulationOnboardingFragment : BaseWebViewFragment() {

	private val viewModelLazy = viewModel<BetSimulationOnboardingViewModel>()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Null urls are skipped, and observation stops with the view's lifecycle.
		viewModelLazy.value.state.observe(viewLifecycleOwner) { url -> url?.let(this::loadUrl) }
	}
}
