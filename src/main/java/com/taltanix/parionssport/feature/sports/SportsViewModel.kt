package com.taltanix.parionssport.feature.sports

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.CompetitionEntry
import unnamed.EventDispatcher
import unnamed.FavoriteCompetitionsUseCase
import unnamed.SportsAndCompetitionsProvider
import unnamed.SportsFilter
import unnamed.SportsRowFactory
import unnamed.SportsUiState
import unnamed.SportsUiStateLoader

/**
 * The sports list's view model: the offer's sports and their competitions, with the user's
 * favourite competitions (kept in Realm) first, built by [SportsUiStateLoader] into [uiState] from
 * the moment it is created; the sports and the sports' competitions the user expanded; where a tap
 * leads ([navigationCommand]).
 */
class SportsViewModel(
    val profileFlowProvider: SportsAndCompetitionsProvider,
    val favoritesHolder: FavoriteCompetitionsUseCase,
    val analytics: Analytics,
) : ViewModel() {
    /** The trackers the list's taps are told of. */
    class Analytics(val tracker: EventDispatcher)

    val uiState = MutableStateFlow(SportsUiState())
    val expandedSports = MutableStateFlow<Set<Int>>(emptySet())
    val expandedSportsCompetitions = MutableStateFlow<Set<Int>>(emptySet())
    val sportsRowFactory = SportsRowFactory()
    val sportsFilter = SportsFilter()
    val navigationCommand = MutableSharedFlow<NavDirections>(extraBufferCapacity = 1)

    init {
        viewModelScope.launch { SportsUiStateLoader(this@SportsViewModel).makeSportsAndCompetitionsUiState() }
    }

    fun navigate(directions: NavDirections) {
        navigationCommand.tryEmit(directions)
    }

    suspend fun toggleFavoriteCompetition(competition: CompetitionEntry) {
        favoritesHolder.toggleFavoriteCompetition(competition.id)
    }
}
