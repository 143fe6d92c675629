/*
 * Shows the user's bet slips as a list, or an empty card when there are none, and turns view-model
 * state and one-shot events into screen changes: the alert switch, a Majority Pass dialog with
 * full screen brightness, navigation and a more-options bottom sheet. onViewCreated observes
 * BetSlipViewModel's LiveData, flow and events with the view lifecycle, and user taps are passed
 * back into that view model. Picked options arrive through selectedOption of the activity-scoped
 * BetSlipMoreOptionsViewModel and lead to sharing, reusing or deleting a slip. Sharing draws an
 * off-screen layout to a PNG file in the external cache and passes that file to shareFile.
 */
package com.taltanix.parionssport.feature.cart.home.betslip.list

import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.fragment.CouponConditionsDialogFragment
import com.taltanix.parionssport.feature.cart.home.betslip.moreoptions.BetSlipMoreOption
import com.taltanix.parionssport.feature.cart.home.betslip.moreoptions.BetSlipMoreOptionsBottomSheetDialogFragment
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import unnamed.AmountFormatter
import unnamed.AnalyticsEvent
import unnamed.BetSlipAdapter
import unnamed.BetSlipAnalytics
import unnamed.BetSlipAdapter.BetSlipDiffCallback
import unnamed.BetSlipEmptyBinding
import unnamed.BetSlipEvent
import unnamed.BetSlipMoreOptionsViewModel
import unnamed.BetSlipToShareUi
import unnamed.BetSlipUi
import unnamed.BetSlipViewModel
import unnamed.DispatcherProvider
import unnamed.EventObserver
import unnamed.FlexibalScheduleItemDecoration
import unnamed.FragmentBetSlipBinding
import unnamed.NotificationChannelManager
import unnamed.PagingContainer
import unnamed.PositioningFragmentDirections
import unnamed.SelectionDirections
import unnamed.ViewBetslipSharePlaydataBinding
import unnamed.formatDate
import unnamed.navigate
import unnamed.onDefaultBrightness
import unnamed.requestNotificationPermission
import unnamed.requestNotificationPermissionForChannel
import unnamed.safeNavigate
import unnamed.saveBitmap
import unnamed.shareFile
import unnamed.toBitmap
import unnamed.viewBinding
import unnamed.viewBoundAdapterDelegate

class BetSlipFragment : BetSlipFragmentAbstract(R.layout.fragment_bet_slip) {

    /**
     * For majority Pass case
     *
     * We need to save the brightness because in majority Pass we put it to maximum,
     * when the alert dismiss we need to remove this "force" brightness, this is why
     * we save the value
     */
    private var savedBrightness: Float? = null

    private val viewModel: BetSlipViewModel by viewModel()

    /**
     * Activity-scoped, so every fragment of the same activity that asks for it gets this same
     * instance and its selectedOption.
     */
    private val moreOptionsViewModel: BetSlipMoreOptionsViewModel by activityViewModels()

    private val binding by viewBinding(FragmentBetSlipBinding::bind)

    private val betSlipAdapter by viewBoundAdapterDelegate {
        BetSlipAdapter(
            viewModel,
            amountFormatter,
        )
    }

    private val dispatcherProvider: DispatcherProvider by inject()

    private val amountFormatter: AmountFormatter by inject()

    override fun handleUri(uri: Uri?) {
        // Both parts must match, and a null uri matches nothing: a URI with host selections and
        // path /details opens the details screen, while path /list does nothing.
        val hasSlipSelectionTab = uri?.host == "selections" && uri?.path == "/details"
        if (hasSlipSelectionTab) {
            // Waits until the fragment is at least started, so navigation never runs while it is
            // stopped.
            lifecycleScope.launchWhenStarted {
                val navController = findNavController()
                // Throws if the fragment is no longer attached
                requireContext()
                safeNavigate(navController, SelectionDirections.actionToSelectionDetails())
            }
        }
    }

