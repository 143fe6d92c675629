/*
 * Fetches one day's live-center events for a sport from the remote API and maps the response into
 * domain data. getDailyEvents passes the configured API key to fetchScoped, then converts a
 * MaintenanceOutcome body through toSport, toCompetition and toEvent. Each step drops entries that
 * lack required fields, and a child list that comes back null makes its parent drop out too.
 */
package unnamed

import com.taltanix.parionssport.data.model.livecenter.LiveCenterBffCompetitionDailyEventData
import com.taltanix.parionssport.data.model.livecenter.LiveCenterBffMatchDailyEventData
import com.taltanix.parionssport.data.model.livecenter.LiveCenterBffMatchDailyEventData.Type as MatchType
import com.taltanix.parionssport.data.model.livecenter.LiveCenterBffSportDailyEventData
import java.time.LocalDate

class LiveCenterRetrofitDataSource(
    private val keyProvider: AppConfig,
    private val remoteApi: LiveCenterBffApi,
    private val dispatcher: DispatcherProvider2
) : BaseApiClient(), LiveCenterDataSource {

    override suspend fun getDailyEvents(
        sport: String,
        date: LocalDate
    ): NetworkResult<List<LiveCenterSportData>> {
        val apiKey = keyProvider.apiKey()
        // LocalDate.toString sends the date in ISO yyyy-MM-dd form.
        return when (val response = fetchScoped(apiKey) {
            remoteApi.getDailyEvents(apiKey, sport, date.toString())
        }) {
            is NetworkResult.MaintenanceOutcome -> {
                val sports = response.value.data.sports?.mapNotNull { it.toSport() }
                // A null sports list in the body becomes UnknownOutcome, not an empty success.
                if (sports != null) {
                    NetworkResult.MaintenanceOutcome(response.code, sports)
                } else {
                    NetworkResult.UnknownOutcome
                }
            }
            is NetworkResult.Failure -> NetworkResult.Failure(response.error)
            NetworkResult.UnknownOutcome -> NetworkResult.UnknownOutcome
            NetworkResult.Current -> NetworkResult.Current
        }
    }

    private fun LiveCenterBffSportDailyEventData.toSport(): LiveCenterSportData? {
        val sportId = id
        val sportSlug = slug
        // A sport with no mappable competitions returns null and is filtered out by the caller's
        // mapNotNull.
        val competitions = this.competitions?.mapNotNull { it.toCompetition() }
            ?.nullIfEmpty() ?: return null

        return LiveCenterSportData(
            sportId,
            sportSlug,
            competitions
        )
    }

    private fun LiveCenterBffCompetitionDailyEventData.toCompetition(): LiveCenterCompetitionData? {
        val id = id
        // Competitions without a label or a sport label are discarded.
        val label = label ?: return null
        val flagLabel = flagLabel
        val id2 = sportId
        val sportLabel = sportLabel ?: return null
        // Every match gets the same LiveCenterCompetition built from this competition's fields; a
        // null match list, or a null from nullIfEmpty, makes this return null.
        val eventsCompetition = matchs?.map { it.toEvent(
            LiveCenterCompetition(id, label, flagLabel,
                LiveCenterSport(id2, sportLabel))
        ) }?.nullIfEmpty() ?: return null

        return LiveCenterCompetitionData(
            id = id,
            matches = eventsCompetition,
            label = label,
            flagLabel = flagLabel,
            sportId = id2
        )
    }

    private fun LiveCenterBffMatchDailyEventData.toEvent(competition: LiveCenterCompetition): LiveCenterClickEvent {
        // Fields map one to one except for renames: openBetsCount becomes marketCount,
        // resultedScore becomes fallbackName, and status is kept as its string form.
        return LiveCenterClickEvent(
            id = id,
            name = name,
            marketCount = openBetsCount,
            betRadarId = betRadarId,
            status = status.toString(),
            fallbackName = resultedScore,
            startDate = realStartTime,
            betClosingTime = betClosingTime,
            type = when (type) {
                // The when is an expression, so it must cover every MatchType value; any unmapped
                // value stops compilation.
                MatchType.game -> EventType.GAME
                MatchType.rank -> EventType.RANK
            },
            competition = competition
        )
    }

    override fun getScope() = dispatcher
}
