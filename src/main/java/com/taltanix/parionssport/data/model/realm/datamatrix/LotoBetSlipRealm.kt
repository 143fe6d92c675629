package com.taltanix.parionssport.data.model.realm.datamatrix

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * A Loto Sports bet slip, in RealmHandler's schema, looked up by id (LotoBetSlipRealmDataSource).
 */
class LotoBetSlipRealm : RealmObject {
    @PrimaryKey
    var id: String = ""
}
