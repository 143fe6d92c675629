/*
 * A Realm model that stores a wager's raw webservice content together with its version, an integer
 * status and two timestamps.
 */
package com.taltanix.parionssport.data.model.realm.wager

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField
import io.realm.annotations.Required

import java.util.Date

open class DbWager : RealmObject() {

    /// Use wagerIdentifier as a primary key to ensure each wager is unique
    @PrimaryKey
    @RealmField(name = "wagerIdentifier")
    @Required
    var wagerIdentifier: String = ""

    /**
     * Both dates default to the moment the object is constructed, so a date that is never set
     * reads as the creation time instead of null.
     */
    @RealmField(name = "lastUpdate")
    @Required
    var lastUpdate: Date = Date()

    @RealmField(name = "lastScanAt")
    @Required
    var lastScanAt: Date = Date()

    @RealmField(name = "wagerStatus")
    var wagerStatus: Int = 0

    @RealmField(name = "webserviceRawContent")
    @Required
    var webserviceRawContent: String = ""

    @RealmField(name = "webserviceVersion")
    var webserviceVersion: Int = 1

}
