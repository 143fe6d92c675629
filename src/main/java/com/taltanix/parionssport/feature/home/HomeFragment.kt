/*
 * Home screen fragment that feeds view-model data into the layout and turns user actions into
 * navigation, tracking and dialogs. Offer, quick-access and advert lists flow from HomeViewModel
 * and AdvertsViewModel LiveData into private render methods, while toolbar clicks arrive from an
 * activity-scoped ToolbarViewModel. PVG popup events open dialogs whose results return through
 * listeners registered under matching request keys in onViewCreated. onResume and onPause toggle a
 * shared dark-mode screen-state flag, and onResume also reports the active display mode.
 */
package com.taltanix.parionssport.feature.home

import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import androidx.navigation.ActionOnlyNavDirections
import unnamed.AdvertsEvent
import unnamed.AdvertsViewModel
import unnamed.AnalyticsEvent
import unnamed.AppBarAlphaListener
import unnamed.EventObserver
import unnamed.FragmentHomeBinding
import unnamed.NavigateToBulletinArgs
import unnamed.HomeArgs
import unnamed.HomeOfferUi
import unnamed.ProfoundAdvertModel
import unnamed.PvgFailureResultListener
import unnamed.PvgSuccessResultListener
import unnamed.QuickAccessAdapter
import unnamed.QuickAccessUi
import unnamed.ThemeMode
import unnamed.ToolbarViewModel
import unnamed.Tracking
import unnamed.TrackingEvent
import unnamed.handleNavigation
import unnamed.isDarkThemeActive
import unnamed.navigateToUri
import unnamed.navigateToUrl
import unnamed.openUri
import unnamed.viewBinding
import unnamed.viewBoundAdapterDelegate

@Suppress("TooManyFunctions")
class HomeFragment : Fragment(R.layout.fragment_home) {

    private val binding by viewBinding(FragmentHomeBinding::bind)
    /**
     * Koin builds HomeViewModel with args.screenOrigin as a parameter, so the navigation arguments
     * are read the first time the view model is accessed.
     */
    private val homeViewModel by viewModel<HomeViewModel> { parametersOf(args.screenOrigin) }
    private val advertsViewModel by viewModel<AdvertsViewModel>()
    /**
     * Scoped to the host activity, so toolbar clicks come from a view model the activity shares
     * rather than one this fragment owns.
     */
    private val toolbarViewModel by activityViewModel<ToolbarViewModel>()

    private val args by navArgs<HomeArgs>()

