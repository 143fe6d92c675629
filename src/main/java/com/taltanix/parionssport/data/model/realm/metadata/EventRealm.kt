/*
 * Stores a sport event in Realm and turns it into an EventDetail through toModel, which maps the
 * -1 start date and an empty edito to null.
 */
package com.taltanix.parionssport.data.model.realm.metadata

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

import unnamed.EventDetail
import unnamed.ModelMapper as Mapper
import unnamed.getEventType

/**
 * Realm representation of an Event
 */
class EventRealm : RealmObject, Mapper<EventDetail?> {
    @PrimaryKey
    var eventId: Int = -1
    var finTs: Long = -1
    /**
     * -1 means no start date and becomes null in toModel, while finTs passes through as is.
     */
    var startDate: Long = -1
    /**
     * toModel dereferences this with !!, so a stored null competition throws.
     */
    var competition: CompetitionRealm? = CompetitionRealm()
    var eventType: Int = -1
    var match: String = ""
    var betradarId: String? = null
    var lotofootGridNumtirInterne: Int = -1
    var marketCount: Int = -1
    var index: Int = -1
    /**
     * Mapped into a one-element markets list, or null when absent.
     */
    var filteredMarket: MarketRealm? = MarketRealm()
    var boostEnabled: Boolean = false
    var edito: String = ""

    override fun toModel(): EventDetail? {
        // An unknown eventType code makes getEventType return null, so the whole result is null.
        return EventDetail(
            id = eventId,
            endDate = finTs,
            startDate = if (startDate != -1L) startDate else null,
            competition = competition!!.toDomain(),
            type = getEventType(eventType) ?: return null,
            index = index,
            name = match,
            betradarId = betradarId,
            lotoGridInternalDrawNumber = lotofootGridNumtirInterne,
            marketCount = marketCount,
            markets = filteredMarket?.toModel()?.let { listOf(it) },
            boostEnabled = boostEnabled,
            edito =  edito.takeIf { it.isNotEmpty() }
        )
    }
}
