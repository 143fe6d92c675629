/*
 * Shows the calendar screen as a Compose tree inside a fragment: a top bar, a competition filter
 * bar and a scrolling list, with a toast host laid over them. The calendar view model belongs to
 * the main navigation graph's back stack entry, and the header view model belongs to the activity.
 * Both are resolved lazily through Koin on first access. Each resume asks the calendar view model
 * to refresh. Once the view exists, navigation events and toolbar clicks are observed, and toolbar
 * clicks become analytics tracking followed by navigation requests sent through the calendar view
 * model.
 */
package com.taltanix.parionssport.feature.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.taltanix.parionssport.R
import kotlinx.coroutines.launch
import androidx.navigation.ActionOnlyNavDirections
import unnamed.AnalyticsEvent
import unnamed.AnalyticsParams
import unnamed.AppTopBar
import unnamed.CalendarFilterBar
import unnamed.CalendarListState
import unnamed.CalendarViewModel
import unnamed.HeaderViewModel
import unnamed.LiveError
import unnamed.NavigateToBulletin
import unnamed.NetworkClient
import unnamed.NonNullValueConsumer
import unnamed.PdvToastKt
import unnamed.ProvideAppColors
import unnamed.TopBarState
import unnamed.calendarItems
import org.koin.android.ext.android.get
import org.koin.android.ext.android.getKoinScope
import unnamed.handleNavigation
import unnamed.resolveViewModel

class CalendarFragment : Fragment() {
    // Shared with the other destinations of the main navigation graph.
    val calendarViewModel: CalendarViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // getBackStackEntry throws if main_nav_graph is not on the back stack, so first access
        // must happen while the fragment sits in that graph's nav host. The NONE lazy mode assumes
        // access only from the main thread.
        val owner: ViewModelStoreOwner = findNavController().getBackStackEntry(R.id.main_nav_graph)
        resolveViewModel(
            CalendarViewModel::class,
            owner.viewModelStore,
            defaultViewModelCreationExtras,
            null,
            getKoinScope(),
            null,
        )
    }

    // Scoped to the hosting activity.
    private val headerViewModel: HeaderViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val owner: ViewModelStoreOwner = requireActivity()
        val viewModelStore = owner.viewModelStore
        // The store is always the activity's, but the creation extras fall back to the fragment's
        // own when the host is not a ComponentActivity.
        val extras = (owner as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: defaultViewModelCreationExtras
        resolveViewModel(
            HeaderViewModel::class,
            viewModelStore,
            extras,
            null,
            getKoinScope(),
            null,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The composition lives as long as the fragment's view lifecycle rather than window
        // attachment, so it is torn down with each destroyed view and rebuilt in the next
        // onCreateView.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            ProvideAppColors {
                // collectAsState starts from the flow's current value and recomposes this block on
                // each later emission.
                val uiState by calendarViewModel.calendarUiState.collectAsState()
                val filterState by calendarViewModel.competitionFilterState.collectAsState()
                // The toast host sits over the bar and the list (the favourites' "added" toast).
                Box {
                    Column {
                        CalendarTopBar(uiState.topBar)
                        CalendarFilterBar(filterState)
                        CalendarList(uiState.calendar)
                    }
                    // Placed after the Column inside the Box, so toasts draw on top of the bar,
                    // filters and list.
                    PdvToastKt.showToastHost(get<NetworkClient>().toasts, currentComposer, 70)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val viewModel = calendarViewModel
        // The refresh runs in the view model's scope, so it is not cancelled when the fragment
        // pauses, and it repeats on every resume, including returning from the bulletin or
        // favourites.
        viewModel.viewModelScope.launch {
            viewModel.refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flow becomes LiveData observed with the view lifecycle, so events stop reaching
        // handleNavigation once the view is destroyed and resume with a recreated view.
        calendarViewModel.eventsFlow.asLiveData()
            .observe(viewLifecycleOwner, NonNullValueConsumer<LiveError>(this::handleNavigation))

        // Tied to the view lifecycle too, so clicks in the activity's shared header reach this
        // fragment only while its view exists.
        headerViewModel.eventClick
            .observe(viewLifecycleOwner, NonNullValueConsumer(this::handleToolbarEvents))
    }

    /**
     * Each handled click is tracked with the CALENDAR screen origin before the navigation request
     * goes to the shared view model.
     */
    private fun handleToolbarEvents(event: HeaderViewModel.ToolbarItemClickEvent) {
        when (event) {
            HeaderViewModel.ToolbarItemClickEvent.SHOW_BULLETIN -> {
                val viewModel = calendarViewModel
                viewModel.tracker.analytics.track(
                    AnalyticsEvent.BulletinClicked(AnalyticsParams.ScreenOrigin.CALENDAR)
                )
                viewModel.navigateTo(NavigateToBulletin(null))
            }
            HeaderViewModel.ToolbarItemClickEvent.SHOW_FAVORITE_EVENTS -> {
                val viewModel = calendarViewModel
                viewModel.tracker.analytics.track(
                    AnalyticsEvent.FavoriteEventsClicked(AnalyticsParams.ScreenOrigin.CALENDAR)
                )
                viewModel.navigateTo(ActionOnlyNavDirections(R.id.navigateToFavoriteEvents))
            }
            // Other toolbar events are not handled on this screen.
            else -> {}
        }
    }

    @Composable
    private fun CalendarTopBar(topBarState: TopBarState) {
        AppTopBar(topBarState, null)
    }

    @Composable
    private fun CalendarList(state: CalendarListState) {
        // Content padding scrolls with the items, so the bottom space appears only after the last
        // item. The top padding on the modifier stays fixed outside the scroll area.
        val contentPadding = PaddingValues(
            start = dimensionResource(R.dimen.spacing_2xsmall),
            end = dimensionResource(R.dimen.spacing_2xsmall),
            bottom = dimensionResource(R.dimen.list_bottom_padding_for_fab),
        )
        LazyColumn(
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.spacing_xsmall)),
            contentPadding = contentPadding,
        ) {
            calendarItems(state)
        }
    }
}
