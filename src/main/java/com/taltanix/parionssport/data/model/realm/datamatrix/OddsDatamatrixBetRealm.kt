package com.taltanix.parionssport.data.model.realm.datamatrix

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * One bet of an odds datamatrix, in RealmHandler's schema (no source reads its fields).
 */
class OddsDatamatrixBetRealm : RealmObject {
    @PrimaryKey
    var id: String = ""
}
