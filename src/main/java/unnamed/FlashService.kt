package unnamed

import com.taltanix.parionssport.data.source.QuickPickRepository
import com.taltanix.parionssport.data.source.remote.quickpick.model.SelectionResponse
import com.taltanix.parionssport.domain.model.offer.loto.LotoDraft
import com.taltanix.parionssport.domain.model.offer.loto.LotoDraftGridBet
import retrofit2.http.GET
import retrofit2.http.Query

/*
 * The draft's flash (quick pick), written from LotoDraftViewModel.runFlash's and QuickPickRepository's calls:
 * the quick-pick service (its address is in no source: GET quickpick on the app's server) answers one mark a
 * match, the outcome labels it picks (e.g. "1", "1N").
 */

/** How the service picks. */
enum class SelectionStrategy { SECURED, GAMBLING, WEIGHTED }

/** The grid's form the service fills: simple, or the weighted formula's doubles and triples. */
enum class PlayMode { SIMPLE, ONE_DOUBLE, ONE_TRIPLE, TWO_DOUBLES, THREE_DOUBLES, ONE_DOUBLE_AND_ONE_TRIPLE }

interface QuickPickService {
    @GET("quickpick")
    suspend fun getSelection(
        @Query("selections") numberOfSelections: String,
        @Query("forcedMatches") numberOfForcedMatches: String,
        @Query("strategy") strategy: SelectionStrategy,
        @Query("playMode") playMode: PlayMode,
    ): SelectionResponse
}

/** The draft's current grid bet filled by the quick-pick service: each match not cancelled gets its mark's outcomes. */
class FlashService internal constructor(private val repository: QuickPickRepository) {
    suspend fun getSecuredQuickPickSelection(draft: LotoDraft): LotoDraftGridBet? =
        gridBet(draft, repository.getSecuredQuickPickSelection(matches(draft), 0), QuickPickMode.SECURED, null)

    suspend fun getGamblingQuickPickSelection(draft: LotoDraft): LotoDraftGridBet? =
        gridBet(draft, repository.getGamblingQuickPickSelection(matches(draft), 0), QuickPickMode.GAMBLING, null)

    suspend fun getWeightedQuickPickSelection(draft: LotoDraft, weights: QuickPickWeights): LotoDraftGridBet? {
        val marks = repository.getWeightedQuickPickSelection(matches(draft), 0, PlayMode.valueOf(weights.name))
        return gridBet(draft, marks, QuickPickMode.WEIGHTED, weights)
    }

    private fun matches(draft: LotoDraft) = draft.grid.events.count { !it.isCancelled }

    /** Null when the service's marks don't fit the grid's matches. */
    private fun gridBet(draft: LotoDraft, marks: List<String>, mode: QuickPickMode, formula: QuickPickFormula?): LotoDraftGridBet? {
        val events = draft.grid.events.filter { !it.isCancelled }
        if (marks.size != events.size) return null
        val eventBets = events.zip(marks).associate { (event, mark) ->
            event.eventId to event.outcomes.map { it.label }.filter { mark.contains(it) }.toSet()
        }
        if (eventBets.values.any { it.isEmpty() }) return null
        return LotoDraftGridBet(eventBets, mode, formula)
    }
}
