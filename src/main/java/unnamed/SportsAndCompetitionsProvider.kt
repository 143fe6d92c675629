package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * The offer's sports, each with its competitions having events, from the offer file (the sports and
 * competitions flows of [OfferRepository], each re-read after a download): what the sports list
 * shows, in the sports' order (each competition as the list's [SingleCompetition]), each sport's
 * groups of competitions first (the quick access's, [groupingHelper]'s, put in by MappedMapFlow).
 */
class SportsAndCompetitionsProvider(private val offerRepository: OfferRepository, val groupingHelper: GroupingHelper) {
    fun sportsAndCompetitions(): Flow<Map<SportDetail, List<CompetitionEntry>>> = combine(
        callbackFlow { produceSports(offerRepository, offerRepository) },
        MappedMapFlow(callbackFlow<List<Competition>> { CompetitionsFlowCoroutine(offerRepository, offerRepository, null, null).run(this) }.map { competitions ->
            competitions.map { SingleCompetition(it.id, it.name, CompetitionKey(it.sport.id, it.sport.name), it.order, it.flag) }
                .groupBy { it.sport }
        }, this),
    ) { sports, competitions ->
        sports.associateWith { sport -> competitions[CompetitionKey(sport.id, sport.name)].orEmpty() }
    }
}

/** The provider MappedMapFlow takes the groups from (its [SportsAndCompetitionsProvider.groupingHelper]). */
typealias SportFlowProvider = SportsAndCompetitionsProvider
