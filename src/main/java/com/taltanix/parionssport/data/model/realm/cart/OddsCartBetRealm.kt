package com.taltanix.parionssport.data.model.realm.cart

import com.taltanix.parionssport.data.model.realm.metadata.EventRealm
import com.taltanix.parionssport.data.model.realm.metadata.MarketRealm
import com.taltanix.parionssport.data.model.realm.metadata.OutcomeRealm
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * One odds bet of the cart, in RealmHandler's schema: the outcome chosen (its id is the key the
 * cart looks a bet up by), with its event and market, the stake and when it was added (the cart
 * lists the oldest first).
 */
class OddsCartBetRealm : RealmObject {
    @PrimaryKey
    var outcomeId: String = ""

    var event: EventRealm? = null

    var market: MarketRealm? = null

    var outcome: OutcomeRealm? = null

    var stake: Int = 0

    var creationDate: Long = 0
}
