/*
 * Maps a SearchState, a loading flag and the user's collapsed categories into the SearchUiState
 * the screen draws. Popular states get a header with a neutral loading indicator. Results states
 * get a header whose action collapses or expands every category, plus one section per non-empty
 * category. Suggestion states wrap their items in a popular-style section, or no section when the
 * list is empty. Error states pass their error data through.
 */
package unnamed

import com.taltanix.parionssport.R

fun SearchUiStateMapper(
    searchState: SearchState,
    loading: Boolean,
    collapsedCategories: Set<SportsViewModel.SearchCategory>,
    viewModel: SportsViewModel,
): SearchUiState {
    return when (searchState) {
        is PopularSearchState -> {
            // The popular header never offers an action; it only reflects the loading flag.
            val header =
                SearchHeaderItem(
                    titleRes = R.string.sports_search_header_popular_suggestions,
                    searchActionItem = ActionState.Neutral(loading),
                )
            SearchUiState.Popular(header, searchState.suggestions.toStateList())
        }

        is ResultsSearchState -> {
            val sportsList = searchState.sports
            val competitionsList = searchState.competitions
            val eventsList = searchState.events
            val marketsList = searchState.markets

            // A category counts as collapsed when it is empty or was collapsed by the user.
            val areSportsCollapsed = sportsList.isEmpty() || collapsedCategories.contains(SportsViewModel.SearchCategory.SPORTS_CATEGORY)
            val areCompetitionsCollapsed = competitionsList.isEmpty() || collapsedCategories.contains(SportsViewModel.SearchCategory.COMPETITIONS_CATEGORY)
            val areEventsCollapsed = eventsList.isEmpty() || collapsedCategories.contains(SportsViewModel.SearchCategory.EVENTS_CATEGORY)
            val areMarketsCollapsed = marketsList.isEmpty() || collapsedCategories.contains(SportsViewModel.SearchCategory.MARKETS_CATEGORY)

            // True only when every category is empty or user-collapsed; e.g. sports collapsed and
            // the other three empty gives true, so the header offers show_all.
            val allCollapsed = areSportsCollapsed && areCompetitionsCollapsed && areEventsCollapsed && areMarketsCollapsed

            val headerActionItem: ActionState =
                if (loading) {
                    // While loading, the header shows a spinner in place of the toggle, so no
                    // collapse or expand action is offered until loading ends.
                    ActionState.Neutral(isLoading = true)
                } else {
                    val titleRes = if (allCollapsed) R.string.show_all else R.string.collapse_all
                    // The toggle receives the same allCollapsed value that chose its label,
                    // keeping the label and the action it triggers in step.
                    ActionState.Action(titleRes, SearchCategoryToggle(viewModel, allCollapsed))
                }

            val header =
                SearchHeaderItem(
                    titleRes = R.string.sports_search_header_categories,
                    searchActionItem = headerActionItem,
                )

            // All four category sections share this one flow, each through its own collapse-state
            // wrapper.
            val flowOfCollapsedCategories = viewModel.collapsedSearchResultCategoriesFlow

            // An empty category yields null here and is dropped by listOfNotNull below, so it gets
            // no section at all.
            val nonEmptySports = sportsList.nullIfEmpty()
            val uiSportsList =
                if (nonEmptySports != null) {
                    // Unlike the collapse checks above, emptiness plays no part here, since this
                    // branch runs only for a non-empty list.
                    val shouldSwitchExpandCategory = !collapsedCategories.contains(SportsViewModel.SearchCategory.SPORTS_CATEGORY)
                    SearchResultSportsUi(shouldSwitchExpandCategory, SportsCollapseState(flowOfCollapsedCategories), nonEmptySports.toStateList())
                } else {
                    null
                }

            val nonEmptyCompetitions = competitionsList.nullIfEmpty()
            val uiCompetitions =
                if (nonEmptyCompetitions != null) {
                    val shouldSwitchExpandCategory = !collapsedCategories.contains(SportsViewModel.SearchCategory.COMPETITIONS_CATEGORY)
                    SearchResultCompetitionsUi(shouldSwitchExpandCategory, CompetitionsCollapseState(flowOfCollapsedCategories), nonEmptyCompetitions.toStateList())
                } else {
                    null
                }

            val nonEmptyEvents = eventsList.nullIfEmpty()
            val uiEvents =
                if (nonEmptyEvents != null) {
                    val shouldSwitchExpandCategory = !collapsedCategories.contains(SportsViewModel.SearchCategory.EVENTS_CATEGORY)
                    SearchResultEventsUi(shouldSwitchExpandCategory, EventsCollapseState(flowOfCollapsedCategories), nonEmptyEvents.toStateList())
                } else {
                    null
                }

            val nonEmptyMarkets = marketsList.nullIfEmpty()
            val uiMarkets =
                if (nonEmptyMarkets != null) {
                    val shouldSwitchExpandCategory = !collapsedCategories.contains(SportsViewModel.SearchCategory.MARKETS_CATEGORY)
                    SearchResultMarketsUi(shouldSwitchExpandCategory, MarketsCollapseState(flowOfCollapsedCategories), nonEmptyMarkets.toStateList())
                } else {
                    null
                }

            // Sections keep the fixed order sports, competitions, events, markets; if every
            // category is empty the list is empty but the header is still built.
            SearchUiState.Results(
                header,
                listOfNotNull(uiSportsList, uiCompetitions, uiEvents, uiMarkets).toStateList(),
            )
        }

        is SuggestionsSearchState -> {
            val searchSection =
                if (searchState.suggestions.nullIfEmpty() != null) {
                    val header =
                        SearchHeaderItem(
                            titleRes = R.string.sports_search_header_our_suggestions,
                            searchActionItem = ActionState.Neutral(isLoading = false),
                        )
                    SearchUiState.Popular(header, searchState.suggestions.toStateList())
                } else {
                    null
                }
            SearchUiState.Suggestions(searchSection)
        }

        is ErrorSearchState -> {
            // The error data from the combining step is passed on unchanged.
            SearchUiState.Error(searchState.errorData)
        }
    }
}
