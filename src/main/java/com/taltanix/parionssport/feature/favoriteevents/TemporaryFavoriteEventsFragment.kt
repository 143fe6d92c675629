/*
 * Shows FavoriteEventsScreen in a ComposeView, then immediately sends the user on to another
 * screen. Once the view exists, it waits for the first value of the debug big-screen test flag.
 * That value decides which of two navigation actions to run.
 */
package com.taltanix.parionssport.feature.favoriteevents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.taltanix.parionssport.R
import com.taltanix.parionssport.domain.usecase.debug.DebugUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import unnamed.navigateWithDirections

class TemporaryFavoriteEventsFragment : Fragment() {
    private val debugUseCase by inject<DebugUseCase>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view tree's lifecycle, so it is disposed when the
            // fragment's view is destroyed rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                FavoriteEventsScreen()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view lifecycle scope, so the pending navigation is cancelled if the view is
        // destroyed before the flag emits.
        viewLifecycleOwner.lifecycleScope.launch {

                val targetNav =
                    if (debugUseCase.isBigScreenTestOn.first()) {
                        ActionOnlyNavDirections(R.id.navigate_to_new_style)
                    } else {
                        ActionOnlyNavDirections(R.id.navigate_to_old_style)
                    }
                findNavController().navigateWithDirections(targetNav)

    }
}
}
