/*
 * Shows a live event's detail tabs and, on the live tab only, a bottom-sheet toaster that lists
 * bets. The view model is built from the navigation arguments, and its streams drive the screen.
 * Selections set the selected state of the toolbar bell while the fragment is resumed. One-shot
 * events either pop back or open a confirmation dialog that leads to notification settings.
 * Toaster events fill the bet list. A live-alert click in the toolbar goes back to the view model
 * as a LiveAlertClickBlock launched in the view model's scope.
 */
package com.taltanix.parionssport.feature.eventdetails.container.live

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment
import unnamed.ToolbarViewModel as HeaderViewModel
import com.taltanix.parionssport.feature.MainActivity
import com.taltanix.parionssport.feature.eventdetails.container.live.toaster.ToasterBetAdapter
import com.taltanix.parionssport.feature.eventdetails.ui.models.toaster.ToasterUi
import com.taltanix.parionssport.feature.eventdetailscommon.EventDetailsBaseContainerFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.EventDetailsPagerAdapter
import unnamed.EventDetailsTabType
import unnamed.EventObserver
import unnamed.EventTabUi
import unnamed.LiveAlertClickBlock
import unnamed.LiveContainerFragmentArgs
import unnamed.LiveContainerViewModel
import unnamed.NavigateToLiveNotificationsSportFragment
import unnamed.NotificationsBlocked
import unnamed.NotificationsBlockedBySport
import unnamed.Reload
import unnamed.SpacingItemDecoration
import unnamed.navigateWithDirections
import unnamed.viewLifecycleValue

class LiveContainerFragment : EventDetailsBaseContainerFragment() {
    private val argsDelegate: LiveContainerFragmentArgs by navArgs()
    private val liveViewModel: LiveContainerViewModel by viewModel {
        // -1 marks an absent id
        parametersOf(if (argsDelegate.deeplinkBulletinEventId == -1) null else argsDelegate.deeplinkBulletinEventId)
    }
    /**
     * The tab position argument is read once, on first use, and getDefaultTabPosition returns it
     * as the tab to open.
     */
    private val liveTabIndex by lazy { argsDelegate.tabPosition }
    private val toasterBetAdapter: ToasterBetAdapter by viewLifecycleValue { ToasterBetAdapter() }
    var offscreenLimit = 4

    override fun createTabsAdapter(eventTabs: List<EventTabUi>): EventDetailsPagerAdapter =
        EventDetailsPagerAdapter(
            fragment = this,
            eventTabs = eventTabs
        )

    override fun getDefaultTabPosition() = liveTabIndex

    override fun getViewModel(): LiveContainerViewModel = liveViewModel

    /**
     * Asks the user to confirm before navigating. Only the positive button follows direction, and
     * the dialog is attached to the child fragment manager with no tag.
     */
    fun showConfirmDialog(
        @StringRes messageId: Int,
        direction: NavDirections
    ) {
        FdjDialogFragment.newInstance(
            title = getString(R.string.requested_action),
            body = getString(messageId),
            button = getString(R.string.push_notif_popup_positive_button),
            cancelButton = getString(R.string.cancel),
            onPositiveClick = { findNavController().navigateWithDirections(direction, null) }
        ).show(childFragmentManager, null)
    }

