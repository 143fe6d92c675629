package com.taltanix.parionssport.data.model.realm.lotosports

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

/**
 * Realm model of a bet on an event: the event id and its list of outcomes.
 */
class LotoEventBetRealm : RealmObject {

    /**
     * Stays -1 until set; Realm objects need a default value.
     */
    var eventId: Int = -1
    var outcomeList: RealmList<String> = realmListOf()
}
