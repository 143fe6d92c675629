package unnamed

import com.taltanix.parionssport.domain.model.offer.loto.LotoEvent
import com.taltanix.parionssport.domain.model.offer.loto.LotoGrid
import com.taltanix.parionssport.domain.model.offer.loto.LotoGridOffer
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
    override val endDate: Long,
    val paymentDate: Long,
    val eventId: Int,
    override val type: LotoType,
    override val jackpot: String?,
    override val internalDrawNumber: Int,
    val betTypeId: Int,
    override val gameId: Int?,
    override val events: List<LotoEvent>,
    val ranks: List<LotoGridResultInfo>,
) : LotoGrid {
    /* A drawn grid as a Loto bulletin holds it once drawn (LotoBetShareUseCase, CartOddsFormatter read it as a grid). */
    override val marketTypeId: Int get() = betTypeId
    override val gridNumber: Int get() = eventId
    override val isCancelled: Boolean get() = status == LotoGridOffer.STATUS_CANCELLED
}

/** One rank of a draw: its winners, its number of correct predictions and its payout in cents. */
data class LotoGridResultInfo(val winners: Int, val rank: Int, val amount: Long) : UiBase

/** The one draw that LotoResultsLoader.getLotoResults finds. */
class ResultWrapper(val result: FootResultRow)
