/*
 * Loads a bulletin by id and type when the view model is created, picks a share style from its
 * status, builds a matching share UI model and posts it to shareState. Winning bulletins get a
 * finer style from their bets and a computed amount. A null at any step (no bulletin, unhandled
 * status, lottery bulletin) leaves shareState unset. Companion extensions turn UI models and
 * styles into analytics string keys.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltanix.parionssport.domain.model.cart.bulletin.BulletinType
import java.util.Date
import kotlinx.coroutines.launch

class BetShareViewModel2(
    private val bulletinId: String,
    private val bulletinType: BulletinType,
    private val betMapper: BetMapper,
    private val repository: BetShareStatusResolver,
    private val resourceProvider: EventDispatcher
) : BaseViewModel() {

    /**
     * Written only once, from init, and only if every step of the load succeeds; observers
     * otherwise never receive a value.
     */
    val shareState = ValueLiveData<BetShareUiModel>()

    init {
        // Runs in viewModelScope, so the load is cancelled if the view model is cleared; each
        // ?.let stops the chain on null without posting anything.
        viewModelScope.launch {
            repository.getBulletinById(bulletinId, bulletinType)?.let { bulletin ->
                resolveStyle(bulletin)?.let { style ->
                    buildUiModel(bulletin, style)?.let { shareState.value = it }
                }
            }
        }
    }

    /**
     * Statuses other than ONGOING, LOST and WON return null, which makes init skip building a
     * model.
     */
    private fun resolveStyle(bulletin: Bulletin): BetShareStyle? {
        return when (bulletin.status) {
            BulletinStatus.ONGOING -> BetShareStyle.IN_PROGRESS
            BulletinStatus.LOST -> BetShareStyle.LOST
            BulletinStatus.WON -> resolveWinStyle(bulletin)
            else -> null
        }
    }

    private fun resolveWinStyle(bulletin: Bulletin): BetShareStyle {
        // A win counts as ambiguous when any bet was lost or canceled; for BulletinOddsCombined
        // only canceled bets count, and BulletinLoto never does. The when has no else, so a new
        // Bulletin subtype needs a branch here and below.
        val ambiguousAmount = when (bulletin) {
            is OddsBulletin ->
                bulletin.bets.any { bet -> bet.status == BetStatus.LOST || bet.status == BetStatus.CANCELED }
            is UnderlyingBulletin ->
                bulletin.bets.any { bet -> bet.status == BetStatus.LOST || bet.status == BetStatus.CANCELED }
            is BulletinOddsCombined ->
                bulletin.bets.any { bet -> bet.status == BetStatus.CANCELED }
            is SimpleBulletin ->
                bulletin.bets.any { bet -> bet.status == BetStatus.LOST || bet.status == BetStatus.CANCELED }
            is BulletinLoto -> false
        }
        if (ambiguousAmount) return BetShareStyle.WIN_UNKNOWN_AMOUNT

        // For list-based bulletins this averages a per-bet product; e.g. two bets whose products
        // are 100 and 300 give 400 / 2 = 200. toInt truncates, so 199.9 becomes 199.
        val avgOdds = when (bulletin) {
            is OddsBulletin -> bulletin.bets.sumOf { bet -> bet.stake * bet.winnings } / bulletin.bets.size
            is UnderlyingBulletin -> bulletin.bets.sumOf { bet -> bet.oddsAfter * bet.winnings } / bulletin.bets.size
            is BulletinOddsCombined -> bulletin.oddsAfter * bulletin.totalOdds
            is SimpleBulletin -> bulletin.bets.sumOf { bet -> bet.stake * bulletin.stakeWithDiscount } / bulletin.bets.size
            is BulletinLoto -> 0.0
        }.toInt()

        // Thresholds: below 200 is WIN_LOW, 200 to 599 is WIN_MEDIUM, 600 and above is WIN_HIGH;
        // e.g. 200 gives WIN_MEDIUM.
        return when {
            avgOdds < 200  -> BetShareStyle.WIN_LOW
            avgOdds < 600  -> BetShareStyle.WIN_MEDIUM
            else           -> BetShareStyle.WIN_HIGH
        }
    }

    /**
     * Maps each bulletin subtype to its UI model and returns null for BulletinLoto. playedDate is
     * the latest date among the bets, found by sorting descending and taking the first, then
     * formatted. The boost field comes from a different source per subtype (bonus, combinedBoost,
     * totalOdds or stakeWithDiscount). UnderlyingBulletin builds its outcomes inline and fills
     * profitLoss with a stake-to-winnings pair only when there is more than one bet.
     */
    private fun buildUiModel(bulletin: Bulletin, style: BetShareStyle): BetShareUiModel? = when (bulletin) {

        is OddsBulletin -> BetShareStandardUiModel(
            id            = bulletin.id,
            style         = style,
            title         = betMapper.getTitle(bulletin, bulletin.bets.size),
            outcomes      = bulletin.bets.map { bet -> BetMapper.mapOutcome(bet, bulletin.bets.size > 1, BetShareVariant.SIMPLE) },
            playedDate    = bulletin.bets.sortedByDescending { bet -> bet.event?.date }.firstOrNull()?.event?.date?.let { formatDate(it) },
            winnings      = BetMapper.computeWinnings(bulletin),
            betSize       = bulletin.betCount(),
            boost         = bulletin.bonus,
            variant       = BetShareVariant.SIMPLE,
            combinedBoost = null
        )

        is UnderlyingBulletin -> BetShareBonusUiModel(
            id            = bulletin.id,
            style         = style,
            title         = betMapper.getTitle(bulletin, bulletin.bets.size),
            outcomes      = bulletin.bets.map { bet ->
                BetShareOutcomeUi(
                    marketLabel = bet.marketLabel.orEmpty(),
                    outcomeTeam = bet.outcomeTeam.orEmpty(),
                    sportCode   = bet.sportId,
                    matchName   = bet.eventName,
                    outcomes    = bet.outcomes.map { it.label },
                    bonusRate   = bet.bonus,
                    oddValue    = bet.oddsAfter,
                    profitLoss  = if (bulletin.bets.size > 1) bet.stake to bet.winnings else null
                )
            },
            playedDate    = bulletin.bets.sortedByDescending { bet -> bet.endDate }.firstOrNull()?.endDate?.let { formatDate(it) },
            winnings      = BetMapper.computeWinnings(bulletin),
            betSize       = bulletin.betCount(),
            boost         = bulletin.combinedBoost
        )

        is BulletinOddsCombined -> BetShareStandardUiModel(
            id            = bulletin.id,
            style         = style,
            title         = betMapper.getTitle(bulletin, bulletin.bets.size),
            outcomes      = bulletin.bets.map { bet -> BetMapper.mapOutcome(bet, bulletin.bets.size > 1, BetShareVariant.COMBINED) },
            playedDate    = bulletin.bets.sortedByDescending { bet -> bet.event?.date }.firstOrNull()?.event?.date?.let { formatDate(it) },
            winnings      = BetMapper.computeWinnings(bulletin),
            betSize       = bulletin.betCount(),
            boost         = bulletin.totalOdds,
            variant       = BetShareVariant.COMBINED,
            combinedBoost = bulletin.combinedBoost
        )

        is SimpleBulletin -> BetShareStandardUiModel(
            id            = bulletin.id,
            style         = style,
            title         = betMapper.getTitle(bulletin, bulletin.bets.size),
            outcomes      = bulletin.bets.map { bet -> BetMapper.mapOutcome(bet, bulletin.bets.size > 1, BetShareVariant.MULTIPLE) },
            playedDate    = bulletin.bets.sortedByDescending { bet -> bet.event?.date }.firstOrNull()?.event?.date?.let { formatDate(it) },
            winnings      = BetMapper.computeWinnings(bulletin),
            betSize       = bulletin.betCount(),
            boost         = bulletin.stakeWithDiscount,
            variant       = BetShareVariant.MULTIPLE,
            combinedBoost = null
        )

        is BulletinLoto -> null
    }

    /**
     * Formats as two-digit day, month and year separated by slashes.
     */
    private fun formatDate(date: Date): String = DateUtils.formatDate(date, "dd/MM/yy")

    companion object {
        // The analytics key depends on the model type and, for standard models, on the variant;
        // bonus models always give the same key.
        fun BetShareUiModel.toAnalyticsKey(): String = when (this) {
            is BetShareStandardUiModel -> when (variant) {
                BetShareVariant.SIMPLE   -> "simple"
                BetShareVariant.COMBINED -> "combine"
                BetShareVariant.MULTIPLE -> "multiple"
            }
            is BetShareBonusUiModel -> "combi_bonus"
        }

        // WIN_LOW and WIN_UNKNOWN_AMOUNT share one key, so analytics cannot tell them apart.
        fun BetShareStyle.toStatusKey(): String = when (this) {
            BetShareStyle.IN_PROGRESS       -> "processing"
            BetShareStyle.WIN_LOW,
            BetShareStyle.WIN_UNKNOWN_AMOUNT -> "small_win"
            BetShareStyle.WIN_MEDIUM        -> "middle_win"
            BetShareStyle.WIN_HIGH          -> "big_win"
            BetShareStyle.LOST              -> "lose"
        }
    }


}
