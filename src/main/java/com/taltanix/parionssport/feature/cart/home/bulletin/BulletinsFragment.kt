/*
 * Hosts the screen that lists the user's bulletins, with a horizontal chip filter row above a
 * vertical list. After the view is created, it wires both lists to adapters and then watches three
 * view model streams: filters, the bulletin list state, and one-shot actions. Each action either
 * opens a share-related dialog or navigates elsewhere. User input from the list comes back through
 * the BulletinListener callbacks and goes straight to the view model. Analytics go through the
 * injected event dispatcher. The view model also hears about resume and pause so it can start or
 * stop its own work.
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
import androidx.navigation.ActionOnlyNavDirections
import unnamed.AmountFormatter
import unnamed.AnalyticsEvent
import unnamed.BetOutcome
import unnamed.BetShareCanceled
import unnamed.BetShareCanceledAction
import unnamed.BetShareError
import unnamed.BetShareLoading
import unnamed.BetShareLotoGridAction
import unnamed.BetShareLotoGridNotResulted
import unnamed.BetShareNavigation
import unnamed.BetShareNavigationPrivacyMessage
import unnamed.BetShareOldBetError
import unnamed.BetShareOpenBulletin
import unnamed.BetSharePrivacyCancelAction
import unnamed.BetShareWaitingValidation
import unnamed.BetShareWaitingValidationConfirm
import unnamed.BulletinActionInvoker
import unnamed.BulletinItemCallback
import unnamed.BulletinListener
import unnamed.BulletinNavigateHome
import unnamed.BulletinNavigateToLive
import unnamed.BulletinNavigateToLoto
import unnamed.BulletinNavigateToNotificationChannel
import unnamed.BulletinNavigateToNotificationDialog
import unnamed.BulletinNavigateToNotifications
import unnamed.BulletinsAdapter
import unnamed.BulletinsCallback
import unnamed.BulletinsSubmitCallback
import unnamed.BulletinsViewModel
import unnamed.ChipFilter
import unnamed.ChipFilterAdapter
import unnamed.EventClickLambda
import unnamed.EventDispatcher
import unnamed.EventObserver
import unnamed.FragmentBulletinsBinding
import unnamed.LotoResult
import unnamed.NavigateToBulletin
import unnamed.NavigateToBulletinById
import unnamed.NavigateToLiveAction
import unnamed.NavigateToLotoBulletin
import unnamed.OnFragmentPausedLambda
import unnamed.OpenBulletinAction
import unnamed.SettingsNavigator
import unnamed.TrackingEvent
import unnamed.navigateWithDirections
import unnamed.showNotificationDialog
import unnamed.viewBinding
import unnamed.viewBoundAdapterDelegate as viewBoundAdapter

/**
 * Implements BulletinListener so the bulletins adapter, which gets this fragment as its first
 * argument, can send item and filter events back here.
 */
class BulletinsFragment : Fragment(R.layout.fragment_bulletins), BulletinListener {

    /**
     * Comes from Koin, so it is shared across configuration changes. The pause coroutine launched
     * in onPause lives in this view model's scope.
     */
    private val viewModel: BulletinsViewModel by viewModel()

    /**
     * Gets the injected amountFormatter when the adapter is built. Both adapters come from
     * viewBoundAdapter, so the code reads them only after the view exists.
     */
    private val bulletinsAdapter: BulletinsAdapter by viewBoundAdapter {
        BulletinsAdapter(this@BulletinsFragment, BulletinItemCallback(7), amountFormatter)
    }
    private val filterAdapter: ChipFilterAdapter by viewBoundAdapter { ChipFilterAdapter() }
    /**
     * Binds to the fragment's own view, so it is only valid between onViewCreated and the view's
     * destruction.
     */
    private val binding: FragmentBulletinsBinding by viewBinding(FragmentBulletinsBinding::bind)
    /**
     * The single path for analytics. Both user-action and screen events go through it, from the
     * companion helper and from onBetShareErrorMessageDisplayed.
     */
    private val eventBus: EventDispatcher by inject()
    private val amountFormatter: AmountFormatter by inject()

    /**
     * Turns a BetShareOpenBulletin action into a navigation. Loto bulletins are opened by id
     * alone, and every other type sends both the id and its type.
     */
    fun navigateToBulletin(navigation: BetShareOpenBulletin) {
        val bulletinType = navigation.bulletinType
        val bulletinId = navigation.bulletinId
        if (bulletinType == BulletinType.LOTO) {
            findNavController().navigateWithDirections(NavigateToBulletinById(bulletinId), null)
        } else {
            findNavController().navigateWithDirections(NavigateToBulletin(bulletinId, bulletinType), null)
        }
    }

    companion object {
        @JvmStatic
        fun sendBulletinEvent(fragment: BulletinsFragment, action: String, screenName: String) {
            AnalyticsEvent.MyBetsShareErrorOptionClick(action, screenName).let {
                fragment.eventBus.dispatchUserAction(it)
            }
        }
    }

