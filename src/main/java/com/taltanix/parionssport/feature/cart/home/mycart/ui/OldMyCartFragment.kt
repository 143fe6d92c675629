/*
 * Shows the cart as three lists: bets, boosted odds and favorite events. Most keyboard work,
 * messages and errors go to an activity-scoped KeyboardViewModel, and navigation goes through the
 * NavController. onViewCreated registers this fragment with the injected CouponView presenter and
 * attaches an adapter to each RecyclerView. From then on, the fragment's override methods feed the
 * adapters, scroll the NestedScrollView, navigate or change keyboard state. onResume waits for
 * awaitRefresh before calling onHide, and onDestroyView calls onShow before the view is torn down.
 */
package com.taltanix.parionssport.feature.cart.home.mycart.ui

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.cart.keyboard.KeyboardShown
import com.taltanix.parionssport.feature.cart.keyboard.KeyboardViewModel
import com.taltanix.parionssport.feature.cart.keyboard.MyCartKeyboard
import kotlin.math.max
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AmountFormatter
import unnamed.BaseItem
import unnamed.CartFavoriteEventsUi
import unnamed.CartKeyboardCloseEvent
import unnamed.CartKeyboardDeleteEvent
import unnamed.CartKeyboardTextEvent
import unnamed.CartKeyboardValidateEvent
import unnamed.CartKeyboardView
import unnamed.CartLayoutProvider
import unnamed.CouponView
import unnamed.ErrorRunnable
import unnamed.EventDetailsAdapter
import unnamed.EventDetailsNavigationAction
import unnamed.FragmentMyCartOldBinding
import unnamed.KeyboardDismissed
import unnamed.KeyboardHidden
import unnamed.MyCartBetListAdapter
import unnamed.NavigateToHomeDirections
import unnamed.Playable
import unnamed.navigateIfNotCurrent
import unnamed.navigateWithDirections
import unnamed.viewBinding
import unnamed.viewBoundAdapter
import unnamed.I
import unnamed.i
import unnamed.keyEvents
import unnamed.awaitRefresh

