package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.time.LocalDate

class LiveCenterRepository(
    private val api: LiveCenterDataSource,
    val cache: LiveCenterCache,
) {
    private val mutableDailyEvents: MutableStateFlow<LocalDate?> = MutableStateFlow(null)
    val dailyEvents: MutableStateFlow<LocalDate?> = mutableDailyEvents
    private val mutableLoadingState: MutableStateFlow<Int?> = MutableStateFlow(null)
    val loadingState: MutableStateFlow<Int?> = mutableLoadingState

    suspend fun getDailyEvents(sport: String, date: LocalDate): NetworkResult<List<LiveCenterSportData>> {
        val result = api.getDailyEvents(sport, date)
        // Successful results are cached per date; on failure the cached result is returned when present
        return when (result) {
            is NetworkResult.MaintenanceOutcome -> {
                // The cache key is the date alone: a day's answer holds every sport (the first
                // argument is the time zone, getEventsForPage).
                cache.cache[date] = result
                result
            }
            else -> cache.cache[date] ?: result
        }
    }
}
