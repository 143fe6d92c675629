/*
 * Records a click on a search suggestion, using the view model's current search source and query.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull

internal suspend fun trackSuggestionClicked(
  it: SportsViewModel,
  suggestion: String,
  index: Int,
) = with(it) {
  val source = searchUseCase.searchSource.firstOrNull()
  val query = searchQuery.value
  // firstOrNull waits for the source's first value. Nothing is tracked unless both it and the
  // query are non-null.
  if (source != null && query != null) {
    val searchTerm = query
    val isManual = source is ManualSearchSource
    val searchAnalytics = searchTracker
    // An empty query or a manual source goes through trackSuggestion alone.
    if (searchTerm.isEmpty() || isManual) {
      searchAnalytics.trackSuggestion(suggestion)
    } else {
      // Otherwise the click is sent as an internal search result, with the typed term, its length,
      // the suggestion and its index as click rank.
      searchAnalytics.analytics.track(
        TrackingEvent.INTERNAL_SEARCH_RESULT_CLICK,
        TrackingParam(TrackingKey.TRACKING_TYPE, "search_bar"),
        TrackingParam(TrackingKey.TRACKING_PLACEMENT, "page_sport"),
        TrackingParam(TrackingKey.ISE_PAGE, 1),
        TrackingParam(TrackingKey.ISE_CLICK_RANK, index),
        TrackingParam(TrackingKey.ISE_KEYWORD, searchTerm),
        TrackingParam(TrackingKey.ISE_POPULAR_KEYWORD, suggestion),
        TrackingParam(TrackingKey.ISE_NB_CHARACTERS, searchTerm.length),
        TrackingParam(TrackingKey.TYPE_PAGE, "recherches_populaires"),
      )
    }
  }
}
