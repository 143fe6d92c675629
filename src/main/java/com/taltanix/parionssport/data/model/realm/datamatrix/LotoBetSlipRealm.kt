package com.taltanix.parionssport.data.model.realm.datamatrix

import com.taltanix.parionssport.data.model.realm.lotosports.LotoGridBetRealm
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * A Loto Sports bet slip, in RealmHandler's schema, looked up by id (LotoBetSlipRealmDataSource); a validated
 * draft's (BetSlipStore): its grid's draw number and end, when it was made and its grid bets.
 */
class LotoBetSlipRealm : RealmObject {
    @PrimaryKey
    var id: String = ""

    var internalDrawNumber: Int = 0

    var gridEndDate: Long = 0

    var creationDate: Long = 0

    var gridBets: RealmList<LotoGridBetRealm> = realmListOf()

    /** The code (EAN) and reference the cart service gave it (BetSlipStore). */
    var codeEAN: String? = null

    var reference: String? = null
}
