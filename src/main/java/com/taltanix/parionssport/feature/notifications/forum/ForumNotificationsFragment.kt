/*
 * Shows a forum-notifications switch that mirrors the view model's enabled flow and reacts to
 * one-shot view model events by closing the screen, showing an alert or navigating home. Both the
 * flow collection and the event observation are tied to the view lifecycle rather than the
 * fragment's own.
 */
package com.taltanix.parionssport.feature.notifications.forum

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.taltanix.parionssport.R
import com.taltanix.parionssport.databinding.FragmentForumNotificationsBinding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.EventObserver
import unnamed.ForumNotificationsViewModel
import unnamed.closeScreen
import unnamed.navigateTo
import unnamed.setCheckedWithoutCallback
import unnamed.showAlert
import unnamed.viewBinding

class ForumNotificationsFragment : Fragment(R.layout.fragment_forum_notifications) {

    private val binding by viewBinding(FragmentForumNotificationsBinding::bind)

    private val viewModel: ForumNotificationsViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below RESUMED and restarts on return, so
            // the switch is synced with the latest enabled value after each resume.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.enabled.collect { enabled ->
                    binding.forumNotificationsSwitch.setCheckedWithoutCallback(
                        enabled = enabled,
                        listener = ForumSwitchListener(viewModel)
                    )
                }
            }
        }

        // EventObserver forwards each event to handleEvent; observing with viewLifecycleOwner
        // stops delivery once the view is destroyed.
        viewModel.events.observe(viewLifecycleOwner, EventObserver(::handleEvent))
    }

    private fun handleEvent(event: ForumNotificationsViewModel.ForumNotificationsEvent) {
        when (event) {
            ForumNotificationsViewModel.ForumNotificationsEvent.CloseScreen -> closeScreen()
            ForumNotificationsViewModel.ForumNotificationsEvent.ShowAlert -> showAlert()
            ForumNotificationsViewModel.ForumNotificationsEvent.NavigateHome -> {
                findNavController().navigateTo(R.id.homeFragment)
            }
        }
    }
}
