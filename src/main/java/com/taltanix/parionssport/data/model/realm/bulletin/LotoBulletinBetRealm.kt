/*
 * A bet entry stored in Realm. The all-default arguments with JvmOverloads give it the no-argument
 * constructor Realm needs, and it implements GarbageableRealmObject.
 */
package com.taltanix.parionssport.data.model.realm.bulletin

import com.taltanix.parionssport.data.model.realm.GarbageableRealmObject
import io.realm.RealmObject

open class LotoBulletinBetRealm @JvmOverloads constructor(
    var betIndex: Int = 0,
    var stake: Int = 0,
    var doubleCount: Int = 0,
    var tripleCount: Int = 0)
    : RealmObject(),
    GarbageableRealmObject {

}
