/*
 * Exposes marketIndex of an OddsBulletinBetRealm as a mutable property reference; get and set
 * touch only the field, and set rejects null.
 */
package com.taltanix.parionssport.data.model.realm.bulletin

import kotlin.jvm.internal.MutablePropertyReference1Impl

object MarketIndexProperty :
    MutablePropertyReference1Impl(OddsBulletinBetRealm::class.java, "marketIndex", "getMarketIndex()I", 0) {

    override fun get(obj: Any?): Any? {
        return (obj as OddsBulletinBetRealm).marketIndex
    }

    override fun set(obj: Any?, value: Any?) {
        (obj as OddsBulletinBetRealm).marketIndex = value as Int
    }
}
