/*
 * Hosts a Compose screen with three tabs over a horizontal pager, fed by four view models. Content
 * collects each view model's state flow, so the screen recomposes as those values change. The cart
 * view model's selected tab sets both the pager's starting page and the highlighted tab. Once the
 * view exists, navigation events from the demat view model are observed separately.
 */
package com.taltanix.parionssport.feature.cart.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.taltanix.parionssport.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.AppTheme
import unnamed.BetslipViewModel
import unnamed.CartViewModel
import unnamed.DematFragmentArgs
import unnamed.DematViewModel
import unnamed.EventObserver
import unnamed.QrCodesViewModel
import unnamed.handleNavigation

/**
 * Shows the cart, QR codes and bets tabs above a horizontal pager.
 */
class DematFragment : Fragment() {

    private val dematViewModel: DematViewModel by viewModel()
    private val betslipViewModel: BetslipViewModel by viewModel()
    private val qrCodesViewModel: QrCodesViewModel by viewModel()
    private val navArgs: DematFragmentArgs by navArgs()
    /**
     * Koin's viewModel delegate is lazy, so navArgs is read and passed as a parameter on first
     * access during composition, not when the fragment is constructed.
     */
    private val cartViewModel: CartViewModel by viewModel { parametersOf(navArgs) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle rather than to window
        // detach, so the composition lives exactly as long as the fragment's view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AppTheme {
                Content()
            }
        }
    }

    @Composable
    private fun Content() {
        // selectedTab is an index into tabTitles and serves both as the pager's starting page and
        // as the TabRow's highlighted index.
        val selectedTab by cartViewModel.selectedTab.collectAsState()
        val dematState by dematViewModel.dematState.collectAsState()
        val betslipCount by betslipViewModel.count.collectAsState()
        val qrCodesCount by qrCodesViewModel.count.collectAsState()

        val tabTitles = listOf(
            R.string.my_cart_tab_title,
            R.string.qrcodes_tab_title,
            R.string.bets_tab_title,
        )
        // initialPage is used only when the state is first created or restored, so later changes
        // to selectedTab do not move the pager by themselves; the page count follows tabTitles,
        // giving three pages.
        val pagerState = rememberPagerState(
            initialPage = selectedTab,
            pageCount = { tabTitles.size },
        )
        val coroutineScope = rememberCoroutineScope()

        // Keyed on pagerState, so the effect starts once per pager state and is cancelled when
        // Content leaves composition; the fragment itself is passed as the lifecycle owner.
        LaunchedEffect(pagerState) {
            pagerEffect(pagerState = pagerState, lifecycleOwner = this@DematFragment)
        }

        Column(modifier = Modifier.fillMaxSize()) {
            // Tab Row
            TabRow(selectedTabIndex = selectedTab) {
                // The row highlights selectedTab from the view model, not pagerState.currentPage,
                // so the two agree only while the view model is updated as pages change.
                tabBar(
                    tabTitles = tabTitles,
                    selectedTab = selectedTab,
                    pagerState = pagerState,
                    coroutineScope = coroutineScope,
                )
            }
            // Pager content
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize().testTag("demat_pager"),
            ) { page ->
                pagerContent(
                    page = page,
                    dematState = dematState,
                    betslipCount = betslipCount,
                    qrCodesCount = qrCodesCount,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed and
        // adds it again when the view is recreated; each event is passed through EventObserver to
        // handleNavigation.
        dematViewModel.navigationEvents.observe(viewLifecycleOwner, EventObserver(this::handleNavigation))
    }
}
