package com.taltanix.parionssport.data.model.realm.bulletin

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * A stored odds bulletin, in RealmHandler's schema. Its readers (BulletinSelectors,
 * UpdateWidgetFlowJob) list every one, oldest updateDate first.
 */
class OddsBulletinRealm : RealmObject {
    @PrimaryKey
    var id: String = ""

    var updateDate: Long = 0
}
