package com.taltanix.parionssport.data.model.realm.cart

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * One boosted-odds (combi bonus) bet of the cart, in RealmHandler's schema, keyed by the boosted
 * odds' id, with its stake; the cart lists the oldest creationDate first.
 */
class CombiBonusCartBetRealm : RealmObject {
    @PrimaryKey
    var id: Int = -1

    var creationDate: Long = 0

    var stake: Int = 0
}