    /**
     * Dispatches a screen event rather than a user action. It is called right after each share
     * dialog is shown, except the privacy prompt.
     */
    fun onBetShareErrorMessageDisplayed(screenName: String) {
        TrackingEvent.MyBetsShareError(screenName).let {
            eventBus.dispatchScreen(it)
        }
    }

    override fun onBulletinClick(bulletin: BetOutcome) {
        viewModel.deleteBulletin(bulletin)
    }

    override fun onFilterSelected(item: ChipFilter) {
        viewModel.onSelectFilter(item)
    }

    override fun onBulletinFavoriteToggle(bulletin: BetOutcome) {
        viewModel.onClickBetShare(bulletin)
    }

    override fun onShowLotoResult(result: LotoResult) = viewModel.showLotoResult(result)

    /**
     * A coroutine in viewModelScope keeps running after the fragment pauses or its view is
     * destroyed. It stops only when the view model is cleared.
     */
    override fun onPause() {
        super.onPause()
        // Pause work runs in the view model's own scope
        viewModel.viewModelScope.launch(block = OnFragmentPausedLambda(viewModel, null))
    }

    /**
     * Called after super.onResume(), so the view model hears about it every time the screen comes
     * back to the foreground, not just the first time.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
    }

    /**
     * The order matters: layout managers and adapters are attached before any observer runs. That
     * way the first emitted filters and bulletins have somewhere to go. All observers use
     * viewLifecycleOwner, so they stop when the view is destroyed and start again when it is
     * recreated.
     */
    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bulletins list scrolls vertically and is not reversed, so the first item in the
        // submitted list shows at the top.
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = bulletinsAdapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Every item gets this bottom spacing, including the last one. The dimension
                    // is read from the RecyclerView's resources each time items are laid out.
                    outRect.bottom = resources.getDimensionPixelSize(R.dimen.spacing_small)
                }
            })
        }

        // The chip filters scroll horizontally in a separate RecyclerView with their own adapter.
        with(binding.bulletinsFilterRecyclerview) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = filterAdapter
        }

        // Converting the Flow to LiveData ties collection to the view lifecycle. When the filter
        // list is empty, the whole row is hidden with GONE, so it takes no space.
        viewModel.filters.asLiveData().observe(viewLifecycleOwner) {
            binding.bulletinsFilterRecyclerview.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            filterAdapter.submitFilters(it)
        }

        // Only state.bulletins goes to the adapter. The full state goes to
        // BulletinsSubmitCallback, which runs once the adapter has committed the new list.
        viewModel.bulletins.asLiveData().observe(viewLifecycleOwner) { state ->
            bulletinsAdapter.submitList(
                state.bulletins,
                BulletinsSubmitCallback(this, 0, state)
            )
        }

        // The outer branch splits share-flow actions, which all dismiss the loading dialog first,
        // from plain navigation actions.
        viewModel.actions.observe(viewLifecycleOwner, EventObserver { action ->
            when (action) {
                is BetShareNavigation -> {
                    // Dismiss loading if visible
                    (childFragmentManager.findFragmentByTag("loadingDialogFragment") as? DialogFragment)
                        ?.dismiss()
                    // Any loading dialog is dismissed before this branch runs, so a share result
                    // never shows a popup over a leftover spinner. For BetShareLoading, this also
                    // replaces an older spinner with a fresh one under the same tag.
                    when (action) {
                        // The tag has to match the one looked up above, or the next share action
                        // could not find this dialog to dismiss it.
                        BetShareLoading -> LoadingDialogFragment.create().show(
                            childFragmentManager,
                            "loadingDialogFragment"
                        )
                        // Offers two choices: confirm, or cancel, which goes to the bulletin. Each
                        // button has its own action object that gets the title and button label.
                        BetShareWaitingValidation -> {
                            val title = getString(R.string.betshare_popin_waiting_validation_title)
                            val message = getString(R.string.betshare_popin_waiting_validation_body)
                            val cancel = getString(R.string.betshare_popin_waiting_validation_cancel_button)
                            val validate = getString(R.string.betshare_popin_waiting_validation_button)
                            FdjDialogFragment.DialogResults.create(
                                title = title,
                                message = message,
                                // Positive
                                positiveText = validate,
                                negativeText = cancel,
                                positiveAction = BetShareWaitingValidationConfirm(this, title, validate),
                                negativeAction = OpenBulletinAction(this, title, cancel)
                            )
                            .show(childFragmentManager, "openBetShareWaitingValidation")
                            onBetShareErrorMessageDisplayed(message)
                        }
                        // Has a single button. Like the other error dialogs, it is shown under its
                        // own tag in the child fragment manager.
                        BetShareError -> {
                            val title = getString(R.string.betshare_popin_error_title)
                            val message = getString(R.string.betshare_popin_error_body)
                            val validate = getString(R.string.betshare_popin_error_button)
                            FdjDialogFragment.DialogResults.create(
                                title,
                                message,
                                validate,
                                positiveAction = EventClickLambda(this, title, validate, 0)
                            ).show(childFragmentManager, "openBetShareError")
                            onBetShareErrorMessageDisplayed(message)
                        }
                        // Built the same way as the generic error dialog, but with text for old
                        // bets and its own positive action.
                        BetShareOldBetError -> {
                            val title = getString(R.string.betshare_popin_error_old_bet_title)
                            val message = getString(R.string.betshare_popin_error_old_bet_body)
                            val validate = getString(R.string.betshare_popin_error_old_bet_button)
                            FdjDialogFragment.DialogResults.create(
                                title,
                                message,
                                validate,
                                positiveAction = BulletinActionInvoker(this, title, validate)
                            ).show(childFragmentManager, "openBetShareOldBetError")
                            onBetShareErrorMessageDisplayed(message)
                        }
                        is BetShareNavigationPrivacyMessage -> {
                            val title = getString(R.string.betshare_popin_privacy_title)
                            val message = getString(R.string.betshare_popin_privacy_message)
                            val validate = getString(R.string.betshare_popin_privacy_share)
                            val cancel = getString(R.string.cancel)
                            FdjDialogFragment.DialogResults.create(
                                title = title,
                                message = message,
                                // Positive
                                positiveText = validate,
                                negativeText = cancel,
                                positiveAction = BulletinsCallback(this, title, validate, action),
                                negativeAction = BetSharePrivacyCancelAction(this, title, cancel)
                            )
                            .show(childFragmentManager, "openBetSharePrivacyMessage")
                        }
                        is BetShareCanceled -> {
                            // Loto bulletins get their own title and body text. The button label
                            // is the same for every type.
                            val title = getString(
                                if (action.bulletinType == BulletinType.LOTO) R.string.betshare_popin_canceled_title_loto
                                else R.string.betshare_popin_canceled_title
                            )
                            val message = getString(
                                if (action.bulletinType == BulletinType.LOTO) R.string.betshare_popin_canceled_body_loto
                                else R.string.betshare_popin_canceled_body
                            )
                            val button = getString(R.string.betshare_popin_canceled_button)
                            FdjDialogFragment.DialogResults.create(
                                title,
                                message,
                                button,
                                positiveAction = BetShareCanceledAction(this, title, button)
                            ).show(childFragmentManager, "openBetShareCanceled")
                            onBetShareErrorMessageDisplayed(message)
                        }
                        // Shown for a loto grid that has no results yet. It follows the same
                        // single-button pattern and also dispatches the screen event.
                        BetShareLotoGridNotResulted -> {
                            val title = getString(R.string.betshare_popin_lotogrid_not_resulted_title)
                            val message = getString(R.string.betshare_popin_lotogrid_not_resulted_body)
                            val button = getString(R.string.betshare_popin_lotogrid_not_resulted_button)
                            FdjDialogFragment.DialogResults.create(
                                title,
                                message,
                                button,
                                positiveAction = BetShareLotoGridAction(this, title, button)
                            ).show(childFragmentManager, "openBetShareLotoGridNotResulted")
                            onBetShareErrorMessageDisplayed(message)
                        }
                        is BetShareOpenBulletin -> {
                            // No dialog for this one. It reuses navigateToBulletin, so loto and
                            // other bulletins take different routes.
                            navigateToBulletin(action)
                        }
                        else -> Unit
                    }
                }
                is BulletinNavigateToLive -> {
                    findNavController().navigateWithDirections(NavigateToLiveAction(-1, -1), null)
                }
                is BulletinNavigateToLoto -> {
                    // Both the bulletin id and the internal draw number come from the action.
                    findNavController().navigateWithDirections(
                        NavigateToLotoBulletin(action.bulletinId, action.internalDrawNumber),
                        null
                    )
                }
                is BulletinNavigateHome -> {
                    // Pops back to homeFragment and keeps it on the stack, since inclusive is
                    // false. Any screens above it are removed.
                    findNavController().popBackStack(R.id.homeFragment, false)
                }
                // Matched by equality rather than type, so it works as a singleton action. It
                // navigates with an action-only direction that carries no arguments.
                BulletinNavigateToNotifications -> {
                    findNavController().navigateWithDirections(
                        ActionOnlyNavDirections(R.id.navigate_to_notifications_parameters),
                        null
                    )
                }
                // Leaves the app's navigation graph. SettingsNavigator receives this fragment as
                // its context.
                BulletinNavigateToNotificationChannel -> {
                    SettingsNavigator.open(this)
                }
                // Opens the notification dialog straight from this fragment, with no navigation.
                BulletinNavigateToNotificationDialog -> {
                    showNotificationDialog()
                }
            }
        })
    }
}
