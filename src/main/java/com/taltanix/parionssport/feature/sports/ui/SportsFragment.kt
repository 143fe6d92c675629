/*
 * Draws the sports screen in a ComposeView and forwards the view model's navigation requests to
 * the NavController. The content collects SportsViewModel.uiState and draws SportsContentLambda at
 * the top. Below it goes either the search content through SportsFeedLambda, while a search query
 * is set, or the sports list. The search bar, the cancel button and the search results are exposed
 * as a member and companion functions so that those lambda classes can call them with a composer.
 * Navigation commands are collected only while the view is started.
 */
package com.taltanix.parionssport.feature.sports.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.sports.SportsViewModel
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.SearchResultsState
import unnamed.SearchViewModel
import unnamed.SportsCompetitionRow
import unnamed.SportsListItem

/**
 * The sports list (destination sportsFragment, the bottom bar's sports tab): [SportsViewModel]'s rows
 * (the favourite competitions, the boosted odds, each sport with its whole offer, its competitions and
 * the show more/less toggle), each row's tap its own, and the taps' destinations (navigationCommand).
 * Above the list, its search bar (SearchViewModel): while a search is open its results, its empty
 * result or its error show in place of the list; the compiled lambdas beside it draw the parts.
 */
class SportsFragment : Fragment() {
    private val viewModel: SportsViewModel by viewModel()
    val searchViewModel: SearchViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed with the view's lifecycle, not the fragment's, so a
            // fragment kept on the back stack does not hold a composition for a destroyed view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Each new uiState value recomposes the content. The default SportsUiState shows
                // until the loader launched in the view model's init publishes.
                val state by viewModel.uiState.collectAsState()
                Column {
                    SportsContentLambda(this@SportsFragment, 0).invoke(currentComposer, 0)
                    // A null query means no search is open, so the sports list shows. An empty
                    // string is not null, so it still shows the search content.
                    if (searchViewModel.searchQuery.value != null) SportsFeedLambda(this@SportsFragment).invoke(currentComposer, 0)
                    else SportsList(state.sports)
                }
            }
        }

    /**
     * The search bar is kept as a composable lambda value so that addSearchBar can invoke it with
     * an explicit composer and changed flags.
     */
    private val searchBar: @Composable () -> Unit = { SearchBar() }

    /** The search bar (SportsContentLambda draws it so). */
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    fun addSearchBar(changed: Int, composer: Composer) {
        (searchBar as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * The text field shows the query, or an empty string while it is null, and sends each edit to
     * onQueryChanged. Focus changes go through SearchStateLambda with the query and the visibility
     * flag.
     */
    @Composable
    private fun SearchBar() {
        val query = searchViewModel.searchQuery
        @Suppress("UNCHECKED_CAST")
        val visible = remember { HasSearchQueryLambda(query).invoke() as MutableState<Boolean> }
        Row {
            TextField(
                query.value.orEmpty(), searchViewModel::onQueryChanged,
                Modifier.weight(1f).testTag("sports_search_field").onFocusChanged { SearchStateLambda(query, visible).invoke(it.isFocused) },
                singleLine = true,
            )
            // AnimatedVisibility animates its content in and out as visible.value flips.
            AnimatedVisibility(visible.value) { SportsAnimatedVisibilityLambda(this@SportsFragment).invoke(this, currentComposer, 0) }
        }
    }

    companion object {
        @JvmField
        val propertyDelegates: Array<KProperty<Any>> = emptyArray()

        /** The cancel button beside the search bar: closes the search. */
        @JvmStatic
        @Composable
        fun addCancelButton(fragment: SportsFragment) {
            // The focus manager is read during composition so that the click can clear focus after
            // cancel runs.
            val focus = LocalFocusManager.current
            Text(
                stringResource(R.string.cancel),
                Modifier.testTag("sports_search_cancel").clickable { fragment.searchViewModel.cancel(); focus.clearFocus() }
                    .padding(dimensionResource(R.dimen.spacing_medium)),
                color = colorResource(R.color.content_primary),
            )
        }

        /** What the search found: its hits, its empty result or its error (SportsFeedLambda draws it so). */
        @JvmStatic
        @Composable
        fun addSearchContent(fragment: SportsFragment, state: SearchResultsState) {
            // A single holder is kept, and its value is set to the current resources on each
            // recomposition, so SearchErrorItemLambda reads them fresh.
            val strings = rememberUpdatedState(LocalContext.current.resources)
            val padding = Modifier.padding(dimensionResource(R.dimen.spacing_medium))
            val color = colorResource(R.color.content_primary)
            // When the state changes, key(state) rebuilds the list's group, so moving between
            // results, empty and error starts from a fresh list and scroll position.
            key(state) { LazyColumn(Modifier.testTag("sports_search_results")) {
                when (state) {
                    is SearchResultsState.Results -> items(state.hits) { Text(it.label, padding.fillMaxWidth().testTag("sports_search_result_${it.id}"), color = color) }
                    is SearchResultsState.Empty -> item {
                        Text(stringResource(R.string.sports_search_empty_results_title), padding.testTag("sports_search_empty_results_item"), color = color)
                    }
                    is SearchResultsState.Error -> item { SearchErrorItemLambda(state, strings).invoke(this, currentComposer, 0) }
                    // Idle adds no items, which leaves the list empty.
                    SearchResultsState.Idle -> Unit
                }
            } }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navigationCommand has no replay. If navigate's tryEmit runs while nothing is collecting,
        // for example when the view is stopped, the directions are dropped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // findNavController is looked up for each command, so navigation uses the
                // controller this fragment belongs to at that moment.
                viewModel.navigationCommand.collect { findNavController().navigate(it) }
            }
        }
    }
}

