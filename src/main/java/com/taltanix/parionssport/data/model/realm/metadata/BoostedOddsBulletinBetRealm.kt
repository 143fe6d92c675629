/*
 * A Realm-stored record for one boosted-odds bulletin bet, holding its market, outcome, odds and
 * sort order, with an optional link to a stored event.
 */
package com.taltanix.parionssport.data.model.realm.metadata

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class BoostedOddsBulletinBetRealm : RealmObject {
    @PrimaryKey
    var id: String = ""
    var eventName: String = ""
    /**
     * Every field has a default because Realm builds these objects through the no-argument
     * constructor; the ID fields start at -1.
     */
    var combiBonusId: Int = -1
    var marketId: Int = -1
    var odds: Float = 0f
    var forecast: String = ""
    var sortOrder: Int = 0
    var outcomePos: Int = -1
    var eventId: Int = -1
    var eventRealm: EventRealm? = null
}
