/*
 * Draws the live centre in Compose inside the fragment's layout. onViewCreated hosts the
 * composition and wires up error handling and page tracking. Screen collects three view-model
 * flows and draws a row of days, a row of sports and, once a filter state exists, a pager whose
 * pages come from PagerItemContent. The render functions draw a content, loader, empty or error
 * state, and EventRow draws one match according to its state. The active day drives which page the
 * pager shows, and the pager state is also handed to PagerPageCollectCoroutine.
 */
package com.taltanix.parionssport.feature.livecenter

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.taltanix.parionssport.R
import unnamed.CompetitionsUiState
import unnamed.EventObserver
import unnamed.EventRowState
import unnamed.EventScope
import unnamed.LiveCenterUiState
import unnamed.LiveCenterViewModel
import unnamed.ProvideAppColors
import unnamed.TrackPageDisplayJob
import unnamed.viewBinding

/**
 * The live centre (destination live_center_fragment): the date picker's days, the sport filter and one page a day
 * (PagerItemContent), each page the chosen sport's competitions with their matches' rows, or its loader, empty state
 * or error with a retry. Written from the calls of its pieces (LiveCenterBinder, ViewModelLazyLambda,
 * BindFragmentFunction, PagerItemContent and the rows' lambdas); no source holds it.
 */
class LiveCenterFragment : Fragment(R.layout.fragment_live_center) {
    /**
     * Only read in onViewCreated, after the fragment's layout has been inflated.
     */
    private val binding by viewBinding(LiveCenterBinder.BINDING_FACTORY)

