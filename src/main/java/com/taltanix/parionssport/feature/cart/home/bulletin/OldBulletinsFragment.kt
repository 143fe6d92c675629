/*
 * Shows a vertical list of bulletins under a horizontal row of filter chips, both filled from
 * flows exposed by BulletinsViewModel. Taps inside the list reach this fragment through
 * BulletinListener and are forwarded to the view model without local handling. The view model
 * answers through navigationFlow, and a single observer turns each event into a navigation call, a
 * popin or a loading dialog. Bet share events always close the current loading dialog first.
 * Resume and pause are reported to the view model, and popins that are shown are reported to the
 * tracker.
 */
package com.taltanix.parionssport.feature.cart.home.bulletin

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment
import com.taltanix.parionssport.common.ui.fragment.LoadingDialogFragment
import com.taltanix.parionssport.domain.model.cart.bulletin.BulletinType
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AmountFormatter
import unnamed.AnalyticsEvent
import unnamed.TrackingEvent
import unnamed.BetOutcome
import unnamed.BetShareNavigation
import unnamed.BetShareNavigationPrivacyMessage
import unnamed.BulletinActionLambda
import unnamed.BulletinListener
import unnamed.BetShareOpenBulletin
import unnamed.BulletinsAdapter
import unnamed.BulletinsViewModel
import unnamed.CanceledAction
import unnamed.ChipFilterAdapter
import unnamed.BulletinItemCallback
import unnamed.ErrorAction
import unnamed.EventDispatcher
import unnamed.FragmentBulletinsOldBinding
import unnamed.FragmentStateRunnable
import unnamed.LotoGridAction
import unnamed.LotoResult
import unnamed.NavigateToBulletin
import unnamed.NavigateToLiveAction
import unnamed.NavigateToLotoBulletin
import unnamed.NavigateToLotoBulletinDetails
import unnamed.NonNullValueConsumer
import unnamed.NotificationsParametersAction
import unnamed.OldBetErrorAction
import unnamed.OnFragmentPausedLambda
import unnamed.PrivacyAction
import unnamed.PrivacyCancelAction
import unnamed.WaitingValidationAction
import unnamed.directToNotificationChannel
import unnamed.navigateWithDirections
import unnamed.showNotificationDialog
import unnamed.viewBinding
import unnamed.viewBound
import unnamed.BetShareCanceled
import unnamed.BetShareError
import unnamed.BetShareLoading
import unnamed.BetShareLotoGridNotResulted
import unnamed.BetShareOldBetError
import unnamed.BetShareWaitingValidation
import unnamed.BulletinNavigateHome
import unnamed.BulletinNavigateToLive
import unnamed.BulletinNavigateToLoto
import unnamed.BulletinNavigateToNotificationChannel
import unnamed.BulletinNavigateToNotificationDialog
import unnamed.BulletinNavigateToNotifications

