/*
 * Runs a sport detail screen: it puts quick-access items, content state, market filters and toasts
 * from a sport detail view model into the bound layout, and sends the screen title to a header
 * view model shared with the host activity. The sport detail view model lives in the store of the
 * sport detail navigation graph's back stack entry and is built from the navigation arguments. The
 * header view model lives in the activity's store. All observers are tied to the view lifecycle,
 * and a favorite toolbar click starts a load and navigates.
 */
package com.taltanix.parionssport.feature.sports.details

import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R
import unnamed.HeaderViewModel
import com.taltanix.parionssport.databinding.FragmentSportDetailBinding
import unnamed.QuickAccessAdapter
import unnamed.MarketFilterUi
import com.taltanix.parionssport.feature.sports.details.model.SportDetailUiState
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import androidx.navigation.ActionOnlyNavDirections
import unnamed.EventObserver
import unnamed.QuickAccessUi
import unnamed.SportDetailFragmentArgs
import unnamed.SportDetailViewModel
import org.koin.android.ext.android.getKoinScope
import unnamed.handleNavigation
import org.koin.core.parameter.parametersOf
import unnamed.resolveViewModel
import unnamed.viewBinding
import unnamed.viewBoundAdapterDelegate

class SportDetailFragment : Fragment(R.layout.fragment_sport_detail) {

    private val binding by viewBinding(FragmentSportDetailBinding::bind)
    private val navArgs by navArgs<SportDetailFragmentArgs>()

    // Scoped to the sport detail navigation graph back stack entry
    private val sportDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // getBackStackEntry throws if the sport detail graph is not on the back stack, so this
        // fragment must be shown inside that graph; being lazy, this runs on first use in
        // onViewCreated.
        val viewModelStore = findNavController().getBackStackEntry(R.id.sport_detail_graph).viewModelStore
        resolveViewModel(
            SportDetailViewModel::class,
            viewModelStore,
            defaultViewModelCreationExtras,
            null,
            getKoinScope(),
        ) {
            // The arguments are passed by position, so reordering them changes what the view model
            // definition receives.
            parametersOf(
                navArgs.id,
                navArgs.phase,
                navArgs.token,
                navArgs.sportName,
            )
        }
    }

    // Shared with the hosting activity
    private val headerViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val owner = requireActivity()
        val viewModelStore = owner.viewModelStore
        // If the activity is not a ComponentActivity, the fragment's own creation extras are used
        // with the activity's store.
        val extras = (owner as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: defaultViewModelCreationExtras
        resolveViewModel(HeaderViewModel::class, viewModelStore, extras, null, getKoinScope(), null)
    }

    private val quickAccessAdapter by viewBoundAdapterDelegate { QuickAccessAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.sportDetailQuickAccess.quickAccessRecyclerView.run {
            adapter = quickAccessAdapter
            // The RecyclerView's own size does not change when the adapter contents change, so
            // layout work on list updates can be skipped.
            setHasFixedSize(true)
        }

        sportDetailViewModel.ready = true

        // Only a changed title reaches the header, so emitting the same title twice updates the
        // toolbar once.
        sportDetailViewModel.title.distinctUntilChanged().observe(
            viewLifecycleOwner,
            headerViewModel::setTitle
        )

        sportDetailViewModel.quickAccessItems.observe(viewLifecycleOwner, ::showQuickAccess)
        // The flow is turned into LiveData, so it is only collected while the view lifecycle is
        // active.
        sportDetailViewModel.contentUiState.asLiveData()
            .observe(viewLifecycleOwner, ::showContentUi)
        sportDetailViewModel.marketFilterUi.asLiveData()
            .observe(viewLifecycleOwner, ::showMarketFilters)

        binding.sportDetailToast.toastFlow = sportDetailViewModel.toastFlow
        sportDetailViewModel.navigationEvents.observe(
            viewLifecycleOwner,
            EventObserver(this::handleNavigation)
        )

        headerViewModel.toolbarEvents.observe(
            viewLifecycleOwner,
            EventObserver(::handleToolbarEvent)
        )
    }

    private fun showQuickAccess(quickAccessEvents: List<QuickAccessUi>) {
        binding.sportDetailQuickAccess.quickAccessLayout.run {
            // An empty list hides the whole quick-access section, and the adapter still gets the
            // empty list so no old items remain.
            isVisible = quickAccessEvents.isNotEmpty()
        }

        quickAccessAdapter.submitList(quickAccessEvents)
    }

    private fun showContentUi(sportDetailUiState: SportDetailUiState) {
        binding.sportDetailContent.sportDetailUi = sportDetailUiState
    }

    private fun showMarketFilters(marketFilterUi: MarketFilterUi) {
        binding.sportDetailMarketFilters.marketFilterUi = marketFilterUi
    }

    private fun handleToolbarEvent(it: HeaderViewModel.ToolbarItemClickEvent) =
        when (it) {
            HeaderViewModel.ToolbarItemClickEvent.SHOW_FAVORITE_EVENTS -> {
                // The load runs in the view model's scope, so it keeps going after this view is
                // gone. Navigation is requested at once and does not wait for the load to finish.
                sportDetailViewModel.viewModelScope.launch {
                    sportDetailViewModel.loadFavoriteEvents()
                }
                sportDetailViewModel.navigate(ActionOnlyNavDirections(R.id.navigateToFavoriteEvents))
            }
            else -> {
                // Do not handle other toolbar events
            }
        }

}