    /**
     * Resolved lazily on first access, which happens in onViewCreated before Screen reads any of
     * its flows.
     */
    val viewModel: LiveCenterViewModel by lazy(ViewModelLazyLambda(this, FragmentProviderLambda(this)))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties disposal of the composition to the view lifecycle rather than the fragment's. A
        // fragment kept on the back stack therefore drops its Compose tree when its view is
        // destroyed and builds a fresh one when it comes back.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        binding.composeView.setContent { ProvideAppColors { Screen() } }
        // The errors are observed with the view lifecycle owner, so delivery stops once the view
        // is destroyed; BindFragmentFunction's invoke is the handler that EventObserver wraps.
        viewModel.liveErrors.observe(viewLifecycleOwner, EventObserver(BindFragmentFunction(this)::invoke))
        // The tracking job runs in the view lifecycle's scope, so it is cancelled with the view
        // and launched again for each new view, for example on every return from the back stack.
        viewLifecycleOwner.lifecycleScope.launch { TrackPageDisplayJob(viewModel).run() }
    }

    @Composable
    fun Screen() {
        // All three flows are collected as Compose state, and any new emission recomposes Screen:
        // days feeds the date row and the chosen page, sports feeds the filter row, and uiState
        // feeds the pager.
        val days by viewModel.liveCenterState.collectAsState()
        val sports by viewModel.sportFiltersFlow.collectAsState()
        val uiState by viewModel.filtersFlow.collectAsState()
        val context = LocalContext.current
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
                // The test tags use the list index, so they run live_center_day_0,
                // live_center_day_1 and so on in list order. Each day's colour comes from its own
                // colorRes, and no selection flag is read here.
                days.forEachIndexed { index, day ->
                    Text(
                        day.label.resolve(context),
                        Modifier.clickable(onClick = day.onClicked).padding(8.dp).testTag("live_center_day_$index"),
                        color = colorResource(day.colorRes),
                    )
                }
            }
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
                // A selected sport is drawn in content_primary and every other sport in
                // content_inactive. Each tag carries the sport's id rather than its position.
                sports.forEach { sport ->
                    Text(
                        sport.title,
                        Modifier.clickable { sport.onClick() }.padding(8.dp).testTag("live_center_sport_${sport.id}"),
                        color = colorResource(if (sport.isSelected) R.color.content_primary else R.color.content_inactive),
                    )
                }
            }
            // Nothing below the two filter rows is drawn until filtersFlow holds a non-null state.
            // indexOfFirst gives -1 when no day is active, and LiveCenterContent treats that as no
            // page request; for example, days [inactive, active, inactive] give page 1.
            uiState?.let { LiveCenterContent(it, days.indexOfFirst { day -> day.isActive }) }
        }
    }

    /** The pages, one a day; the chosen day's page shows, and a page swiped to chooses its day. */
    @Composable
    fun LiveCenterContent(uiState: LiveCenterUiState, chosenPage: Int) {
        // rememberPagerState uses elementInFocusIndex only as the starting page on first
        // composition, so later changes to it do not move the pager; the chosen day is applied by
        // the effect below instead.
        val pagerState = rememberPagerState(uiState.elementInFocusIndex, pageCount = PagerPageCount(uiState.sports))
        // The effect reruns only when chosenPage changes. It skips -1 and the page already on
        // screen, so nothing scrolls when chosenPage merely matches where the pager already is.
        LaunchedEffect(chosenPage) {
            if (chosenPage >= 0 && chosenPage != pagerState.currentPage) PagerScrollToPage(pagerState, chosenPage)
        }
        // pagerState is remembered, so this coroutine starts once while LiveCenterContent stays in
        // the composition and is cancelled when it leaves.
        LaunchedEffect(pagerState) { PagerPageCollectCoroutine(this@LiveCenterFragment, pagerState) }
        // PagerItemContent builds each page's composable from the sports list, and it is invoked
        // with the pager scope and the page index.
        HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
            PagerItemContent(uiState.sports, this@LiveCenterFragment)(this, page)
        }
    }

    @Composable
    fun renderContent(uiState: CompetitionsUiState.ContentState) {
        // The whole content scrolls as one column: the header button first, then each
        // competition's title followed by its match rows.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            headerButtonContent(uiState.headerButton)
            uiState.competitions.forEach { competition ->
                Text(
                    competition.title,
                    Modifier.fillMaxWidth().clickable(onClick = competition.onClick).padding(8.dp)
                        .testTag("live_center_competition_${competition.id}"),
                )
                // A collapsed competition keeps its clickable title row but draws none of its
                // events, and each event row gets a fresh empty Modifier.
                if (!competition.isCollapsed) competition.events.forEach { EventRow(it, Modifier) }
            }
        }
    }

    @Composable
    fun headerButtonContent(headerButton: CompetitionsUiState.ContentState.HeaderButton) {
        Text(
            stringResource(headerButton.label.stringId),
            Modifier.clickable(onClick = headerButton.action).padding(8.dp).testTag("live_center_header_button"),
        )
    }

    @Composable
    fun renderLoader() {
        Text(stringResource(R.string.live_center_loading), Modifier.padding(16.dp))
    }

    @Composable
    fun renderEmpty() {
        Text(stringResource(R.string.live_center_empty), Modifier.padding(16.dp))
    }

    @Composable
    fun renderError(uiState: CompetitionsUiState.ErrorState) {
        Column(Modifier.padding(16.dp)) {
            // Only NetworkError gets the network message; any other ErrorState subtype, including
            // one added later, shows the service message.
            val message = if (uiState is CompetitionsUiState.ErrorState.NetworkError) R.string.live_center_network_error
            else R.string.live_center_service_error
            Text(stringResource(message))
            Text(
                stringResource(R.string.live_center_retry),
                Modifier.clickable(onClick = uiState.retryAction).padding(8.dp).testTag("live_center_retry"),
            )
        }
    }

    /** A match's row: its name, its time or period, its score, and for an incoming one its star and open markets. */
    @Composable
    fun EventRow(eventRowState: EventRowState, modifier: Modifier) {
        val context = LocalContext.current
        Row(
            modifier.fillMaxWidth().clickable(onClick = eventRowState.onClick).padding(8.dp).testTag("live_center_event"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Live and Over put their labels in a weighted column with a trailing text after it,
            // Impending shows only the name and start date, and Incoming adds StatusContentLambda
            // and ContentItemLambda after its column. weight(1f) gives the column the width left
            // over, so trailing items keep their own size.
            when (eventRowState) {
                is EventRowState.Live -> {
                    Column(Modifier.weight(1f)) {
                        PrimaryLabelLambda(eventRowState, this@LiveCenterFragment)(this)
                        Row(verticalAlignment = Alignment.CenterVertically) { LiveAnimationLambda(eventRowState)() }
                    }
                    OptionalTextContentLambda(eventRowState, this@LiveCenterFragment)(this, Modifier.padding(4.dp))
                }
                is EventRowState.Over -> {
                    Column(Modifier.weight(1f)) { TertiaryLabelLambda(eventRowState, this@LiveCenterFragment)(this) }
                    SecondaryTextContentLambda(eventRowState, this@LiveCenterFragment)(this, Modifier.padding(4.dp))
                }
                is EventRowState.Impending -> Column(Modifier.weight(1f)) {
                    EventLabel(this@LiveCenterFragment, this, eventRowState.name, R.color.content_primary)
                    Text(eventRowState.startDate.resolve(context), color = colorResource(R.color.content_tertiary))
                }
                is EventRowState.Incoming -> {
                    Column(Modifier.weight(1f)) {
                        EventLabel(this@LiveCenterFragment, this, eventRowState.name, R.color.content_primary)
                        Text(eventRowState.startDate.resolve(context), color = colorResource(R.color.content_tertiary))
                    }
                    StatusContentLambda(eventRowState)()
                    ContentItemLambda(eventRowState)(this, Modifier.padding(4.dp))
                }
            }
        }
    }

    companion object {
        @Composable
        fun EventLabel(data: LiveCenterFragment, scope: EventScope, text: String, colorFrame: Int) {
            Text(text, color = colorResource(colorFrame))
        }

        @Composable
        fun ScoreText(data: LiveCenterFragment, score: String?, label: Modifier) {
            // ScoreText and SecondaryScoreText both show null as an empty string and share the tag
            // live_center_score, so a test cannot tell them apart by tag.
            Text(score.orEmpty(), label.testTag("live_center_score"), color = colorResource(R.color.content_primary))
        }

        @Composable
        fun SecondaryScoreText(data: LiveCenterFragment, text: String?, label: Modifier) {
            Text(text.orEmpty(), label.testTag("live_center_score"), color = colorResource(R.color.content_primary))
        }

        @Composable
        fun ScorePlaceholder(data: LiveCenterFragment, frame: Int, modifier: Modifier) {
            // frame is passed to colorResource, so it must be a colour resource id.
            Text("-", modifier, color = colorResource(frame))
        }
    }
}
