/*
 * Hosts the live widget screen in an XML layout. A Compose disclaimer banner is drawn from the
 * view model's eventUiState, and a child LiveWidgetFragment is placed in a container below it. The
 * banner is redrawn on every state change. The child is added only when the container is empty.
 */
package com.taltanix.parionssport.feature.eventdetails.live

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.taltanix.parionssport.R
import com.taltanix.parionssport.databinding.FragmentLiveContainerBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppTheme
import unnamed.LiveWidgetContainerViewModel
import unnamed.viewBinding

/**
 * Outer host for the live widget.
 *
 * It displays:
 *   1. The disclaimer banner.
 *   2. The child [LiveWidgetFragment] that actually renders the BetRadar content.
 */
class LiveWidgetContainerFragment : Fragment(R.layout.fragment_live_container) {
    private val viewModel: LiveWidgetContainerViewModel by viewModel()
    private val binding: FragmentLiveContainerBinding by viewBinding(FragmentLiveContainerBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Composable disclaimer banner
        binding.liveContainerDisclaimerBanner.apply {
            // Disposing on the view lifecycle, not the fragment's, releases the composition when
            // the view is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                AppTheme {
                    val uiState by viewModel.eventUiState.collectAsState()
                    LiveWidgetContent(uiState)
                }
            }
        }

        // Host the web fragment inside the fragment container
        if (childFragmentManager.findFragmentById(R.id.live_container_child) == null) {
            childFragmentManager.commit {
                replace(R.id.live_container_child, LiveWidgetFragment())
            }
        }
    }
}
