package unnamed

import com.taltanix.parionssport.domain.model.offer.loto.LotoBet
import com.taltanix.parionssport.domain.model.offer.loto.LotoGrid

/**
 * A Loto bulletin as its screens read it (LotoBulletinViewModel, LotoBetShareUseCase, written from their calls):
 * its grid (the offer's, or the result's once drawn), its grid bets ([bets]) and the one shown ([currentIndex]).
 */
class LotoBulletinFlowResult(
    override val grid: LotoGrid,
    override val gridBets: List<GridBet>,
    override var currentGridBetIndex: Int = 0,
) : LotoBet<GridBet> {
    val bets: List<GridBet> get() = gridBets
    val currentIndex: Int get() = currentGridBetIndex
}
