package com.taltanix.parionssport.data.model.realm.metadata

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * A stored combi bonus (boosted odds offer), in RealmHandler's schema, as AppUtils maps it to and
 * from CombiBonusData.
 */
class CombiBonusRealm : RealmObject {
    @PrimaryKey
    var id: Int = -1
    var number: Int = 0
    var endDate: Long = 0
    var sport: SportRealm? = null
    var competition: CompetitionRealm? = null
    var bonus: Int = 0
    var oddsBefore: Double = 0.0
    var oddsAfter: Double = 0.0
    var combiBonusMarketTypeId: Int = -1
    var combiBonusMarketTypeLabel: String = ""
    var eventDataList: RealmList<CombiBonusEventRealm> = realmListOf()
}
