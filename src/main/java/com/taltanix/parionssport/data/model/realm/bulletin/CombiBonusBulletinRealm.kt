/*
 * Realm-persisted combi bonus betting slip holding its bets, stake, winnings and status, keyed by
 * a string id.
 */
package com.taltanix.parionssport.data.model.realm.bulletin

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import unnamed.BulletinStatus

public open class CombiBonusBulletinRealm : RealmObject {

    @PrimaryKey
    public var id: String = ""

    public var serviceCartUid: String = ""

    public var updateDate: Long = 0

    public var bets: RealmList<CombiBonusBulletinBetRealm> = realmListOf()

    public var stake: Int = 0

    public var winnings: Double = 0.0

    /**
     * Stored as the Int value of a BulletinStatus, so a new slip starts as ONGOING.
     */
    public var status: Int = BulletinStatus.ONGOING.value

    public var isValidated: Boolean = false

    public var resultDate: Long? = null
}
