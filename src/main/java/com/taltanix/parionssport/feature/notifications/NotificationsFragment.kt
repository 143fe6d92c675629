/*
 * Hosts a Compose screen inside the fragment's layout. It lists the view model's notification
 * items in a scrolling column and routes the view model's one-shot events to dialogs or
 * navigation. The composition is tied to the view lifecycle and a lifecycle effect runs on each
 * resume. Events are observed with the view's lifecycle owner, so observation ends with the view.
 */
package com.taltanix.parionssport.feature.notifications

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.taltanix.parionssport.R
import com.taltanix.parionssport.databinding.FragmentNotificationsBinding
import com.taltanix.parionssport.feature.notifications.NotificationsViewModel.NotificationsEvent
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import unnamed.EventObserver
import unnamed.NavigateToLiveNotificationsSportFragment
import unnamed.ProvideAppColors
import unnamed.navigateWithDirections
import unnamed.showCookiesDialog
import unnamed.showNotificationChannelDialog
import unnamed.showNotificationDialog
import unnamed.viewBinding

class NotificationsFragment : Fragment(R.layout.fragment_notifications) {
    private val binding by viewBinding(FragmentNotificationsBinding::bind)

    val viewModel: NotificationsViewModel by viewModel()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Disposes the composition when the view lifecycle is destroyed, so it does not outlive
        // the view while the fragment sits on the back stack.
        binding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
        )
        binding.composeView.setContent {
            // The Unit key stops recomposition from restarting the effect, so it starts on each
            // resume. The result of NotificationsLifecycleEffect is cast to the pause-or-dispose
            // result that the effect must return.
            LifecycleResumeEffect(Unit) { NotificationsLifecycleEffect(this@NotificationsFragment).invoke(this) as LifecyclePauseOrDisposeEffectResult }
            ProvideAppColors { NotificationsContent() }
        }
        viewModel.events.observe(viewLifecycleOwner, EventObserver(::handleEvent))
    }

    private fun handleEvent(event: NotificationsEvent) {
        when (event) {
            // Events without parameters are matched by equality with their INSTANCE values. The
            // channel dialog and the sport navigation are matched by type because they carry data.
            NotificationsEvent.ShowSystemNotificationDialog.INSTANCE ->
                showNotificationDialog()
            is NotificationsEvent.ShowSystemChannelNotificationDialog ->
                showNotificationChannelDialog(event.channel)
            NotificationsEvent.ShowCookiesDialog.INSTANCE ->
                showCookiesDialog()
            is NotificationsEvent.NavigateToSport ->
                findNavController().navigateWithDirections(NavigateToLiveNotificationsSportFragment(event.sportId))
        }
    }

    @Composable
    private fun NotificationsContent() {
        // Collection follows the lifecycle and pauses while it is below STARTED. Each new list
        // recomposes the column.
        val notificationsItems by viewModel.notificationsUi.collectAsStateWithLifecycle()
        // Padding comes before verticalScroll, so it stays outside the scrolling area.
        Column(
            modifier =
                Modifier
                    .padding(vertical = dimensionResource(R.dimen.spacing_small))
                    .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_medium_small)),
            horizontalAlignment = Alignment.Start,
        ) { notificationsItems.forEach { NotificationContent(notificationUi = it) } }
    }
}