    override fun displayWidgetTabs(eventTabs: List<EventTabUi>) {
        super.displayWidgetTabs(eventTabs)
        // indexOfFirst gives -1 when no tab has the LIVE type. No page position equals -1, so in
        // that case the toaster stays hidden and every page keeps zero bottom padding.
        val indexToaster = eventTabs.indexOfFirst { it.tabType == EventDetailsTabType.LIVE }
        binding.containerViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // On the live tab, the pager's bottom padding equals the toaster's peek height so
                // the collapsed sheet does not cover the end of the content. For example, with
                // indexToaster 1, selecting page 1 sets that padding, while page 0 or page 2 sets
                // it back to 0.
                binding.containerViewPager.setPadding(
                    binding.containerViewPager.paddingLeft,
                    binding.containerViewPager.paddingTop,
                    binding.containerViewPager.paddingRight,
                    if (position == indexToaster) {
                        resources.getDimensionPixelOffset(R.dimen.toaster_peakheight)
                    } else 0
                )
                binding.toasterContainer.isVisible = position == indexToaster
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least RESUMED. It is cancelled on pause
            // and starts again on the next resume, so the activity's shared toolbar is changed
            // only while this screen is in front.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                liveViewModel.selectionsFlow.collect {
                    (requireActivity() as MainActivity).binding.toolbar.menu
                        .findItem(R.id.menu_live_alert_event)
                        ?.run {
                            isVisible = true
                            actionView?.findViewById<ImageView>(R.id.toolbar_action_event)?.run {
                                setImageResource(R.drawable.ic_bell)
                                isSelected = it.isChecked
                            }
                        }
                }
            }
        }
        liveViewModel.eventsFlow.observe(viewLifecycleOwner, EventObserver(::handleEvents))
        toolbarViewModel.eventsFlow.observe(viewLifecycleOwner, EventObserver(::handleHeaderItemClick))
        binding.recyclerView.apply {
            adapter = toasterBetAdapter
            // Declares that the list's own size does not change when the adapter's items change.
            setHasFixedSize(true)
            addItemDecoration(
                SpacingItemDecoration(
                    context = requireContext(),
                    adapter = toasterBetAdapter,
                    density = R.dimen.spacing_2xsmall
                )
            )
        }
        // from throws IllegalArgumentException if the layout params of toasterContainer carry no
        // BottomSheetBehavior.
        val sheetBehavior = BottomSheetBehavior.from(binding.toasterContainer)
        val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // A collapsed sheet keeps its peek height on screen, and the pager already
                // reserves that space. In every state the root's bottom padding stays 0 and the
                // sheet lies over the content.
                binding.root.setPadding(
                    binding.root.paddingLeft,
                    binding.root.paddingTop,
                    binding.root.paddingRight,
                    0
                )
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        }
        sheetBehavior.addBottomSheetCallback(sheetCallback)
        liveViewModel.toasterEvents.observe(viewLifecycleOwner, ::handleToaster)
        binding.toasterContainer.setOnClickListener {
            // Only an expanded sheet collapses on tap. Every other state, including collapsed,
            // dragging, settling or hidden, goes to expanded.
            sheetBehavior.state = if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                BottomSheetBehavior.STATE_COLLAPSED
            } else BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * The when is used as a statement, so an event that matches none of these branches does
     * nothing.
     */
    private fun handleEvents(event: EventLiveEvent) {
        when (event) {
            is Reload -> findNavController().popBackStack()
            is NotificationsBlocked -> showConfirmDialog(
                messageId = R.string.live_notif_blocked_error_message,
                direction = ActionOnlyNavDirections(R.id.navigateToNotificationsFragment)
            )

            is NotificationsBlockedBySport -> showConfirmDialog(
                messageId = R.string.live_notif_blocked_by_sport_error_message,
                direction = NavigateToLiveNotificationsSportFragment(event.sportId)
            )
        }
    }

    private fun handleHeaderItemClick(headerClick: HeaderViewModel.ToolbarItemClickEvent) {
        when (headerClick) {
            HeaderViewModel.ToolbarItemClickEvent.LIVE_ALERT -> {
                val liveViewModel = getViewModel()
                // The block runs in the view model's scope. It keeps running if this view is
                // destroyed and is cancelled only when the view model is cleared.
                liveViewModel.viewModelScope.launch(block = LiveAlertClickBlock(null, liveViewModel))
            }
            else -> {}
        }
    }

    private fun handleToaster(toaster: ToasterUi) {
        // Each toaster emission replaces the whole bet list shown in the sheet with toaster.bets.
        toasterBetAdapter.submitList(toaster.bets)
    }
}
