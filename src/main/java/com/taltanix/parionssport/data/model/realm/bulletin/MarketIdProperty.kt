/*
 * Exposes marketId of an OddsBulletinBetRealm as a mutable property reference; set casts to Int,
 * so null or another type throws.
 */
package com.taltanix.parionssport.data.model.realm.bulletin

import kotlin.jvm.internal.MutablePropertyReference1Impl

object MarketIdProperty :
    MutablePropertyReference1Impl(OddsBulletinBetRealm::class.java, "marketId", "getMarketId()I", 0) {

    override fun get(obj: Any?): Any? {
        return (obj as OddsBulletinBetRealm).marketId
    }

    override fun set(obj: Any?, value: Any?) {
        (obj as OddsBulletinBetRealm).marketId = value as Int
    }
}
