/*
 * Hosts the cart's tabbed pager and a stake keyboard with an error label that slide up from the
 * bottom, all driven by a shared keyboard view model. Keyboard state, keyboard events and
 * validation results are observed with the view lifecycle, and each is handled in a coroutine that
 * animates the keyboard or the error in or out, awaiting the animation's end before views are
 * hidden. A back-press callback is registered on resume and removed on pause, and it is enabled
 * only while the keyboard is open. The tab-controller methods switch pager pages and track whether
 * the cart counts as visible. The QR codes tab shows a badge while the observed bulletin mark
 * reports unread.
 */
package com.taltanix.parionssport.feature.cart.home

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.taltanix.parionssport.R
import com.taltanix.parionssport.databinding.FragmentCartHomeBinding
import com.taltanix.parionssport.feature.cart.keyboard.KeyboardState
import com.taltanix.parionssport.feature.cart.keyboard.KeyboardStateNew
import com.taltanix.parionssport.feature.cart.keyboard.KeyboardValidationState
import com.taltanix.parionssport.feature.cart.keyboard.KeyboardViewModel
import com.taltanix.parionssport.feature.cart.keyboard.MyCartKeyboard
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.initializeCartHome
import unnamed.handleKeyboardState as handleKeyboardEvent
import unnamed.onKeyboardEvent
import unnamed.onDismiss
import unnamed.attachState
import unnamed.observeNewBulletinMark
import unnamed.AnalyticsHelper
import unnamed.BulletinViewModel
import unnamed.CartHomeFragmentArgs
import unnamed.CartPendingAction
import unnamed.CartTabController
import unnamed.EnterInterpolator
import unnamed.ExitInterpolator
import unnamed.KeyboardClosed
import unnamed.KeyboardDismissed
import unnamed.MappedFlow
import unnamed.awaitEnd
import unnamed.viewBinding

class CartHomeFragment : Fragment(R.layout.fragment_cart_home), CartTabController {

    /**
     * Scoped to the activity, so the keyboard state it holds is shared with other fragments of the
     * same activity.
     */
    val keyboardViewModel: KeyboardViewModel by activityViewModel()

    private val argsProvider: CartHomeFragmentArgs by navArgs()

    private val bulletinViewModel: BulletinViewModel by viewModel()

