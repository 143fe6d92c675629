/*
 * Runs one Algolia multi-search with four queries against the main index and turns the answers
 * into a single SearchResults of sports, competitions, events and highlights. The four requests
 * are built in a fixed order, and the responses are read back by that same position, so each list
 * comes from one slot. Each section falls back to an empty list when its response is missing or of
 * another type. Entries that cannot be parsed are dropped one by one, and the sports section also
 * logs them. getMarketsLabels supplies the highlighted outcome labels that narrow down each
 * highlight's markets.
 */
package unnamed

import com.algolia.search.helper.deserialize
import com.algolia.search.model.Attribute
import com.algolia.search.model.multipleindex.IndexQuery
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.response.ResponseSearchForFacets
import com.algolia.search.model.search.Query
import com.algolia.search.model.settings.Distinct
import java.util.concurrent.TimeUnit

/**
 * The multi-search made to Algolia returns 4 different responses:
 * - [ResponseSearchForFacets] for Sports, mapped to a list of [SportItem]
 * - [ResponseSearch] for Competitions, mapped to a list of [CompetitionResult]
 * - [ResponseSearch] for Events, mapped to a list of [EventItem]
 * - [ResponseSearch] for highlights, mapped to a list of [HighlightItem]
 *
 * The output is a [SearchResults] object.
 */