/**
 * An expanded group's competition rows are emitted inside the same lazy item as the group's
 * header. They scroll, recompose and are disposed together with that header.
 */
@Composable
private fun SportsList(sports: List<SportsListItem>) {
    val context = LocalContext.current
    val padding = Modifier.padding(dimensionResource(R.dimen.spacing_medium))
    val color = colorResource(R.color.content_primary)
    LazyColumn(Modifier.testTag("sports_recyclerView")) {
        // Items are keyed by id, and LazyColumn throws on duplicate keys, so ids must be unique
        // within sports.
        items(sports, key = { it.id }) { item ->
            when (item) {
                is SportsListItem.BoostedOdds -> Text(
                    stringResource(R.string.boosted_odds), padding.fillMaxWidth().testTag("sports_card_boosted_odds")
                        .clickable(onClick = item.onClick), color = color,
                )
                is SportsListItem.Group -> {
                    // The resolved name also builds test tags. For example, a sport named Tennis
                    // gives sports_collapsible_card_Tennis, and its rows get tags ending in
                    // _Tennis.
                    val name = item.name.resolve(context)
                    Row(Modifier.fillMaxWidth().testTag("sports_collapsible_card_$name").clickable(onClick = item.onClick)) {
                        Image(item.icon.render(androidx.compose.runtime.currentComposer), null, padding)
                        Text(name, padding, color = color)
                    }
                    // A collapsed group emits only its header row.
                    if (item.isExpanded) item.items.forEach { CompetitionRow(it, name, padding, color) }
                }
            }
        }
    }
}

/**
 * Draws one row of an expanded sport according to its kind. The sport argument is the resolved
 * name used in the texts and the test tags.
 */
@Composable
private fun CompetitionRow(row: SportsCompetitionRow, sport: String, padding: Modifier, color: androidx.compose.ui.graphics.Color) {
    when (row) {
        is SportsCompetitionRow.AllOffers -> Text(
            stringResource(R.string.sports_all_offer_button_text, sport),
            padding.fillMaxWidth().testTag("sports_all_offer_button_$sport").clickable(onClick = row.onClick), color = color,
        )
        is SportsCompetitionRow.CompetitionItem -> Row(Modifier.fillMaxWidth()) {
            val name = row.competition.name
            // Only the name text opens the competition; the star beside it has its own click,
            // which toggles the favourite.
            Text(name, padding.weight(1f).testTag("sports_competition_item_$name").clickable(onClick = row.onClick), color = color)
            // The spoken label names the action a tap would take: remove when the competition is
            // already a favourite, add otherwise. The same flag picks the filled or the empty
            // star.
            val star = if (row.isFavorite) R.string.a11y_remove_competition_from_favorite else R.string.a11y_add_competition_to_favorite
            val description = stringResource(star)
            Image(
                painterResource(if (row.isFavorite) R.drawable.ic_star_filled else R.drawable.ic_star), null,
                padding.semantics { contentDescription = description }.clickable(onClick = row.onFavoriteClick),
            )
        }
        is SportsCompetitionRow.ShowMore -> Text(
            stringResource(if (row.type == SportsCompetitionRow.ShowMore.Type.SHOW_MORE) R.string.display_more_button_text else R.string.display_less_button_text),
            padding.fillMaxWidth().testTag("sports_show_more_or_less_button_$sport").clickable(onClick = row.onClick), color = color,
        )
    }
}