    override fun onResume() {
        // The view model reloads the slips each time the screen comes back to the foreground,
        // before the base class resumes.
        viewModel.refresh()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The empty layout is bound from the same root as the main binding, so its button exists
        // whether or not the list is showing.
        BetSlipEmptyBinding.bind(binding.root).newCouponButton.setOnClickListener {
            navigate(
                findNavController(),
                PositioningFragmentDirections.goBettingFragment(),
            )
        }

        binding.betSlipRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = betSlipAdapter
            addItemDecoration(FlexibalScheduleItemDecoration(this))
        }

        // Fires on user taps and also when setAlertStatus below sets isChecked to a different
        // value, so the view model receives the state it just sent out.
        binding.betSlipAlertSwitch.setOnCheckedChangeListener { _, isChecked ->
            binding.betSlipAlertSwitch.requestLayout()
            viewModel.setAlertStatus(isChecked)
        }
        // Fires only on a real tap, which lets the view model tell a user action apart from a
        // programmatic change.
        binding.betSlipAlertSwitch.setOnClickListener { viewModel.onAlertSwitchClicked() }
        binding.betSlipMajorityPassButton.setOnClick { viewModel.onMajorityPassButtonClicked() }

        viewModel.betSlips.observe(viewLifecycleOwner, ::showBetSlipList)
        viewModel.alertStatus.asLiveData().observe(viewLifecycleOwner, ::setAlertStatus)
        viewModel.majorityPassDialog.observe(viewLifecycleOwner, ::showMajorityPass)
        // Read once when the view is created; later changes to isMajorityPassVisible do not update
        // the button.
        binding.betSlipMajorityPassButton.isVisible = viewModel.isMajorityPassVisible

