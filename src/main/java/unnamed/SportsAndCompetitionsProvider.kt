package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine

/**
 * The offer's sports, each with its competitions having events, from the offer file (the sports and
 * competitions flows of [OfferRepository], each re-read after a download): what the sports list
 * shows, in the sports' order (each competition as the list's [SingleCompetition]).
 */
class SportsAndCompetitionsProvider(private val offerRepository: OfferRepository) {
    fun sportsAndCompetitions(): Flow<Map<SportDetail, List<CompetitionEntry>>> = combine(
        callbackFlow { produceSports(offerRepository, offerRepository) },
        callbackFlow { CompetitionsFlowCoroutine(offerRepository, offerRepository, null, null).run(this) },
    ) { sports, competitions ->
        sports.associateWith { sport ->
            competitions.filter { it.sport.id == sport.id }.map {
                SingleCompetition(it.id, it.name, CompetitionKey(sport.id, sport.name), it.order, it.flag)
            }
        }
    }
}
