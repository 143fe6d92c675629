/*
 * Exposes boostEnabled of an OddsBulletinBetRealm as a Kotlin mutable property reference, so code
 * can read or write it indirectly; set casts to Boolean, so null throws.
 */
package com.taltanix.parionssport.data.model.realm.bulletin

import kotlin.jvm.internal.MutablePropertyReference1Impl

object BoostEnabledProperty :
    MutablePropertyReference1Impl(OddsBulletinBetRealm::class.java, "boostEnabled", "getBoostEnabled()Z", 0) {

    override fun get(obj: Any?): Any? {
        return (obj as OddsBulletinBetRealm).boostEnabled
    }

    override fun set(obj: Any?, value: Any?) {
        (obj as OddsBulletinBetRealm).boostEnabled = value as Boolean
    }
}
