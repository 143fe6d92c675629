/*
 * Exposes marketLabel of an OddsBulletinBetRealm as a mutable property reference; set casts to
 * non-null String, so null throws instead of being stored.
 */
package com.taltanix.parionssport.data.model.realm.bulletin

import kotlin.jvm.internal.MutablePropertyReference1Impl

object MarketLabelProperty :
    MutablePropertyReference1Impl(OddsBulletinBetRealm::class.java, "marketLabel", "getMarketLabel()Ljava/lang/String;", 0) {

    override fun get(obj: Any?): Any? {
        return (obj as OddsBulletinBetRealm).marketLabel
    }

    override fun set(obj: Any?, value: Any?) {
        (obj as OddsBulletinBetRealm).marketLabel = value as String
    }
}
