package com.taltanix.parionssport.data.model.realm.lotosports

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * A Loto Sports draft, in RealmHandler's schema (MultiPredicateLambda lists every one).
 */
class LotoDraftRealm : RealmObject {
    @PrimaryKey
    var id: String = ""
}
