package unnamed

import com.taltanix.parionssport.domain.model.offer.loto.LotoEvent
import com.taltanix.parionssport.domain.model.offer.loto.LotoType

/**
 * One completed loto draw of the results database (a `res_foot` row with its `lotofoot_type`), as
 * ResultsDatabase.readFootResult builds it: dates in milliseconds, the grid's events (its
 * `res_foot_pari` rows, read only when asked) and its ranks (winners, correct predictions and
 * payout of each rank).
 */
class FootResultRow(
    val status: Int,
    val startDate: Long,
    val endDate: Long,
    val paymentDate: Long,
    val eventId: Int,
    val type: LotoType,
    val jackpot: String?,
    val internalDrawNumber: Int,
    val betTypeId: Int,
    val gameId: Int?,
    val events: List<LotoEvent>,
    val ranks: List<LotoGridResultInfo>,
)

/** One rank of a draw: its winners, its number of correct predictions and its payout in cents. */
data class LotoGridResultInfo(val winners: Int, val rank: Int, val amount: Long) : UiBase

/** The one draw that LotoResultsLoader.getLotoResults finds. */
class ResultWrapper(val result: FootResultRow)