private suspend fun AlgoliaSearchDataSource.queryResults(searchText: String, hitsPerPage: Int, highlightEnabled: Boolean, maxFacetValues: Int): SearchResults {
    // A new client is created for every call to queryResults.
    val client = createClient()

    // The order here fixes the result positions read below: 0 is the sports facet search, 1
    // competitions, 2 events and 3 highlights. Reordering or inserting a request shifts every
    // index. The highlights query reuses maxFacetValues as its page size, while events use
    // hitsPerPage. Competitions use Distinct(1) so Algolia keeps one hit per distinct key
    // configured on the index.
    val requests = listOf(
        // Sports
        FacetQuery(
            indexName = mainIndex.value,
            query = Query(highlightResult = false),
            facetName = Attribute("sport.facetLabel"),
            facetText = searchText
        ),
        // Competitions
        IndexQuery(
            indexName = mainIndex.value,
            query = Query(
                query = searchText,
                responseFields = toAttributes("competition", "sport.label"),
                restrictSearchableAttributes = toAttributes("competition.label"),
                filters = validityFilter(),
                distinct = Distinct(1),
                highlightResult = false
            )
        ),
        // Events
        IndexQuery(
            indexName = mainIndex.value,
            query = Query(
                query = searchText,
                responseFields = toAttributes("*", "-otherMarkets"),
                restrictSearchableAttributes = toAttributes("description"),
                filters = validityFilter(),
                hitsPerPage = hitsPerPage,
                highlightResult = highlightEnabled
            )
        ),
        // Highlights
        IndexQuery(
            indexName = mainIndex.value,
            query = Query(
                query = searchText,
                responseFields = toAttributes("*", "-mainMarket"),
                restrictSearchableAttributes = toAttributes("otherMarkets.outcomes.label"),
                filters = validityFilter(),
                facets = toAttributes("otherMarkets.outcomes.label"),
                hitsPerPage = maxFacetValues,
                highlightResult = highlightEnabled
            ),
        ),
    )

    // Multi-search answers come back in request order, so results[i] matches the i-th entry of
    // requests.
    return client.search(requests).let { response ->
        val sportsResponse = response.results[0].response as? ResponseSearchForFacets
        // The safe cast yields null if the slot holds another response type, and the section then
        // ends as an empty list instead of throwing.
        val competitionResponse = response.results[1].response as? ResponseSearch
        val eventResponse = response.results[2].response as? ResponseSearch
        val highlightResponse = response.results[3].response as? ResponseSearch

        // Each of the four mappings below is independent, so a failure in one section empties or
        // trims only that section.
        SearchResults(
            sports = sportsResponse?.facets?.mapNotNull { result ->
                result.value.split("|")
                    .takeIf { it.size == 2 }
                    ?.let { (name, id) -> SportItem(id.toIntOrNull() ?: return@let null, name) }
                    ?: run {
                        // Facet values must look like "name|id": "Football|1" becomes SportItem(1,
                        // "Football"). "Tennis" (one part), "A|B|3" (three parts) and "Foot|x" (id
                        // not an Int) all reach this branch.
                        ErrorLogger.log(null, Exception("Error when parsing Algolia query results for Sport response. Could not parse value '${result.value}'. Does not respect the following format: '{sportName: String}|{sportId: Int}'"))
                        // The bad facet is logged and skipped, and the other sports are still
                        // returned.
                        return@mapNotNull null
                    }
            } ?: emptyList(),
            competitions = competitionResponse?.run {
                // Competition hits are mapped one to one, with no filtering.
                hits.deserialize(AlgoliaCompetitionResultData.serializer()).map { result ->
                    CompetitionResult(
                        id = result.competition.id,
                        label = result.competition.label,
                        sport = SportItem(result.competition.sportId, result.sport.label),
                        flag = result.competition.flagLabel)
                }
            } ?: emptyList(),
            events = eventResponse?.run {
                // An event is dropped when its objectID is not an integer or when its main market
                // has no valid bet template.
                hits.deserialize(AlgoliaEventResultData.serializer()).mapNotNull { result ->
                    EventItem(
                        id = result.objectID.toIntOrNull() ?: return@mapNotNull null,
                        label = result.description,
                        competition = CompetitionResult(
                            id = result.competition.id,
                            label = result.competition.label,
                            sport = SportItem(
                                id = result.sport.sportId,
                                label = result.sport.label
                            ),
                            flag = result.competition.flagLabel
                        ),
                        countMarket = result.countMarkets,
                        dateValidationEnd = TimeUnit.SECONDS.toMillis(result.endValidationDate),
                        mainMarket = result.mainMarket.run {
                            // Outcomes are sorted with OutcomeComparator before the template is
                            // built. Each outcome takes the market's index rather than one of its
                            // own.
                            val templateOutcomes = outcomes
                                .sortedWith(OutcomeComparator)
                                .map {
                                    // endValidationDate above is in seconds and is stored in
                                    // milliseconds, so 90 becomes 90000.
                                    SearchResultOutcome(
                                        index = index,
                                        odds = it.odds,
                                        label = it.label,
                                        position = it.position,
                                    )
                                }
                            // If BetTemplate.create returns null, the return@mapNotNull drops the
                            // whole event, not just this market.
                            MarketItem(
                                id = index,
                                index = marketIndex,
                                label = label,
                                template = BetTemplate.create(templateOverride, templateOutcomes) ?: return@mapNotNull null
                            )
                        }
                    )
                }
            } ?: emptyList(),
            highlights = highlightResponse?.run {
                // A highlight is kept only if its objectID is an integer and at least one of its
                // other markets survives. Markets are sorted with OtherMarketComparator. When
                // Algolia returned highlight labels, outcomes are filtered down to those labels;
                // otherwise all outcomes are kept.
                hits.deserialize(AlgoliaResultData.serializer()).mapNotNull { result ->
                    HighlightItem(
                        id = result.objectID.toIntOrNull() ?: return@mapNotNull null,
                        label = result.description,
                        competition = CompetitionResult(
                            id = result.competition.id,
                            label = result.competition.label,
                            sport = SportItem(result.sport.sportId, result.sport.label),
                            flag = result.competition.flagLabel
                        ),
                        dateValidationEnd = TimeUnit.SECONDS.toMillis(result.endValidationDate),
                        countMarket = result.countMarkets,
                        mainMarkets = getMarketsLabels(result.highlightResult).let { labels
                            ->
                            result.otherMarkets
                                .sortedWith(OtherMarketComparator)
                                .mapNotNull { market ->
                                    market.outcomes
                                        .map {
                                        // Outcomes inherit the enclosing market's index, as in the
                                        // events section.
                                        SearchResultOutcome(
                                            index = market.index,
                                            odds = it.odds,
                                            label = it.label,
                                            position = it.position,
                                        )
                                    }
                                        .let { outcomes ->
                                            labels?.let { labels ->
                                                outcomes.filter { it.label in labels }
                                            } ?: outcomes
                                    }
                                        .sortedWith(HighlightOutcomeComparator)
                                        .nullIfEmpty()
                                        .let {
                                            // A market whose outcomes were all filtered out, or
                                            // whose template cannot be created, is skipped. If no
                                            // market is left, the trailing elvis on the list drops
                                            // the highlight.
                                            MarketItem(
                                                id = market.index,
                                                index = market.marketIndex,
                                                label = market.label,
                                                template = BetTemplate.create(market.templateOverride, it ?:
                                                return@mapNotNull null) ?: return@mapNotNull null
                                            )
                                        }
                                }
                                .nullIfEmpty() ?: return@mapNotNull null
                        }
                    )
                }
            } ?: emptyList()
        )
    }
}

/**
 * Collects the plain labels of every highlighted outcome in otherMarkets, with Algolia's em tags
 * removed so they match the raw outcome labels: "<em>Over</em> 2.5" becomes "Over 2.5".
 */
private fun getMarketsLabels(highlightResult: SearchResultExcerpt?): List<String>? {
    // Returns null when there is no highlight result or it has no otherMarkets, which turns the
    // label filter off. A non-null list with no outcomes gives an empty list, which filters out
    // every outcome.
    return highlightResult?.otherMarkets
        ?.asSequence()
        ?.flatMap { market -> market.outcomes }
        ?.filterNotNull()
        ?.toList()
        ?.map { outcome ->
            outcome.label.value
                .replace("<em>", "")
                .replace("</em>", "")
        }
}
