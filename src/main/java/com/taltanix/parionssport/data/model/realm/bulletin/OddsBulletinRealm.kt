package com.taltanix.parionssport.data.model.realm.bulletin

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * A stored odds bulletin, in RealmHandler's schema. Its readers (BulletinSelectors,
 * UpdateWidgetFlowJob) list every one, oldest updateDate first. A slip shown in the QR code detail
 * is kept so (OnUserViewedBetSlipUseCase.onUserViewed) with its bets, stake (cents) and winnings.
 */
class OddsBulletinRealm : RealmObject {
    @PrimaryKey
    var id: String = ""

    var updateDate: Long = 0

    var bets: RealmList<OddsBulletinBetRealm> = realmListOf()

    var stake: Int = 0

    var winnings: Double = 0.0
}
