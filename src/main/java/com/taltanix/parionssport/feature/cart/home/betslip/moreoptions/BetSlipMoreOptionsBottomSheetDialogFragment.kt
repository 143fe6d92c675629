/*
 * Bottom sheet offering reuse, share and delete actions for one bet slip, which is identified by
 * the fragment arguments. Each action dismisses the sheet and records an analytics user action
 * labelled with the slip's view type. It then hands that event and the slip id to the
 * activity-scoped view model. Cancelling the sheet records its own close event. The reuse entry is
 * shown only when the arguments ask for it, and if the id or view type is missing, no listener is
 * set and an error is logged instead.
 */
package com.taltanix.parionssport.feature.cart.home.betslip.moreoptions

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.taltanix.parionssport.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.AnalyticsEvent
import unnamed.EventDispatcher as AnalyticsTracker
import unnamed.BetSlipAnalytics
import unnamed.BetSlipMoreOptionsBottomSheetDialogBinding
import unnamed.BetSlipMoreOptionsViewModel
import unnamed.ErrorLogger
import org.koin.core.component.KoinComponent
import org.koin.core.scope.Scope
import org.koin.core.component.KoinScopeComponent
import timber.log.Timber

class BetSlipMoreOptionsBottomSheetDialogFragment : BottomSheetDialogFragment(), KoinComponent {
    /**
     * Scoped to the host activity, so actions reach the activity's view model instance rather than
     * one tied to this short-lived sheet.
     */
    private val viewModel: BetSlipMoreOptionsViewModel by activityViewModels()

    // Resolved from the component's own scope when it has one, else from the root scope.
    private val tracker: AnalyticsTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val component: KoinComponent = this
        val scope: Scope =
            if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // Runs once, on first use; with no qualifier or parameters, the unqualified binding is
        // looked up.
        scope.get<AnalyticsTracker>(AnalyticsTracker::class, null, null)
    }
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: BetSlipMoreOptionsBottomSheetDialogBinding

    override fun onCancel(dialog: DialogInterface) {
        // Cancel covers back press and outside touch, not the dismiss() calls in the action
        // listeners, so this close event is recorded only when the user leaves without choosing.
        AnalyticsEvent.MyQrCodesMoreOptionsCloseClick(0).also(tracker::dispatchUserAction)
        super.onCancel(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Timber.i("Open ${BetSlipMoreOptionsBottomSheetDialogFragment::class.java.simpleName}")
        // Inflates with the fragment's context rather than the passed inflater, and keeps the
        // binding for onViewCreated.
        return LayoutInflater.from(context)
            .inflate(R.layout.betslip_more_options_bottom_sheet_dialog, container, false)
            .let { view -> BetSlipMoreOptionsBottomSheetDialogBinding.bind(view) }
            .also { bound -> binding = bound }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing bundle or key yields false, which hides the reuse entry.
        val isReUseOptionsEnabled = arguments?.getBoolean("SHOW_REUSE_OPTION") ?: false
        binding.betSlipMoreOptionsReUseText.isVisible = isReUseOptionsEnabled
        super.onViewCreated(view, savedInstanceState)
        // Each value is kept only when its key is present; without this check, getInt would turn a
        // missing view type into 0 and the listeners would still be wired.
        val selectedBetSlipId = arguments?.takeIf { it.containsKey("BET_SLIP_ID") }?.getString("BET_SLIP_ID")
        val selectedBetSlipViewType = arguments?.takeIf { it.containsKey("BET_SLIP_VIEW_TYPE") }
            ?.getInt("BET_SLIP_VIEW_TYPE")
        if (selectedBetSlipId != null && selectedBetSlipViewType != null) {
            binding.betSlipMoreOptionsReUseText.setOnClickListener {
                dismiss()
                // The event is dispatched to the tracker and then, through also, passed on as the
                // same object to the view model.
                viewModel.onReUseClick(
                    events = AnalyticsEvent.MyQrCodesMoreOptionsRestartFromBetClick(BetSlipAnalytics.viewTypeLabel(selectedBetSlipViewType))
                        .also(tracker::dispatchUserAction),
                    betSlipId = selectedBetSlipId
                )
            }
            binding.betSlipMoreOptionsShareText.setOnClickListener {
                dismiss()
                // Unlike reuse, share and delete also pass the view type to the view model.
                viewModel.onShareClick(
                    events = AnalyticsEvent.MyQrCodesMoreOptionsShareClick(BetSlipAnalytics.viewTypeLabel(selectedBetSlipViewType))
                        .also(tracker::dispatchUserAction),
                    betSlipId = selectedBetSlipId,
                    betSlipViewType = selectedBetSlipViewType
                )
            }
            binding.betSlipMoreOptionsDeleteText.setOnClickListener {
                dismiss()
                viewModel.onDeleteClick(
                    events = AnalyticsEvent.MyQrCodesMoreOptionsDeleteBetClick(BetSlipAnalytics.viewTypeLabel(selectedBetSlipViewType))
                        .also(tracker::dispatchUserAction),
                    betSlipId = selectedBetSlipId,
                    betSlipViewType = selectedBetSlipViewType
                )
            }
        } else {
            // The sheet still shows, but its entries get no click listeners.
            ErrorLogger.log(null, RuntimeException("impossible to select a betslip more options"))
        }
    }
}
