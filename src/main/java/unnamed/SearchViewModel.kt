package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taltanix.parionssport.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The sports list's search (SportsFragment's search bar and results): the text typed ([searchQuery],
 * null while the search is closed) is searched through [SearchUseCase], whose answer becomes [uiState].
 * Written from the fragment's compiled lambdas, which read these two fields.
 */
class SearchViewModel(private val searchUseCase: SearchUseCase) : ViewModel() {
    @JvmField
    val searchQuery: MutableState<String?> = mutableStateOf(null)

    private val state = MutableStateFlow<SearchResultsState>(SearchResultsState.Idle)

    @JvmField
    val uiState: StateFlow<SearchResultsState> = state

    private var search: Job? = null

    init {
        viewModelScope.launch {
            searchUseCase.searchResultFlow.collect { result ->
                if (searchQuery.value.isNullOrEmpty()) return@collect
                state.value = when (result) {
                    is SearchResults -> SearchResultsState.Results(result.sports + result.competitions + result.teams + result.events)
                    is EmptySearchResult -> SearchResultsState.Empty(result.query)
                    is SearchError -> SearchResultsState.Error(Illustration(R.drawable.image_illustration_racket, Illustration.Size.MEDIUM))
                    else -> state.value
                }
            }
        }
    }

    /** The text typed: searched when not blank. */
    fun onQueryChanged(text: String) {
        searchQuery.value = text
        search?.cancel()
        if (text.isBlank()) {
            state.value = SearchResultsState.Idle
            return
        }
        search = viewModelScope.launch { searchUseCase.queryResults(text) }
    }

    /** Closes the search: the sports list shows again. */
    fun cancel() {
        search?.cancel()
        searchQuery.value = null
        state.value = SearchResultsState.Idle
    }
}

/** What the search shows under its bar. */
sealed class SearchResultsState {
    /** Nothing searched yet. */
    data object Idle : SearchResultsState()

    data class Results(val hits: List<SearchHit>) : SearchResultsState()

    data class Empty(val query: String?) : SearchResultsState()

    /** The server did not answer; SearchErrorItemLambda draws its illustration with the error text. */
    data class Error(@JvmField val illustration: Illustration) : SearchResultsState()
}
