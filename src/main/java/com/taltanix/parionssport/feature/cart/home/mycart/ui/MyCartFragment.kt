/*
 * Hosts the cart tab as a Compose screen inside a fragment and links its view model to the
 * activity. The fragment builds a ComposeView whose content, MyCartContent, receives the fragment
 * itself. The companion's render functions take that fragment so they can read its private view
 * model. Once the view is created, navigation events go to navigate and keyboard input state goes
 * to the shared keyboard view model. On resume it runs handleCartDeeplink and then starts screen
 * tracking, and on pause it resets the keyboard.
 */
package com.taltanix.parionssport.feature.cart.home.mycart.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import unnamed.EventUi
import unnamed.FavoriteEventItemUi
import unnamed.formatTwoDecimals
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
     * Activity-scoped, so keyboard state pushed from this fragment lands in the instance that the
     * hosting activity and its other fragments share.
     */
    private val keyboardViewModel by activityViewModel<KeyboardViewModel>()
    private val myCartViewModel: MyCartViewModel by viewModel()

    override fun setDeepLinkUri(uri: Uri) {
        // Only stores the uri on the view model; nothing here reads it until onResume calls
        // handleCartDeeplink.
        myCartViewModel.deeplinkUri = uri
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition with the view lifecycle rather than the fragment, so no
            // Compose state outlives a destroyed view while the fragment sits on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                ProvideAppColors {
                    MyCartContent(fragment = this@MyCartFragment)
                }
            }
        }

    override fun onPause() {
        // Reset runs before super.onPause, while the fragment still counts as resumed.
        myCartViewModel.resetKeyboard()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Tracking is launched only after handleCartDeeplink returns. It runs in viewModelScope,
        // so it is not cancelled along with the view lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launch {
            myCartViewModel.handleCartDeeplink()

            myCartViewModel.viewModelScope.launch {
                MyCartTrackScreenAction(myCartViewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again on the next onViewCreated.
        myCartViewModel.navigationFlow.asLiveData()
            .observe(viewLifecycleOwner, EventObserver(::handleEvent))
        myCartViewModel.keyboardInputState.asLiveData()
            .observe(viewLifecycleOwner, keyboardViewModel::updateKeyboardState)
    }

    private fun handleEvent(navigationEvent: MyCartViewModel.NavigationEvent) {
        when (navigationEvent) {
            is MyCartViewModel.NavigationEvent.NavigateTo -> navigate(navigationEvent.navigationEvent)
            // This event is deliberately left unhandled by this fragment.
            MyCartViewModel.NavigationEvent.ShowMyBetSlips -> {}
        }
    }

    companion object {
        /**
         * The favourites' part of the tab (MyCartViewModel.favoriteEventsUi): each favourite event, its main market's
         * summary and outcome rows (an outcome tapped goes in the cart or leaves it), and the show more toggle.
         */
        @JvmStatic
        @Composable
        fun renderFavoriteEvents(fragment: MyCartFragment) {
            // Stays null until the flow emits its first value, and nothing is drawn until then.
            val favorites = fragment.myCartViewModel.favoriteEventsUi.collectAsState(null).value ?: return
            // Each item's type picks its row. EventUi joins the non-null parts, so competition "A"
            // with market "B" gives "A · B", and a null market gives just "A" with no separator.
            favorites.items.forEach { item ->
                when (item) {
                    is FavoriteEventItemUi.Header -> Text(item.event.name, Modifier.testTag("my_cart_favorite_event"), fontWeight = FontWeight.Bold)
                    is EventUi -> Text(listOfNotNull(item.competitionName, item.marketLabel).joinToString(" · "))
                    is List<*> -> Row {
                        // Elements of the list that are not Outcome are skipped; the remaining
                        // outcomes are laid out side by side in one Row.
                        item.filterIsInstance<FavoriteEventItemUi.Outcome>().forEach { outcome ->
                            TextButton(onClick = outcome.onClick, modifier = Modifier.testTag("my_cart_favorite_outcome")) {
                                // Shows label and odds, the odds formatted by formatTwoDecimals,
                                // followed by " ✓" when the outcome is selected, e.g. "1 2.50 ✓".
                                Text("${outcome.outcome.label} ${outcome.outcome.odds.formatTwoDecimals()}" + if (outcome.isSelected) " ✓" else "")
                            }
                        }
                    }
                    is FavoriteEventItemUi.ShowMore -> TextButton(onClick = item.onClick) {
                        // A true showAll selects the show_more string and a false one selects
                        // show_less.
                        Text(stringResource(if (item.showAll) R.string.my_cart_favorites_show_more else R.string.my_cart_favorites_show_less))
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun renderDejurLabel(fragment: MyCartFragment) {
            // LegalNoticeText is called with this style object as its receiver.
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
