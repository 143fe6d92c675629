package com.taltanix.parionssport.data.model.realm.lotosports

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * A Loto Sports draft, in RealmHandler's schema (MultiPredicateLambda lists every one): keyed by its
 * grid's internal draw number (LotoDraftDataSource), with the grid's end, its grid bets and the one shown.
 */
class LotoDraftRealm : RealmObject {
    @PrimaryKey
    var id: String = ""

    var gridEndDate: Long = 0

    var gridBets: RealmList<LotoGridBetRealm> = realmListOf()

    var currentGridBetIndex: Int = 0
}