    private val quickAccesAdapter: QuickAccessAdapter by viewBoundAdapterDelegate({ QuickAccessAdapter() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request keys here must match those passed to create in showPvgPopup, otherwise
        // dialog results never reach these listeners; both use childFragmentManager and are tied
        // to the view lifecycle.
        FdjDialogFragment.DialogResults.observe(
            childFragmentManager,
            viewLifecycleOwner,
            requestKey = "PVG_FAILURE_DIALOG_REQUEST_KEY",
            listener = PvgFailureResultListener(this)
        )

        FdjDialogFragment.DialogResults.observe(
            childFragmentManager,
            viewLifecycleOwner,
            requestKey = "PVG_SUCCESS_DIALOG_REQUEST_KEY",
            listener = PvgSuccessResultListener(this)
        )

        with(binding.homeQuickAccess.quickAccessList) {
            adapter = quickAccesAdapter
            // Tells the RecyclerView that adapter changes do not alter its own size, so item
            // updates skip a full relayout of the list.
            setHasFixedSize(true)
        }

        // The block runs once the fragment reaches STARTED, then attaches an AppBarAlphaListener
        // for the advert view to app bar offset changes.
        lifecycleScope.launchWhenStarted {
            binding.homeAppBarLayout.addOnOffsetChangedListener(AppBarAlphaListener(binding.homeAdvertsView))
        }

        homeViewModel.offerLiveData.observe(viewLifecycleOwner, ::showItems)
        homeViewModel.quickAccessLiveData.observe(viewLifecycleOwner, ::showQuickAccess)

        // Only SHOW_BULLETIN and SHOW_FAVORITE_EVENTS are handled; the else branch ignores every
        // other click type, and each handled branch tracks the click before navigating.
        toolbarViewModel.toolbarItemClicks.observe(
            viewLifecycleOwner,
            EventObserver { toolbarItemClickEvent: ToolbarViewModel.ToolbarItemClickEvent ->
                when (toolbarItemClickEvent) {
                    ToolbarViewModel.ToolbarItemClickEvent.SHOW_BULLETIN -> {
                        val viewModel = homeViewModel
                        viewModel.tracking.analytics.trackAction(TrackingEvent.BulletinClick(Tracking.Screen.HOME))
                        viewModel.navigate(NavigateToBulletinArgs(null, 2, null))
                    }

                    ToolbarViewModel.ToolbarItemClickEvent.SHOW_FAVORITE_EVENTS -> {
                        val viewModel = homeViewModel
                        viewModel.tracking.analytics.trackAction(TrackingEvent.FavoriteClick(Tracking.Screen.HOME))
                        viewModel.navigate(ActionOnlyNavDirections(R.id.navigateToFavoriteEvents))
                    }

                    else -> Unit
                }
            }
        )

        advertsViewModel.adverts.observe(viewLifecycleOwner, ::showAdverts)
        advertsViewModel.events.observe(viewLifecycleOwner, EventObserver(::handleAdvertsEvent))
        homeViewModel.navigationEvents.observe(viewLifecycleOwner, EventObserver(this::handleNavigation))
        homeViewModel.pvgPopupEvents.observe(viewLifecycleOwner, EventObserver(::showPvgPopup))

        // The toast view receives the view model's flow directly rather than through a LiveData
        // observer like the other outputs.
        binding.homeToast.toastFlow = homeViewModel.toastFlow
    }

    private fun showItems(offer: HomeOfferUi) {
        binding.homeContent.homeOfferUi = offer
    }

    private fun showQuickAccess(quickAccesses: List<QuickAccessUi>) {
        with(binding.homeQuickAccess) {
            // An empty list hides the whole quick-access section, but it is still submitted so the
            // adapter clears any previous items.
            quickAccessLayout.isVisible = quickAccesses.isNotEmpty()
            quickAccesAdapter.submitList(quickAccesses)
        }
    }

    private fun showAdverts(adverts: List<ProfoundAdvertModel>) {
        // For an empty list the view becomes GONE, so it takes no layout space, and setAdverts is
        // not called.
        if (adverts.isNotEmpty()) {
            binding.homeAdvertsView.isVisible = true
            binding.homeAdvertsView.setAdverts(adverts)
        } else {
            binding.homeAdvertsView.isGone = true
        }
    }

    /**
     * ExternalUri is opened through the activity, while both internal variants navigate from this
     * fragment; InternalUrl passes the raw string, the others are converted with toUri.
     */
    private fun handleAdvertsEvent(event: AdvertsEvent) {
        when (event) {
            is AdvertsEvent.ExternalUri -> requireActivity().openUri(event.url.toUri())
            is AdvertsEvent.InternalUri -> navigateToUri(event.url.toUri())
            is AdvertsEvent.InternalUrl -> navigateToUrl(event.url)
        }
    }

    /**
     * Each branch shows a dialog under its own tag and request key, then tracks the display; the
     * failure dialog has only a primary button.
     */
    private fun showPvgPopup(pvgPopupEvent: PvgPopupEvent) {
        when (pvgPopupEvent.type) {
            PvgPopupEvent.Type.SUCCESS -> {
                FdjDialogFragment.DialogResults.create(
                    message = getString(R.string.pvg_popup_success_title),
                    description = getString(R.string.pvg_popup_success_desc),
                    primaryButtonTitle = getString(R.string.pvg_popup_success_validate_btn),
                    secondaryButtonTitle = getString(R.string.pvg_popup_success_close_btn),
                    requestKey = "PVG_SUCCESS_DIALOG_REQUEST_KEY",
                ).show(childFragmentManager, "PVG_SUCCESS_DIALOG_TAG")
                homeViewModel.tracking.analytics.trackAction(TrackingEvent.PvgSuccessDialog.INSTANCE)
            }

            PvgPopupEvent.Type.FAILURE -> {
                FdjDialogFragment.DialogResults.create(
                    message = getString(R.string.error_title),
                    description = getString(R.string.pvg_popup_error_desc),
                    primaryButtonTitle = getString(R.string.close),
                    requestKey = "PVG_FAILURE_DIALOG_REQUEST_KEY",
                ).show(childFragmentManager, "PVG_FAILURE_DIALOG_TAG")
                val viewModel = homeViewModel
                // The tracked error text is the localized dialog description, so the value sent
                // depends on the device language.
                val errorMsg = getString(R.string.pvg_popup_error_desc)
                viewModel.tracking.analytics.trackAction(TrackingEvent.PvgErrorDialog(errorMsg))
            }
        }
    }

    override fun onPause() {
        // Set before super.onPause and set to true before super.onResume, so the flag is true only
        // while this fragment is resumed.
        homeViewModel.darkModeHolder.screenState.state.value = false
        super.onPause()
    }

    override fun onResume() {
        homeViewModel.darkModeHolder.screenState.state.value = true
        super.onResume()
        val viewModel = homeViewModel
        val isDarkTheme = isDarkThemeActive(requireContext())
        val tracking = viewModel.tracking
        // Tracks the display mode chosen by the user, resolving "auto" against the current system theme
        val themeLabel = when (tracking.themeRepository.themeMode) {
            ThemeMode.LIGHT -> "mode_clair"
            ThemeMode.DARK -> "mode_sombre"
            // For example, AUTO while the system dark theme is active yields "automatique-sombre";
            // LIGHT and DARK ignore the system theme.
            ThemeMode.AUTO -> if (isDarkTheme) "automatique-sombre" else "automatique-clair"
        }
        tracking.analytics.trackEvent(AnalyticsEvent.DisplayMode(themeLabel))
    }
}