    /**
     * Starts disabled; the show methods enable it once their entrance animation ends and the close
     * methods disable it, so back presses are taken only while the keyboard is open.
     */
    private val backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                lifecycleScope.launch { closeKeyboard() }
            }
        }

    private val analyticsHelper: AnalyticsHelper by inject()

    val binding: FragmentCartHomeBinding by viewBinding(FragmentCartHomeBinding::bind)

    /**
     * Detached and cleared in onDestroyView so it does not outlive the view it is attached to.
     */
    var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Read from the navigation arguments in onCreate and applied in onViewCreated once
     * initializeCartHome returns.
     */
    var startTab: Int? = null

    override fun start() {
        binding.fragmentCartHomeViewPager.currentItem = CartHomeTab.MY_CART.position
    }

    override fun stop() {
        cartVisible = false
    }

    /**
     * Set true by release and false by stop; isActive reports it.
     */
    private var cartVisible = false

    override fun isActive(): Boolean = cartVisible

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startTab = argsProvider.tabIndex
        // A loto grid's bet type (the open grids' tap, NavigateToBulletinArgs) opens that type's draft.
        if (savedInstanceState == null) argsProvider.betType?.let { findNavController().navigate(R.id.lotoDraftFragment, bundleOf("lotoType" to it)) }
    }

    override fun onDestroyView() {
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        // Cleared with the view so a pending action does not carry over to a recreated view.
        pendingAction = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Removed so a paused fragment does not take back presses; onResume adds it again on every
        // resume.
        backPressedCallback.remove()
        // Confirms the amount still being typed when leaving with the keyboard open
        if (binding.keyboardClickCatcher.isVisible) {
            // The click catcher is visible only while the keyboard is open, so this passes the
            // amount on as confirmed; if no listener is attached, nothing happens.
            lifecycleScope.launch {
                val keyboard = binding.cartKeyboard
                keyboard.stakeKeyboardListener?.onAmountConfirmed(keyboard.currentAmount)
            }
        }
    }

    override fun onResume() {
        // Added before super.onResume so it is in place as soon as the fragment resumes.
        requireActivity().onBackPressedDispatcher.addCallback(backPressedCallback)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            initializeCartHome()
            // Runs only after initializeCartHome returns; a null startTab leaves the pager on its
            // current item.
            startTab?.let { binding.fragmentCartHomeViewPager.currentItem = it }
        }

        // Converted to LiveData and observed with the view lifecycle, so badge updates stop when
        // the view is destroyed.
        MappedFlow(bulletinViewModel.bulletinUseCase.repository.dataSource.observeNewBulletinMark(), 1)
            .asLiveData()
            .observe(viewLifecycleOwner, ::onNewBulletinMarkUpdate)

        // Tapping outside the open keyboard dismisses it through the listener and the view model
        // rather than animating it away here.
        binding.keyboardClickCatcher.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch { dismissKeyboard() }
        }
        // Overload resolution picks the handleKeyboardState variant whose parameter type matches
        // each source's element type.
        keyboardViewModel.keyboardState.observe(viewLifecycleOwner, ::handleKeyboardState)
        keyboardViewModel.keyboardEventFlow.asLiveData().observe(viewLifecycleOwner, ::handleKeyboardState)
        keyboardViewModel.keyboardUiState.observe(viewLifecycleOwner, ::handleKeyboardValidationState)

        // KEYBOARD + ERROR INIT

        binding.cartKeyboard.doOnLayout {
            // Pushes the keyboard below its resting place by its own height so the first show
            // slides it up; a 300 px keyboard starts at translationY 300 and animates to 0.
            it.translationY = it.height.toFloat()
        }
        binding.cartKeyBoardErrorText.doOnLayout {
            it.translationY = it.height.toFloat()
        }
    }

    /**
     * doOnLayout defers the tab change until the pager is laid out, and runs it at once if it
     * already is.
     */
    override fun release() {
        cartVisible = true
        val viewPager = binding.fragmentCartHomeViewPager
        viewPager.doOnLayout {
            viewPager.currentItem = CartHomeTab.QR_CODES.position
        }
    }

    private fun onNewBulletinMarkUpdate(isBulletinRead: Boolean) {
        // getTabAt returns null if the tab does not exist yet, in which case no badge is touched;
        // orCreateBadge creates the badge on first use.
        binding.fragmentCartHomeTabs.getTabAt(CartHomeTab.QR_CODES.position)?.apply {
            orCreateBadge.isVisible = !isBulletinRead
        }
    }

    var pendingAction: CartPendingAction? = null

    /**
     * Hands the old-style state to the imported handler, run in a coroutine tied to the view
     * lifecycle.
     */
    private fun handleKeyboardState(state: KeyboardState) {
        viewLifecycleOwner.lifecycleScope.launch {
            handleKeyboardEvent(state)
        }
    }

    private fun handleKeyboardState(state: KeyboardStateNew) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Only Show and Reset act on the UI; every other state is ignored.
            when (state) {
                is KeyboardStateNew.Show -> showValidationKeyboard(state)
                is KeyboardStateNew.Reset -> resetValidation(state)
                else -> Unit
            }
        }
    }

    /**
     * A non-null error keeps the keyboard open and shows the message; a null error counts as a
     * successful validation and closes the keyboard.
     */
    private fun handleKeyboardValidationState(state: KeyboardValidationState) {
        viewLifecycleOwner.lifecycleScope.launch {
            val errorMessage = state.errorMessage
            if (errorMessage != null) {
                showKeyboardError(errorMessage)
            } else {
                closeKeyboardAfterValidation()
            }
        }
    }

    /**
     * Unlike closeKeyboard, sends no KeyboardClosed event, and it also disables the validate
     * button and hides the error text. The listener is detached before the exit animation so key
     * presses during the 150 ms fade are not forwarded.
     */
    suspend fun closeKeyboardAfterValidation() {
        requireActivity().currentFocus?.clearFocus()
        binding.cartKeyboard.stakeKeyboardListener = null
        binding.cartKeyboard.animate().apply {
            alpha(0f)
            translationY(binding.cartKeyboard.height.toFloat())
            setDuration(150L)
            setInterpolator(ExitInterpolator())
            start()
        }.awaitEnd()
        binding.cartKeyboard.isVisible = false
        binding.keyboardClickCatcher.isVisible = false
        backPressedCallback.isEnabled = false
        binding.cartKeyboard.keyboardBinding.validateButton.isEnabled = false
        onKeyboardErrorHidden()
    }

    /**
     * Neither animates nor hides any view itself; it only notifies the listener and then the view
     * model.
     */
    private suspend fun dismissKeyboard() {
        binding.cartKeyboard.stakeKeyboardListener?.onDismiss()
        keyboardViewModel.onKeyboardEvent(KeyboardDismissed)
    }

    /**
     * Sends KeyboardClosed before the exit animation, so the view model learns of the close before
     * the keyboard leaves the screen.
     */
    suspend fun closeKeyboard() {
        requireActivity().currentFocus?.clearFocus()
        binding.cartKeyboard.stakeKeyboardListener = null
        keyboardViewModel.onKeyboardEvent(KeyboardClosed)
        binding.cartKeyboard.animate().apply {
            alpha(0f)
            translationY(binding.cartKeyboard.height.toFloat())
            setDuration(150L)
            setInterpolator(ExitInterpolator())
            start()
        }.awaitEnd()
        binding.cartKeyboard.isVisible = false
        binding.keyboardClickCatcher.isVisible = false
        backPressedCallback.isEnabled = false
    }

    /**
     * The click catcher shows first, so taps during the 250 ms entrance already dismiss; back is
     * enabled only after the animation ends.
     */
    suspend fun showKeyboard(listener: MyCartKeyboard.StakeKeyboardListener) {
        binding.keyboardClickCatcher.isVisible = true
        binding.cartKeyboard.attachListener(listener)
        binding.cartKeyboard.isVisible = true
        binding.cartKeyboard.animate().apply {
            alpha(1f)
            translationY(0f)
            setDuration(250L)
            setInterpolator(EnterInterpolator())
            start()
        }.awaitEnd()
        backPressedCallback.isEnabled = true
    }

    /**
     * Attaches a null state rather than a listener, then runs the same entrance animation as
     * showKeyboard.
     */
    private suspend fun showValidationKeyboard(state: KeyboardStateNew.Show) {
        binding.keyboardClickCatcher.isVisible = true
        binding.cartKeyboard.attachState(null)
        binding.cartKeyboard.isVisible = true
        binding.cartKeyboard.animate().apply {
            alpha(1f)
            translationY(0f)
            setDuration(250L)
            setInterpolator(EnterInterpolator())
            start()
        }.awaitEnd()
        backPressedCallback.isEnabled = true
    }

    /**
     * Leaves the keyboard open; it hides any error and disables validation until a new result
     * arrives.
     */
    private suspend fun resetValidation(state: KeyboardStateNew.Reset) {
        onKeyboardErrorHidden()
        binding.cartKeyboard.keyboardBinding.validateButton.isEnabled = false
    }

    /**
     * Visibility is switched off only after the fade completes, and callers that await this resume
     * only after the error is gone.
     */
    suspend fun onKeyboardErrorHidden() {
        // The error text slides down by the keyboard's height
        binding.cartKeyBoardErrorText.animate().apply {
            alpha(0f)
            translationY(binding.cartKeyboard.height.toFloat())
            setDuration(150L)
            setInterpolator(ExitInterpolator())
            start()
        }.awaitEnd()
        binding.cartKeyBoardErrorText.isVisible = false
    }

    /**
     * The text is set before the view becomes visible, so the fade-in already shows the new
     * message.
     */
    suspend fun showKeyboardError(message: String) {
        binding.cartKeyBoardErrorText.text = message
        binding.cartKeyBoardErrorText.isVisible = true
        binding.cartKeyBoardErrorText.animate().apply {
            alpha(1f)
            translationY(0f)
            setDuration(250L)
            setInterpolator(EnterInterpolator())
            start()
        }.awaitEnd()
    }

    companion object {
        /**
         * Same tab that start selects.
         */
        val defaultTab = CartHomeTab.MY_CART
    }
}