class OldBulletinsFragment : Fragment(R.layout.fragment_bulletins_old),
    BulletinListener {

    /**
     * Obtained through Koin, so the same BulletinsViewModel instance survives configuration
     * changes while this fragment stays in the back stack.
     */
    private val viewModel by viewModel<BulletinsViewModel>()
    private val binding by viewBinding(FragmentBulletinsOldBinding::bind)
    /**
     * The fragment itself is passed first; it implements BulletinListener, which is how
     * onDeleteBulletin, onShowLotoResult and onClickBetShare get called. The lambda also reads
     * cartStore, which is declared further down.
     */
    private val bulletinsAdapter by viewBound { BulletinsAdapter(this, BulletinItemCallback(7), cartStore) }
    private val filterAdapter by viewBound { ChipFilterAdapter() }
    /**
     * Koin's inject is lazy, so the AmountFormatter is only resolved when the adapter lambda first
     * reads it.
     */
    private val cartStore by inject<AmountFormatter>()
    private val tracker by inject<EventDispatcher>()

    // Tracks a click on one of the bet share popin buttons.
    fun trackOptionClick(title: String, option: String) {
        // Public, unlike trackMessage. The popin title and the chosen option label go into the
        // analytics event exactly as received.
        tracker.dispatchUserAction(AnalyticsEvent.MyBetsShareErrorOptionClick(title, option))
    }

    /**
     * Loto bulletins go to a details destination that takes only the id. Every other BulletinType
     * goes to the generic bulletin destination, which also takes the type. For example, a
     * SPORT-type event would navigate with both its id and its type.
     */
    private fun openBulletinDetails(navigation: BetShareOpenBulletin) {
        when (navigation.bulletinType) {
            BulletinType.LOTO -> findNavController().navigateWithDirections(
                NavigateToLotoBulletinDetails(
                    navigation.bulletinId
                ),
                null
            )
            else -> findNavController().navigateWithDirections(
                NavigateToBulletin(
                    navigation.bulletinId,
                    navigation.bulletinType
                ),
                null
            )
        }
    }

    /**
     * Sends a screen event named after the popin's body text. It is called just after each error,
     * old-bet, waiting-validation, canceled and loto-grid popin is shown; the privacy popin does
     * not call it.
     */
    private fun trackMessage(message: String) =
        tracker.dispatchScreen(TrackingEvent.MyBetsShareError(message))

    /**
     * The listener callbacks are pure pass-throughs; any result comes back later through the view
     * model's flows.
     */
    override fun onDeleteBulletin(bulletin: BetOutcome) = viewModel.deleteBulletin(bulletin)

    override fun onShowLotoResult(result: LotoResult) = viewModel.showLotoResult(result)

    override fun onClickBetShare(bulletin: BetOutcome) = viewModel.onClickBetShare(bulletin)

    /**
     * The coroutine runs in viewModelScope, so it is tied to the view model's life. It is not tied
     * to this fragment's lifecycle, and it is only cancelled when the view model is cleared.
     */
    override fun onPause() {
        super.onPause()
        viewModel.viewModelScope.launch(block = OnFragmentPausedLambda(viewModel, null))
    }

    override fun onResume() {
        super.onResume()
        // This is called on every resume, including a return from another screen, not only on the
        // first display.
        viewModel.onScreenDisplayed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list scrolls vertically; the spacing below each item comes from the decoration added
        // here.
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = bulletinsAdapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // The super call leaves outRect at zero, and then only the bottom is set.
                    // Every item gets the small spacing underneath, including the last one, and no
                    // item gets any top or side offset. The dimension is read from resources on
                    // each layout pass.
                    outRect.bottom = resources.getDimensionPixelSize(R.dimen.spacing_small)
                }
            })
        }
        // A horizontal, non-reversed layout turns the filter chips into a single scrolling row.
        with(binding.bulletinsFilterRecyclerview) {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = filterAdapter
        }
        with(viewModel) {
            // asLiveData ties collection to viewLifecycleOwner. Filters therefore stop updating
            // when the view is stopped and are collected again on restart.
            filtersFlow.asLiveData().observe(viewLifecycleOwner) { filters ->
                binding.bulletinsFilterRecyclerview.visibility =
                    if (filters.isNotEmpty()) View.VISIBLE else View.GONE
                // The row is hidden with GONE when the list is empty, so it takes no space. An
                // empty list is still submitted, which clears any old chips.
                filterAdapter.submitFilters(filters)
            }
            // The whole screenState goes into the FragmentStateRunnable together with this
            // fragment, while the adapter only receives screenState.state as its list.
            bulletinsStateFlow.asLiveData().observe(viewLifecycleOwner) { screenState ->
                bulletinsAdapter.submitList(
                    screenState.state,
                    FragmentStateRunnable(this@OldBulletinsFragment, 2, screenState)
                )
            }
            // The when uses conditions rather than a subject, so branches are tried from top to
            // bottom. An event that matches none of them, including an unhandled
            // BetShareNavigation subtype, does nothing beyond what its branch already did.
            navigationFlow.observe(viewLifecycleOwner, NonNullValueConsumer<Any> { navigation ->
                when {
                    navigation is BetShareNavigation -> {
                        // Every bet share event first closes any dialog registered under this tag.
                        // A new Loading event therefore replaces an old spinner instead of
                        // stacking a second one, and each result closes the spinner it follows.
                        // The safe cast leaves alone any fragment with this tag that is not a
                        // DialogFragment, and if none is found nothing happens.
                        childFragmentManager.findFragmentByTag("loadingDialogFragment")
                            ?.let { it as? DialogFragment }?.dismiss()
                        // BetShareOpenBulletin only navigates, through openBulletinDetails, after
                        // the loading dialog has been closed above. Subtypes not listed fall to
                        // the else branch and only get that dismissal.
                        when (navigation) {
                            // The dialog is shown under the same tag that the lookup above
                            // searches for. Without that tag, the next event could not find the
                            // spinner to dismiss it.
                            BetShareLoading ->
                                LoadingDialogFragment.create()
                                    .show(childFragmentManager, "loadingDialogFragment")
                            BetShareError -> {
                                val title = getString(R.string.betshare_popin_error_title)
                                val message = getString(R.string.betshare_popin_error_body)
                                val button = getString(R.string.betshare_popin_error_button)
                                // The popin title and the button label are handed to the positive
                                // action together with this fragment.
                                val errorAction = ErrorAction(
                                    this@OldBulletinsFragment,
                                    title,
                                    button,
                                    1
                                )
                                // show() returns Unit, so let only sequences the tracking call
                                // after the dialog transaction has been requested. The tracked
                                // text is the body string, not the title.
                                FdjDialogFragment.newInstance(
                                    title,
                                    message,
                                    button,
                                    onPositiveClick = errorAction,
                                ).show(childFragmentManager, "openBetShareError").let {
                                    trackMessage(message)
                                }
                            }
                            BetShareOldBetError -> {
                                val title = getString(R.string.betshare_popin_error_old_bet_title)
                                val message = getString(R.string.betshare_popin_error_old_bet_body)
                                val button = getString(R.string.betshare_popin_error_old_bet_button)
                                // This branch has the same single-button shape as the generic
                                // error, but with old-bet strings and its own tag, so the two
                                // popins stay separate in childFragmentManager.
                                val errorAction = OldBetErrorAction(
                                    this@OldBulletinsFragment,
                                    title,
                                    button,
                                    1
                                )
                                FdjDialogFragment.newInstance(
                                    title,
                                    message,
                                    button,
                                    onPositiveClick = errorAction,
                                ).show(childFragmentManager, "openBetShareOldBetError").let {
                                    trackMessage(message)
                                }
                            }
                            BetShareWaitingValidation -> {
                                val title =
                                    getString(R.string.betshare_popin_waiting_validation_title)
                                val message =
                                    getString(R.string.betshare_popin_waiting_validation_body)
                                val negative =
                                    getString(R.string.betshare_popin_waiting_validation_cancel_button)
                                val positive =
                                    getString(R.string.betshare_popin_waiting_validation_button)
                                // The positive and negative actions each get the title and their
                                // own button label. Each action matches the button whose label it
                                // carries.
                                val waitingValidationAction = WaitingValidationAction(
                                    this@OldBulletinsFragment, title, positive, 1
                                )
                                val waitingValidationCancelAction = BulletinActionLambda(
                                    this@OldBulletinsFragment, title, negative, 0
                                )
                                // The arguments are positional in the order title, message,
                                // positive label, negative label, positive action, negative
                                // action, the same order used for the privacy popin.
                                FdjDialogFragment.newInstance(
                                    title,
                                    message,
                                    positive,
                                    negative,
                                    waitingValidationAction,
                                    waitingValidationCancelAction
                                ).show(childFragmentManager, "openBetShareWaitingValidation").let {
                                    trackMessage(message)
                                }
                            }
                            is BetShareCanceled -> {
                                // The title and the body are both chosen by bulletinType, while
                                // the button label is shared. A LOTO bulletin gets
                                // canceled_title_loto and canceled_body_loto; any other type gets
                                // the generic canceled strings.
                                val title = when (navigation.bulletinType) {
                                    BulletinType.LOTO -> getString(R.string.betshare_popin_canceled_title_loto)
                                    else -> getString(R.string.betshare_popin_canceled_title)
                                }
                                val message = when (navigation.bulletinType) {
                                    BulletinType.LOTO -> getString(R.string.betshare_popin_canceled_body_loto)
                                    else -> getString(R.string.betshare_popin_canceled_body)
                                }
                                val button = getString(R.string.betshare_popin_canceled_button)
                                val canceledAction = CanceledAction(
                                    this@OldBulletinsFragment,
                                    title,
                                    button,
                                    1
                                )
                                FdjDialogFragment.newInstance(
                                    title,
                                    message,
                                    button,
                                    onPositiveClick = canceledAction,
                                ).show(childFragmentManager, "openBetShareCanceled").let {
                                    trackMessage(message)
                                }
                            }
                            BetShareLotoGridNotResulted -> {
                                val title =
                                    getString(R.string.betshare_popin_lotogrid_not_resulted_title)
                                val message =
                                    getString(R.string.betshare_popin_lotogrid_not_resulted_body)
                                val button =
                                    getString(R.string.betshare_popin_lotogrid_not_resulted_button)
                                // The action here is a LotoGridAction, even though the local name
                                // is errorAction as in the other branches.
                                val errorAction = LotoGridAction(
                                    this@OldBulletinsFragment,
                                    title,
                                    button,
                                    1
                                )
                                // The tag is specific to this popin, so it never collides with the
                                // loading dialog tag that is dismissed above.
                                FdjDialogFragment.newInstance(
                                    title,
                                    message,
                                    button,
                                    onPositiveClick = errorAction,
                                ).show(childFragmentManager, "openBetShareLotoGridNotResulted")
                                    .let {
                                        trackMessage(message)
                                    }
                            }
                            is BetShareOpenBulletin -> openBulletinDetails(
                                navigation
                            )
                            is BetShareNavigationPrivacyMessage -> {
                                // Unlike the other popins, this one passes the navigation event
                                // itself to its positive action. It is also the only bet share
                                // popin that does not call trackMessage.
                                val title = getString(R.string.betshare_popin_privacy_title)
                                val message = getString(R.string.betshare_popin_privacy_message)
                                val positive = getString(R.string.betshare_popin_privacy_share)
                                val negative = getString(R.string.cancel)
                                val privacyAction = PrivacyAction(
                                    this@OldBulletinsFragment,
                                    title,
                                    positive,
                                    navigation
                                )
                                val privacyCancelAction =
                                    PrivacyCancelAction(this@OldBulletinsFragment, title, negative)

                                // Because the dialog is registered under
                                // openBetSharePrivacyMessage, the loading-dialog lookup at the
                                // start of the next event never dismisses it.
                                FdjDialogFragment.newInstance(
                                    title,
                                    message,
                                    positive,
                                    negative,
                                    privacyAction,
                                    privacyCancelAction
                                ).show(childFragmentManager, "openBetSharePrivacyMessage")
                            }
                            else -> Unit
                        }
                    }
                    // This and the later branches are reached only for events that are not
                    // BetShareNavigation. They navigate straight away and leave any loading dialog
                    // untouched.
                    navigation is BulletinNavigateToLive -> findNavController().navigateWithDirections(
                        NavigateToLiveAction(-1, -1),
                        null
                    )
                    // Both the bulletin id and the internal draw number are taken from the event
                    // and passed to the Loto bulletin destination.
                    navigation is BulletinNavigateToLoto -> findNavController().navigateWithDirections(
                        NavigateToLotoBulletin(navigation.bulletinId, navigation.internalDrawNumber),
                        null
                    )
                    navigation is BulletinNavigateHome -> {
                        // With inclusive set to false, homeFragment stays on top and only the
                        // screens above it are popped. If homeFragment is not in the back stack,
                        // popBackStack returns false and nothing changes.
                        findNavController().popBackStack(R.id.homeFragment, false)
                    }
                    // These three branches compare with == against fixed values instead of using
                    // an is check, so only an event equal to that value matches.
                    navigation == BulletinNavigateToNotifications -> {
                        findNavController().navigateWithDirections(
                            NotificationsParametersAction(R.id.navigate_to_notifications_parameters),
                            null
                        )
                    }
                    navigation == BulletinNavigateToNotificationChannel -> {
                        // The helper is called with this fragment as its receiver; nothing here
                        // navigates with the NavController.
                        this@OldBulletinsFragment.directToNotificationChannel()
                    }
                    // The dialog comes from an extension on this fragment rather than from
                    // FdjDialogFragment, and it is not reported through trackMessage.
                    navigation == BulletinNavigateToNotificationDialog -> {
                        this@OldBulletinsFragment.showNotificationDialog()
                    }
                }
            })
        }
    }
}
