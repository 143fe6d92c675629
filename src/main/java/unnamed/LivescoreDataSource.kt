package unnamed

import kotlinx.coroutines.flow.Flow

/*
 * The live scores' source and model as LivescoreFirebaseDataSource, its repository (ResultHolder3) and
 * LiveScoreFlowUseCase call them; no source holds them. The data source's Livescore is LiveMatchSummary, the live
 * score the live centre's and the bulletins' mappers read (BulletinBetOdds keeps it as its "livescore").
 */

/** The matches' live scores: the odds bets' matches (node "pac"), and a Loto grid's matches (node "ls/<id>"). */
interface LivescoreDataSource {
    fun getOddsBettingLivescore(): Flow<List<LiveMatchSummary>>

    fun getLotoGridLiveScore(rapidFirebaseId: Int): Flow<List<LiveMatchSummary>>
}

/**
 * A database child as a match's live score: its key is the match's id, `c` the period or clock text, `sr` the score of
 * the parts already played, `sc` the ongoing one, `st` the state, 2 ending the match (no source gives the codes; any
 * other counts as live). A key that is not a number throws, so the listener skips that child.
 */
fun LivescoreEventFirebase.toDomain(holderId: String): LiveMatchSummary =
    LiveMatchSummary(holderId.toInt(), c, sr, sc, if (st == 2) LiveMatchStatus.FINISH else LiveMatchStatus.LIVE)
