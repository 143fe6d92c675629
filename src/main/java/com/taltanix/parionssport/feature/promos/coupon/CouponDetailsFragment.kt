/*
 * Shows the user's coupons as a swipeable pager, switching between loading, list, empty and error
 * layouts according to the state the view model emits. onViewCreated subscribes to three view
 * model streams (the coupon state, navigation events and the current coupon) and forwards every
 * click and page swipe back to the view model. A swipe writes the page index into
 * selectedCouponIndex, and the card's conditions and id are drawn from currentCoupon. The
 * tutorials block is re-anchored with a ConstraintSet each time list or empty content arrives.
 */
package com.taltanix.parionssport.feature.promos.coupon

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.taltanix.parionssport.R
import unnamed.FragmentCouponDetailsBinding
import com.taltanix.parionssport.feature.promos.coupon.CouponDetailsViewModel.CouponsState as CouponDetailsState
import kotlinx.coroutines.flow.update
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.nonNullValueConsumer
import unnamed.viewBinding

class CouponDetailsFragment : Fragment(R.layout.fragment_coupon_details) {
    private val binding by viewBinding(FragmentCouponDetailsBinding::bind)
    private val viewModel by viewModel<CouponDetailsViewModel>()

    override fun onResume() {
        // Runs on every return to the foreground, so the coupon cache is refreshed and a page
        // impression is recorded each time, not just on first display.
        viewModel.updateCouponCache()
        viewModel.impressionTracker.trackPage(ANALYTIC_CATEGORY)
        super.onResume()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // handlers only touch binding while the view exists.
        viewModel.couponItemsState.asLiveData().observe(
            viewLifecycleOwner,
            ::handleCouponDetailsState,
        )

        viewModel.navigationEvents.observe(
            viewLifecycleOwner,
            ::onNavigationRequested.nonNullValueConsumer(),
        )

        viewModel.currentCoupon.observe(
            viewLifecycleOwner,
            ::handleCurrentCoupon,
        )

        with(binding) {
            importCouponButton.setOnClickListener {
                viewModel.onImportCodeClicked()
            }

            // The swiped index replaces whatever value was held before.
            couponsPager.onPageSelected = { index ->
                viewModel.selectedCouponIndex.update { index }
            }

            couponsTermsHyperlink.setOnClickListener {
                viewModel.onCouponsTermsClicked()
            }

            couponsTutorialsUsageHelpLabel.setOnClickListener {
                viewModel.onUsageHelpClicked()
            }

            couponsTutorialsDiscountHelpLabel.setOnClickListener {
                viewModel.onDiscountHelpClicked()
            }
        }
    }

    private fun handleCouponDetailsState(state: CouponDetailsState) {
        val shouldDisplayLoading = state is CouponDetailsState.Loading
        binding.loadingAnimation.isVisible = shouldDisplayLoading
        if (shouldDisplayLoading) {
            binding.loadingAnimation.playAnimation()
        } else {
            binding.loadingAnimation.cancelAnimation()
        }

        // Empty still shows the pager (holding a single placeholder card) and the tutorials, but
        // hides the import button. Error hides both and shows only errorView.
        val shouldDisplayCoupons = state is CouponDetailsState.Coupons || state is CouponDetailsState.Empty
        binding.couponsPager.isVisible = shouldDisplayCoupons
        binding.couponsTutorialsContainer.isVisible = shouldDisplayCoupons
        binding.importCouponButton.isVisible = state is CouponDetailsState.Coupons
        binding.errorView.isVisible = state is CouponDetailsState.Error

        // Loading only toggles visibility, so the pager keeps whatever content it was last given.
        if (state != CouponDetailsState.Loading) {
            when (state) {
                is CouponDetailsState.Coupons -> {
                    binding.couponsPager.submitCoupons(state.couponItems)
                    // With real coupons the tutorials sit below the coupon id text with large
                    // spacing.
                    applyConstraints(binding.couponIdText.id, R.dimen.spacing_large)
                }
                is CouponDetailsState.Empty -> {
                    binding.couponsPager.submitEmptyCoupon(state.emptyCoupon)
                    // With the empty card the tutorials attach directly under the pager with no
                    // gap.
                    applyConstraints(binding.couponsPager.id, R.dimen.spacing_none)
                }
                is CouponDetailsState.Error -> binding.errorView.bindState(state.error)
                else -> Unit
            }
        }
    }

    /**
     * A null coupon sets the group INVISIBLE rather than GONE, so its space is kept and the views
     * below do not shift.
     */
    private fun handleCurrentCoupon(coupon: Coupon.Card?) {
        if (coupon != null) {
            binding.couponConditions.bindConditions(coupon.conditions)
            binding.couponIdText.text = getString(R.string.my_coupons_bav_id, coupon.couponId)
            binding.groupCouponConditions.visibility = View.VISIBLE
        } else {
            binding.groupCouponConditions.visibility = View.INVISIBLE
        }
    }

    /**
     * Navigation events arrive as lambdas. The fragment supplies its NavController and Context, so
     * the view model never holds either one.
     */
    private fun onNavigationRequested(navigation: (NavController, Context) -> Unit) {
        navigation.invoke(findNavController(), requireContext())
    }

    // Places the tutorials container below the given view, with the given top margin.
    private fun applyConstraints(alignTop: Int, @DimenRes topMargin: Int) {
        val couponsTutorialsContainer = binding.couponsTutorialsContainer
        with(ConstraintSet()) {
            // Cloning first copies every current constraint of couponsContainer, so applyTo
            // changes only the tutorials' top link and margin.
            clone(binding.couponsContainer)
            connect(
                couponsTutorialsContainer.id,
                ConstraintSet.TOP,
                alignTop,
                ConstraintSet.BOTTOM,
            )
            setMargin(
                couponsTutorialsContainer.id,
                ConstraintSet.TOP,
                couponsTutorialsContainer.resources.getDimensionPixelSize(topMargin),
            )

            // Apply constraints
            applyTo(binding.couponsContainer)
        }
    }

    companion object {
        /**
         * Category sent to trackPage on each resume.
         */
        private const val ANALYTIC_CATEGORY = "mes_coupons"
    }
}
