/*
 * Renders the favourite events screen with Compose inside a fragment and carries out navigation
 * requests from the view model. onCreateView builds a ComposeView that collects shownState and
 * chooses between a list of events grouped by day and an empty state. onViewCreated subscribes to
 * favoriteEventsNavigation through LiveData and passes each action to handleAction.
 */
package com.taltanix.parionssport.feature.favoriteevents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.taltanix.parionssport.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ButtonSpec
import unnamed.ErrorContent
import unnamed.EventListComponentAnnouncement
import unnamed.EventListDayContent
import unnamed.EventObserver
import unnamed.ImageUiModel
import unnamed.AppTheme as PreviewComposable
import unnamed.TextResource
import unnamed.bindCards
import unnamed.navigate

internal class FavoriteEventsFragment : Fragment() {
    private val viewModel: FavoriteEventsViewModel by viewModel()

    @Composable
    private fun FavoriteEventsContent(state: FavoriteEventsState) {
        // Any other state subtype renders nothing, so the screen stays blank until the view model
        // emits EventsPerDays or EmptyState.
        when (state) {
            is FavoriteEventsState.EventsPerDays -> FavoriteEventContainer(state)
            is FavoriteEventsState.EmptyState -> FavoriteEventsEmptyState()
            else -> Unit
        }
    }

    @Composable
    fun FavoriteEventsEmptyState() {
        // UI tests can find this empty state by its test tag, and its button pops back to the
        // previous destination through navigateUp.
        ErrorContent(
            modifier = Modifier.semantics(mergeDescendants = false) { testTag = "empty_favorite_events_state" },
            image = ImageUiModel(
                drawableRes = R.drawable.image_illustration_basket_net,
                size = ImageUiModel.Size.XLARGE,
            ),
            title = TextResource.StringRes(R.string.favorite_your_turn_to_play),
            description = TextResource.StringRes(R.string.favorite_no_content),
            positiveButton = ButtonSpec.PrimaryButtonSpec(
                null, TextResource.StringRes(R.string.favorite_see_available_matchs),
                { findNavController().navigateUp() }, 2,
            ),
            contentPadding = PaddingValues(
                start = dimensionResource(id = R.dimen.spacing_medium),
                top = 146.dp,
                end = dimensionResource(id = R.dimen.spacing_medium),
                bottom = 146.dp,
            ),
        )
    }

    @Composable
    fun FavoriteEventContainer(
        state: FavoriteEventsState.EventsPerDays,
    ) {
        // Day cards come first, and the announcement is added as the last item only when arjelData
        // is non-null.
        LazyColumn(
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_xsmall)),
            contentPadding = PaddingValues(
                start = dimensionResource(id = R.dimen.spacing_2xsmall),
                end = dimensionResource(id = R.dimen.spacing_2xsmall),
                bottom = dimensionResource(id = R.dimen.list_bottom_padding_for_fab),
            ),
        ) {
            bindCards(state.days, EventListDayContent.Default)
            state.arjelData?.let { arjelData ->
                item(key = "arjel") {
                    EventListComponentAnnouncement(arjelData)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view is destroyed rather than the
            // fragment itself, so it is not kept alive while the fragment sits on the back stack
            // without a view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                PreviewComposable {
                    // Collection pauses while the view lifecycle is below STARTED, and each new
                    // value recomposes the content.
                    FavoriteEventsContent(viewModel.shownState.collectAsStateWithLifecycle().value)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Converting the flow to LiveData lets it be observed with EventObserver, and observing
        // with viewLifecycleOwner removes the subscription when the view is destroyed.
        viewModel.favoriteEventsNavigation.asLiveData()
            .observe(viewLifecycleOwner, EventObserver(::handleAction))
    }

    private fun handleAction(action: FavoriteEventsNavigation) {
        // Navigate is the only case handled here, and its event is passed to the navigate
        // extension.
        when (action) {
            is FavoriteEventsNavigation.Navigate -> navigate(action.navigationEvent)
        }
    }
}
