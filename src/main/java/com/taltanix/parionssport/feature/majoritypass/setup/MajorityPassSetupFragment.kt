/*
 * Shows the majority pass setup screen as Compose content inside a layout-based fragment and sends
 * the view model's liveEvents to handleNavigation. The observer and the composition are both bound
 * to the view lifecycle rather than the fragment's.
 */
package com.taltanix.parionssport.feature.majoritypass.setup

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.taltanix.parionssport.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.EventObserver
import unnamed.FragmentMajorityPassSetupBinding
import unnamed.ProvideAppColors
import unnamed.MajorityPassSetupViewModel as ScreenViewModel
import unnamed.handleNavigation
import unnamed.viewBinding

class MajorityPassSetupFragment : Fragment(R.layout.fragment_majority_pass_setup) {
    private val binding by viewBinding(FragmentMajorityPassSetupBinding::bind)

    val viewModel by viewModel<ScreenViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.liveEvents.observe(viewLifecycleOwner, EventObserver(this::handleNavigation))

        binding.content.apply {
            // The composition is disposed when the fragment's view is destroyed, so a recreated
            // view, for example after returning from the back stack, gets fresh content.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent { ProvideAppColors { MajorityPassSetupContent() } }
        }
    }
}
