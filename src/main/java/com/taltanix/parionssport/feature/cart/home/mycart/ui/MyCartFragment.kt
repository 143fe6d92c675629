package com.taltanix.parionssport.feature.cart.home.mycart.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.cart.keyboard.KeyboardViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.EventObserver
import unnamed.LegalNoticeText
import unnamed.MyCartContent
import unnamed.MyCartTrackScreenAction
import unnamed.MyCartViewModel
import unnamed.ProvideAppColors
import unnamed.TextComposables
import unnamed.navigate

class MyCartFragment : MyCartFragmentAbstract(R.layout.fragment_my_cart) {

    /**
     * Activity-scoped, so this keyboard state is shared with other fragments of the same activity,
     * unlike the fragment-scoped cart view model.
     */
    private val keyboardViewModel by activityViewModel<KeyboardViewModel>()
    private val myCartViewModel: MyCartViewModel by viewModel()

    /**
     * Stored on the view model, so the link is still there when the next onResume processes it.
     */
    override fun setDeepLinkUri(uri: Uri) {
        myCartViewModel.deeplinkUri = uri
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view, not when the ComposeView
            // detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                ProvideAppColors {
                    MyCartContent(fragment = this@MyCartFragment)
                }
            }
        }

    override fun onPause() {
        // Runs before super.onPause, while the fragment is still resumed.
        myCartViewModel.resetKeyboard()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The deep link is handled on every resume, and is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch {
            myCartViewModel.handleCartDeeplink()

            // Tracking starts only after the deep link is handled, and in viewModelScope, so
            // destroying the view does not cancel it.
            myCartViewModel.viewModelScope.launch {
                MyCartTrackScreenAction(myCartViewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to the view lifecycle, so a recreated view does not add a second observer.
        myCartViewModel.navigationFlow.asLiveData()
            .observe(viewLifecycleOwner, EventObserver(::handleEvent))
        myCartViewModel.keyboardInputState.asLiveData()
            .observe(viewLifecycleOwner, keyboardViewModel::updateKeyboardState)
    }

    private fun handleEvent(navigationEvent: MyCartViewModel.NavigationEvent) {
        when (navigationEvent) {
            is MyCartViewModel.NavigationEvent.NavigateTo -> navigate(navigationEvent.navigationEvent)
            MyCartViewModel.NavigationEvent.ShowMyBetSlips -> {}
        }
    }

    companion object {
        @JvmStatic
        @Composable
        fun renderDejurLabel(fragment: MyCartFragment) {
            with(TextComposables.StyleProviding.XXLargeSizedAccentStyle) {
                LegalNoticeText(
                    modifier = Modifier
                        .padding(top = dimensionResource(R.dimen.spacing_xlarge))
                        .testTag("my_cart_dejur"),
                    color = colorResource(R.color.content_tertiary),
                    0,
                    null,
                    null,
                    0
                )
            }
        }
    }
}
