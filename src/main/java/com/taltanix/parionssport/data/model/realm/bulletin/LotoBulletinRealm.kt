package com.taltanix.parionssport.data.model.realm.bulletin

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * A stored Loto Sports bulletin, in RealmHandler's schema. Its reader (DispatchLambda3) lists every
 * one, oldest updateDate first.
 */
class LotoBulletinRealm : RealmObject {
    @PrimaryKey
    var id: String = ""

    var updateDate: Long = 0
}
