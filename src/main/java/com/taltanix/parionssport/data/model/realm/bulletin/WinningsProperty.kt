/*
 * Exposes winnings of an OddsBulletinBetRealm as a mutable property reference; set casts to
 * Double, so null or an Int value throws.
 */
package com.taltanix.parionssport.data.model.realm.bulletin

import kotlin.jvm.internal.MutablePropertyReference1Impl

object WinningsProperty :
    MutablePropertyReference1Impl(OddsBulletinBetRealm::class.java, "winnings", "getWinnings()D", 0) {

    override fun get(obj: Any?): Any? {
        return (obj as OddsBulletinBetRealm).winnings
    }

    override fun set(obj: Any?, value: Any?) {
        (obj as OddsBulletinBetRealm).winnings = value as Double
    }
}