        viewModel.events.observe(viewLifecycleOwner, EventObserver(::handleBetSlipEvent))
        moreOptionsViewModel.selectedOption.observe(
            viewLifecycleOwner,
            EventObserver { option: BetSlipMoreOption ->
                val betSlipViewType = option.betSlipViewType
                val betSlipId = option.betSlipId
                // Chosen by the enum's declaration order: 0 shares, 1 reuses, 2 deletes.
                // Reordering the option types changes which action runs.
                when (option.type.ordinal) {
                    0 -> {
                        val analytics = viewModel.analytics
                        analytics.tracker.track(
                            AnalyticsEvent.ShareBetSlip(BetSlipAnalytics.viewTypeLabel(betSlipViewType)),
                        )
                        // Tied to the view lifecycle: leaving the screen cancels the render and
                        // share.
                        // A slip whose QR code the cart service could not give has no picture to share.
                        viewLifecycleOwner.lifecycleScope.launch {
                            val shareData = viewModel.getBetSlipToShare(betSlipId)
                            if (!shareData.hasError) shareFile(renderShareImage(this@BetSlipFragment, shareData))
                        }
                    }
                    1 -> {
                        val analytics = viewModel.analytics
                        analytics.tracker.track(
                            AnalyticsEvent.ReuseBetSlip(BetSlipAnalytics.viewTypeLabel(betSlipViewType)),
                        )
                        viewLifecycleOwner.lifecycleScope.launch {
                            viewModel.reuseBetSlip(betSlipId)
                        }
                    }
                    2 -> {
                        val analytics = viewModel.analytics
                        analytics.tracker.track(
                            AnalyticsEvent.DeleteBetSlip(BetSlipAnalytics.viewTypeLabel(betSlipViewType)),
                        )
                        val betSlipViewModel = viewModel
                        // Runs in the view model's scope on the main dispatcher, so the delete
                        // keeps going after the view is destroyed, unlike share and reuse, which
                        // stop with the view lifecycle.
                        betSlipViewModel.viewModelScope.launch(betSlipViewModel.dispatcherProvider.main()) {
                            betSlipViewModel.deleteBetSlip(betSlipId)
                        }
                    }
                    else -> Unit
                }
            },
        )
    }

    private fun showBetSlipList(items: List<BetSlipUi>) {
        val emptyBinding = BetSlipEmptyBinding.bind(binding.root)
        if (items.isNotEmpty()) {
            emptyBinding.emptyCardView.isGone = true
            binding.betSlipRecyclerView.isVisible = true
            binding.betSlipAlertSwitch.isVisible = true
            // Paging in a PagingContainer parent is turned off while the adapter diffs the new
            // list. It is turned back on in the commit callback only if it was on before, so a
            // parent that already had paging off stays off.
            var wasPagingEnabled = false
            val parent = parentFragment
            if (parent is PagingContainer) {
                wasPagingEnabled = parent.isPagingEnabled()
                parent.disablePaging()
            }

            // The callback runs once the list is committed; the parent is looked up again there
            // because it may have changed by then.
            betSlipAdapter.submitList(items) {
                if (wasPagingEnabled) {
                    (parentFragment as? PagingContainer)?.enablePaging()
                }
            }
        } else {
            // An empty list hides both the list and the alert switch and shows the empty card.
            emptyBinding.emptyCardView.run {
                isVisible = true
            }
            binding.betSlipAlertSwitch.isVisible = false
            binding.betSlipRecyclerView.isVisible = false
        }
    }

    private fun setAlertStatus(state: BetSlipViewModel.NotificationAlertStatus) {
        // Only the two authorization states ask for a permission. Both leave the switch unchecked
        // until the view model reports IS_ENABLED.
        when (state) {
            BetSlipViewModel.NotificationAlertStatus.IS_ENABLED,
            -> {
                binding.betSlipAlertSwitch.isChecked = true
            }
            BetSlipViewModel.NotificationAlertStatus.IS_DISABLED,
            -> {
                binding.betSlipAlertSwitch.isChecked = false
            }

            BetSlipViewModel.NotificationAlertStatus.DISPLAY_NOTIFICATION_AUTHORIZATION_DIALOG,
            -> {
                binding.betSlipAlertSwitch.isChecked = false
                requestNotificationPermission()
            }
            BetSlipViewModel.NotificationAlertStatus.DISPLAY_NOTIFICATION_CHANNEL_AUTHORIZATION_DIALOG,
            -> {
                binding.betSlipAlertSwitch.isChecked = false
                requestNotificationPermissionForChannel(NotificationChannelManager.NotificationChannelEntry.BETSLIP)
            }
            else -> Unit
        }
    }

    /**
     * Display Majority Pass dialog
     *
     * We call onMaxBrightness or onDefaultBrightness respectively if we have
     * to display or dismiss the dialog
     */
    private fun showMajorityPass(uiModel: BetSlipViewModel.MajorityPassDialogUi?) {
        // A null model dismisses the dialog and a non-null model shows it, so brightness follows
        // the dialog's visibility.
        binding.betslipMajorityPassDialog.updateData(uiModel)
        if (uiModel != null) {
            onMaxBrightness()
        } else {
            // savedBrightness is still null if onMaxBrightness has never run.
            onDefaultBrightness(savedBrightness, null)
        }
    }

    private fun onMaxBrightness() {
        // Does nothing if the fragment is detached and has no activity or window.
        activity?.window?.run {
            val layoutParams = attributes.apply {
                // Keep the current brightness so that later we can restore it
                if (screenBrightness != WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL) savedBrightness = screenBrightness
                screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
            }
            // Window attributes take effect only when they are assigned back, so changing the
            // returned object alone is not enough.
            attributes = layoutParams
        }
    }

    private fun handleBetSlipEvent(event: BetSlipEvent) {
        when (event) {
            is BetSlipEvent.ClearAction -> binding.couponBanner.clear()
            is BetSlipEvent.RefreshAction -> {
                binding.couponBanner.clear()
                // Clearing first means the banner shows only the slip id from this event and never
                // one left over from an earlier event.
                binding.couponBanner.show(event.eligibleMajorityPassTimeBetSlipId)
            }
            is BetSlipEvent.NavigateAction -> event.callback(findNavController(), requireContext())

            is BetSlipEvent.BetSlipMoreOptions -> {
                BetSlipMoreOptionsBottomSheetDialogFragment().apply {
                    // These keys are read by the bottom sheet. canReuseBetSlip decides whether its
                    // reuse option is offered.
                    arguments = bundleOf(
                        "BET_SLIP_ID" to event.betSlipId,
                        "BET_SLIP_VIEW_TYPE" to event.betSlipViewType,
                        "SHOW_REUSE_OPTION" to event.canReuseBetSlip,
                    )
                }.show(parentFragmentManager, BetSlipMoreOptionsBottomSheetDialogFragment::class.java.simpleName)
            }
            is BetSlipEvent.ShowCouponConditionsPopUp -> {
                // Uses the child manager, so this dialog belongs to the fragment.
                CouponConditionsDialogFragment().show(
                    childFragmentManager,
                    null,
                )
            }
        }
    }

    companion object {
        suspend fun renderShareImage(
            betSlipFragment: BetSlipFragment,
            shareData: BetSlipToShareUi,
        ): File {
            // Throws IllegalArgumentException when the share data has no image bytes.
            val catBackgroundImageArray = requireNotNull(shareData.uri)
            val viewSharePlayDataBinding =
                ViewBetslipSharePlaydataBinding.inflate(LayoutInflater.from(betSlipFragment.context))
            val layout = viewSharePlayDataBinding.root
            val displayMetrics = betSlipFragment.requireContext().resources.displayMetrics
            // The layout is never attached to a window, so it is given the full screen size by
            // hand.
            layout.layoutParams = ViewGroup.LayoutParams(displayMetrics.widthPixels, displayMetrics.heightPixels)

            // Create the text content
            val textContent =
                betSlipFragment.getString(
                    R.string.bet_slip_share_message,
                    betSlipFragment.amountFormatter.format(shareData.numberOfBets),
                    shareData.notificationTimestamp.formatDate("dd/MM"),
                    shareData.notificationTimestamp.formatDate("HH'h'mm"),
                )
            // The timestamp is formatted twice. A notification at 14:05 on 3 March gives 03/03 and
            // 14h05, because the quoted h is printed as a literal.
            viewSharePlayDataBinding.tvTitle.text = textContent

            // Set the background image to the ImageView
            val bitmap = BitmapFactory.decodeByteArray(catBackgroundImageArray, 0, catBackgroundImageArray.size)
            viewSharePlayDataBinding.ivBackground.setImageBitmap(bitmap)

            // Measure and layout the root view
            layout.measure(
                View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.EXACTLY),
            )
            // Measuring with EXACTLY and then laying out at the origin gives the detached view
            // real bounds, without which toBitmap and draw would have nothing to render.
            layout.layout(0, 0, layout.measuredWidth, layout.measuredHeight)

            // Convert the view to a Bitmap
            val newBitmap = layout.toBitmap()
            // Create a canvas and draw the view onto it
            val canvas = Canvas(newBitmap)
            // Inflating, measuring and drawing all run on the caller's dispatcher, which is the
            // main thread when called from viewLifecycleOwner's lifecycleScope.
            layout.draw(canvas)

            // Every share writes to the same Image.png, so each share replaces the previous file.
            val path = betSlipFragment.context?.externalCacheDir?.toString()?.let { it + "/Image.png" } ?: ""
            val file = File(path)
            // Only writing the bitmap to disk moves to the IO dispatcher, and the same File is
            // returned to the caller.
            return withContext(betSlipFragment.dispatcherProvider.io()) {
                file.apply {
                    saveBitmap(newBitmap)
                }
            }
        }
    }
}
