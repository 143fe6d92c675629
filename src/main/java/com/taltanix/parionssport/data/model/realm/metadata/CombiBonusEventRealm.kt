package com.taltanix.parionssport.data.model.realm.metadata

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * One event of a stored combi bonus, in RealmHandler's schema, as AppUtils maps it; its id joins
 * combiBonusId and marketId ("12-34").
 */
class CombiBonusEventRealm : RealmObject {
    @PrimaryKey
    var id: String = ""
    var eventName: String = ""
    var forecast: String = ""
    var odds: Float = 0f
    var combiBonusId: Int = -1
    var marketId: Int = -1
    var sortOrder: Int = 0
    var outcomePos: Int = -1
    var eventId: Int = -1
    var eventRealm: EventRealm? = null
}
