/*
 * Works out a starting tab and an optional deep link, then navigates on to the demat screen or its
 * debug variant. Its ComposeView is given no content, and all the work happens in onViewCreated.
 * That method reads the arguments and the deep-link intent, then waits for the debug flag before
 * choosing the action.
 */
package com.taltanix.parionssport.feature.cart.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.taltanix.parionssport.domain.usecase.debug.DebugUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import unnamed.DebugDematAction
import unnamed.DematAction
import unnamed.TemporaryDematArgs
import unnamed.navigateSafely

class TemporaryDematFragment : Fragment() {

    private val debugUseCase: DebugUseCase by inject()
    private val navArgs: TemporaryDematArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts from the navigation argument; a deep link read below overrides it.
        var tab = navArgs.tab
        var cartDeeplink = ""

        val deepLinkIntent: Intent? =
            arguments?.let {
                // BundleCompat reads the typed Parcelable the same way on every API level; the
                // intent is present only when the destination was reached through a deep link.
                BundleCompat.getParcelable(
                    it,
                    NavController.KEY_DEEP_LINK_INTENT,
                    Intent::class.java,
                )
            }

        // Any host other than the two listed, including a missing host, yields tab 0; a link whose
        // host is mybets gives tab 2 and keeps the full link string in cartDeeplink.
        deepLinkIntent?.data?.let { deepLinkUri ->
            cartDeeplink = deepLinkUri.toString()

            // The deep link host selects the starting tab
            tab = when (deepLinkUri.host) {
                "selections" -> 1
                "mybets" -> 2
                else -> 0
            }
        }

        // Runs in the view lifecycle scope, so navigation is cancelled if the view is destroyed
        // first; first() suspends until isEnabled emits its first value.
        viewLifecycleOwner.lifecycleScope.launch {
            if (debugUseCase.isEnabled.first()) {
                // On the debug path only the tab is forwarded; cartDeeplink is dropped.
                findNavController().navigateSafely(DebugDematAction(tab), null)
            } else {
                val action = DematAction(tab, cartDeeplink)
                findNavController().navigateSafely(action, null)
            }
        }
    }
}
