package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList

/**
 * The live centre's small types, written from their callers (LiveCenterUseCase, LiveCenterRepository,
 * LiveCenterEventMapper, the fragment's lambdas); no source holds them.
 */

/** A match's state in the live centre (LiveCenterUseCase.computeEventState); the row mapper branches on this order. */
enum class LiveStatus { OVER, LIVE, INCOMING, IMPENDING }

/** A live score's match state; FINISH ends the match whatever its times say. */
enum class LiveMatchStatus { LIVE, FINISH }

/** A match's live score: its period text, its score parts and its state (LiveCenterEventMapper). */
data class LiveMatchSummary(
    @JvmField val id: Int,
    @JvmField val text: String?,
    @JvmField val name: String?,
    @JvmField val score: String?,
    val status: LiveMatchStatus,
)

/** A live row's score: home and away parts, either may be missing (OptionalTextContentLambda). */
data class ScoreUi(val home: String?, val away: String?)

/** The live centre's pages, one a date of the picker, and the page in focus (LiveCenterUseCase). */
data class LiveCenterUiState(
    val sports: PersistentList<CompetitionsUiState>,
    val elementInFocusIndex: Int,
)

/** A competition of a page: its matches' rows, folded away when collapsed (CompetitionsUiState.ContentState). */
data class CompetitionItem(
    val id: Int,
    val title: String,
    val flag: String?,
    val isCollapsed: Boolean,
    val events: ImmutableList<EventRowState>,
    val onClick: () -> Unit,
)

/** The last day answered by the server for each date (LiveCenterRepository answers it when a later ask fails). */
class LiveCenterCache {
    var cache: MutableMap<LocalDate, NetworkResult<List<LiveCenterSportData>>> = LinkedHashMap()
}

/** The date of an instant given in epoch milliseconds, in the device's zone. */
fun Long.asLocalDate(): LocalDate = Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault()).toLocalDate()
