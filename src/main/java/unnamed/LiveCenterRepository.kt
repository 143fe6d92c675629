package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.time.LocalDate

class LiveCenterRepository(
    private val api: LiveCenterApi,
    private val cache: LiveCenterCache,
) {
    private val mutableDailyEvents: MutableStateFlow<Map<LocalDate, Any?>?> = MutableStateFlow(null)
    val dailyEvents: StateFlow<Map<LocalDate, Any?>?> = mutableDailyEvents
    private val mutableLoadingState: MutableStateFlow<Any?> = MutableStateFlow(null)
    val loadingState: StateFlow<Any?> = mutableLoadingState

    suspend fun getDailyEvents(sport: String, date: LocalDate): Result<List<LiveCenterSportData>> {
        val result = api.getDailyEvents(sport, date)
        // Successful results are cached per date; on failure the cached result is returned when present
        return when (result) {
            is Result.Ok -> {
                // The cache key is the date alone, so another sport fetched for the same date
                // replaces this entry.
                cache.cache[date] = result
                result
            }
            is Result.Failure -> cache.cache[date] ?: result
        }
    }
}
