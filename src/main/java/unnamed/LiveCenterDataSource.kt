package unnamed

import java.time.LocalDate

/** Where the live centre reads a day's events (LiveCenterRetrofitDataSource: the server). */
interface LiveCenterDataSource {
    suspend fun getDailyEvents(sport: String, date: LocalDate): NetworkResult<List<LiveCenterSportData>>
}
