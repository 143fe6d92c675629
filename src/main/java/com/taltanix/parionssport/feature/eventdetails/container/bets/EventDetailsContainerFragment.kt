/*
 * Hosts the event-details tab pager for one event. The adapter gets the market id from the
 * navigation arguments, and the pager opens on the default tab index from those same arguments.
 * The toolbar favorite icon follows the favorite-event id stream: each emission is mapped through
 * the view model to a boolean that shows the menu item and sets its animation state. A favorite
 * action from the shared common view model toggles the favorite on the IO dispatcher, and the
 * container view model's favorite-tapped event pops the back stack.
 */
package com.taltanix.parionssport.feature.eventdetails.container.bets

import android.os.Bundle
import android.view.View
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.MainActivity
import com.taltanix.parionssport.feature.eventdetailscommon.EventDetailsBaseContainerFragment
import com.taltanix.parionssport.ui.views.FavoriteEventLottieAnimationView
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.EventDetailsCommonViewModel
import unnamed.EventDetailsContainerArgs
import unnamed.EventDetailsContainerViewModel
import unnamed.EventDetailsPagerAdapter
import unnamed.EventObserver
import unnamed.EventTabUi

/**
 * [EventDetailsContainerFragment] is a container of all tabs related to the event details.
 */
class EventDetailsContainerFragment : EventDetailsBaseContainerFragment() {

    private val navArgs: EventDetailsContainerArgs by navArgs()

    /**
     * The event id from the navigation arguments is passed to the view model as a Koin parameter,
     * so the arguments must be readable when the view model is first accessed.
     */
    private val containerViewModel: EventDetailsContainerViewModel by viewModel { parametersOf(navArgs.eventId) }

    private val defaultTabIndex by lazy { navArgs.defaultTabIndex }

    override fun getViewModel() = containerViewModel

    override fun getDefaultTabPosition() = defaultTabIndex

    override fun createTabsAdapter(eventTabs: List<EventTabUi>): EventDetailsPagerAdapter =
        EventDetailsPagerAdapter(this, eventTabs, marketId = navArgs.marketId)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        containerViewModel.run {
            // Observing with viewLifecycleOwner means the flow is only collected while the view is
            // active, so updates stop once the view is destroyed.
            favoriteEventsUseCase.repository.dataSource.observeFavoriteEventIds().asLiveData()
                .map { isEventFavorite(it) }
        }.observe(viewLifecycleOwner, ::handleEventFavoriteStatus)

        containerViewModel.onFavoriteEventTapped.observe(viewLifecycleOwner, EventObserver<Unit> {
            findNavController().popBackStack()
        })

        commonViewModel.action.observe(viewLifecycleOwner, EventObserver<EventDetailsCommonViewModel.Action> { fragmentAction ->
            when (fragmentAction) {
                EventDetailsCommonViewModel.Action.FAVORITE_EVENT -> containerViewModel.run {
                    // The toggle is launched in the view model's scope, not the view's, so it is
                    // not cancelled if the fragment's view goes away mid-toggle.
                    viewModelScope.launch(dispatcherProvider.io) { toggleEventFavorite() }
                }
                else -> Unit
            }
        })
    }

    /**
     * The cast assumes the host activity is MainActivity; if the menu item or its action view is
     * missing, the safe calls make this do nothing.
     */
    private fun handleEventFavoriteStatus(isFavorite: Boolean) {
        (requireActivity() as MainActivity).binding.toolbar.menu.findItem(R.id.menu_favorite_event)
            ?.run {
                isVisible = true
                actionView?.findViewById<FavoriteEventLottieAnimationView>(R.id.lottie_favorite_event_header)?.setFavorite(isFavorite)
            }
    }
}