internal class OldMyCartFragment : MyCartFragmentAbstract(R.layout.fragment_my_cart_old),
    CartKeyboardView {

    /**
     * One CartLayoutProvider, built with 12, is shared by both MyCartBetListAdapter instances
     * below.
     */
    private val viewPool = CartLayoutProvider(12)

    private val presenter by inject<CouponView>()

    private val cartRepository by inject<AmountFormatter>()

    /**
     * The bet list and the boosted-odds list get the same viewPool and cartRepository instances.
     */
    private val betListCartAdapter: MyCartBetListAdapter by viewBoundAdapter {
        MyCartBetListAdapter(
            viewPool,
            cartRepository,
        )
    }

    private val boostedoddsCartAdapter: MyCartBetListAdapter by viewBoundAdapter {
        MyCartBetListAdapter(
            viewPool,
            cartRepository,
        )
    }

    private val eventAdapter: EventDetailsAdapter by viewBoundAdapter {
        EventDetailsAdapter(true).apply {
            // With PREVENT_WHEN_EMPTY, RecyclerView holds back saved scroll state until this
            // adapter has at least one item, so an empty first favorites list does not use up the
            // restored position.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
    }

    private val binding by viewBinding(FragmentMyCartOldBinding::bind)

    /* Keyboard */
    private val keyboardViewModel by activityViewModel<KeyboardViewModel>()

    /**
     * The view lifecycle's scope is returned, so coroutines launched through it are cancelled when
     * the view is destroyed, not when the fragment is.
     */
    override val lifecycleOwner
        get() = viewLifecycleOwner.lifecycleScope

    override fun submitBoosts(newData: List<BaseItem>) {
        // The boosted-odds card is hidden whenever the submitted list is empty.
        binding.myCartBoostedoddsCardView.isVisible = newData.isNotEmpty()
        boostedoddsCartAdapter.submitList(newData)
    }

    override fun observeState(newData: Flow<CartFavoriteEventsUi>) {
        // This observes with viewLifecycleOwner, so updates stop once the view is destroyed. A
        // count of 0 hides the card, and the count also picks the plural header text.
        newData.asLiveData().observe(viewLifecycleOwner) { favoriteUi ->
            binding.myCartFavoriteEventsCardView.isVisible = favoriteUi.favoriteCount > 0
            binding.myCartFavoriteEventsHeaderTitle.text = resources.getQuantityText(
                R.plurals.cart_favorite_header,
                favoriteUi.favoriteCount,
            )
            eventAdapter.submitList(favoriteUi.favoriteItemsUi)
        }
    }

    override fun setMinStake(minStake: Int) {
        findNavController().navigateWithDirections(
            EventDetailsNavigationAction(
                minStake,
                -1,
                -1,
            ),
        )
    }

    override fun showKeypad() {
        findNavController().navigateWithDirections(
            NavigateToHomeDirections(null),
        )
    }

    override fun showError(message: Int) {
        // The error text reaches the user through the keyboard state, not through a view in this
        // layout.
        keyboardViewModel.updateKeyboardState(CartKeyboardTextEvent(getString(message)))
    }

    override fun showCartEmpty() {
        findNavController().navigateIfNotCurrent(R.id.combiboosthelp)
    }

    override fun updateStake(idEvent: String, odds: ArrayList<BaseItem>) {
        // The list is submitted together with an ErrorRunnable built from this fragment, 2 and
        // idEvent.
        betListCartAdapter.submitList(
            odds,
            ErrorRunnable(this, 2, idEvent),
        )
    }

    /**
     * The max-bets error is formatted with oddsQuantityInitial and sent as keyboard text.
     */
    override fun showStake(oddsQuantityInitial: Int) {
        keyboardViewModel.updateKeyboardState(
            CartKeyboardTextEvent(
                getString(
                    R.string.cart_error_exceeds_max_number_of_bets,
                    oddsQuantityInitial,
                ),
            ),
        )
    }

    override fun selectBoost(position: Int) {
        // The scroll waits for the next layout of the scroll view so the row positions match the
        // new list. The listener removes itself on its first call, so each selectBoost scrolls
        // once.
        binding.myCartNestedScrollView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                v.removeOnLayoutChangeListener(this)

                // check item is valid
                if (boostedoddsCartAdapter.currentList.size > position && position >= 0) {
                    // scroll y
                    val scrollY = (
                        binding.myCartBoostedoddsCardView.y +
                            binding.myCartBoostedoddsRecyclerView[position].bottom
                        ).minus(binding.myCartNestedScrollView.height)
                    // The scroll puts the row's bottom at the viewport's bottom. For example, card
                    // y 400 plus row bottom 300 minus height 500 gives 200. A negative result is
                    // clamped to 0, which means the top.
                    binding.myCartNestedScrollView.smoothScrollTo(0, max(scrollY.toInt(), 0))
                }
            }
        })
    }

    override fun scrollToBetCartItem(itemId: String) {
        binding.myCartNestedScrollView.addOnLayoutChangeListener(
            object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    // The listener is removed on its first call, so it runs once for each
                    // scrollToBetCartItem call.
                    v.removeOnLayoutChangeListener(this)

                    // The block runs only while the view is at least started. It waits the
                    // platform short animation duration before measuring rows.
                    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                        val duration = resources.getInteger(android.R.integer.config_shortAnimTime)
                        delay(duration.toLong())

                        // If no item has itemId, indexOfFirst gives -1, which the range check
                        // below rejects. A null scrollBottom also skips the scroll.
                        val scrollIndex = betListCartAdapter.currentList.indexOfFirst { it.id() == itemId }
                        val scrollBottom = binding.myCartBetlistRecyclerView.I(scrollIndex)?.itemView?.bottom
                        // check item is valid
                        if (betListCartAdapter.currentList.size > scrollIndex && scrollIndex >= 0 && scrollBottom != null) {
                            // scroll y
                            val scrollY = (binding.myCartSelectionCardView.y + scrollBottom)
                                .minus(binding.myCartNestedScrollView.height)
                            // The offset is measured from myCartSelectionCardView's y, not the bet
                            // list card. It is clamped at 0, as in selectBoost.
                            binding.myCartNestedScrollView.smoothScrollTo(0, max(scrollY.toInt(), 0))
                        }
                    }
                }
            },
        )
    }

    override fun resetStake() {
        // Validate and delete go out as key events on keyEvents, while the other keyboard methods
        // set the keyboard state.
        keyboardViewModel.keyEvents.i(CartKeyboardValidateEvent)
    }

    override fun dismissKeyboard() {
        keyboardViewModel.updateKeyboardState(KeyboardDismissed)
    }

    override fun setKeyboardState(listener: MyCartKeyboard.StakeKeyboardListener) {
        keyboardViewModel.updateKeyboardState(KeyboardShown(listener))
    }

    override fun hideKeyboard() {
        keyboardViewModel.updateKeyboardState(KeyboardHidden)
    }

    override fun clearStake() {
        keyboardViewModel.keyEvents.i(CartKeyboardDeleteEvent)
    }

    override fun hideLoading() {
        keyboardViewModel.updateKeyboardState(CartKeyboardCloseEvent)
    }

    override fun setDeepLinkUri(uri: Uri) {
        presenter.openUri(uri)
    }

    override fun onDestroyView() {
        // presenter.onShow is called before super.onDestroyView, while the binding and adapters
        // still exist.
        presenter.onShow()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listener is set before the adapters are attached, so presenter callbacks can reach
        // this fragment from here on.
        presenter.setListener(this)

        binding.myCartBetlistRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = betListCartAdapter
        }
        binding.myCartBoostedoddsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = boostedoddsCartAdapter
        }
        binding.myCartFavoriteEventsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = eventAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        // The coroutine runs in the view lifecycle scope, so it is cancelled if the view goes
        // before awaitRefresh returns. onHide is called only after awaitRefresh completes.
        viewLifecycleOwner.lifecycleScope.launch {
            presenter.awaitRefresh()
            presenter.onHide()
        }
    }

    override fun onStop() {
        super.onStop()
        // The keyboard view model is activity-scoped and outlives this fragment, so its state is
        // set to dismissed on every stop.
        keyboardViewModel.updateKeyboardState(KeyboardDismissed)
    }

    override fun showMyBetSlips() {
        // This uses the fragment's own lifecycleScope, not the view's. release runs only if the
        // parent fragment is a Playable, and otherwise nothing happens.
        lifecycleScope.launchWhenStarted {
            (parentFragment as? Playable)?.release()
        }
    }
}
