/*
 * Applies a chosen sport filter to the stored data source: the all-sports filter clears the
 * selection, an id filter selects that sport, and any other filter does nothing.
 */
package unnamed

internal suspend fun CalendarViewModel.sportFilterChecked(sportFilter: SportFilter) {
    val statsUseCase: StatsUseCase = this.preferences
    val statsRepository: StatsRepository = statsUseCase.store
    when (sportFilter) {
        is AllSportsFilter -> {
            statsRepository.dataSource.clearSportFilter()
        }
        is SportIdFilter -> {
            statsRepository.dataSource.selectSport(sportFilter.sportId)
        }
        else -> Unit
    }
}
