/*
 * Exposes stake of an OddsBulletinBetRealm as a mutable property reference; set casts to Int, so
 * null or another type throws.
 */
package com.taltanix.parionssport.data.model.realm.bulletin

import kotlin.jvm.internal.MutablePropertyReference1Impl

object StakeProperty : MutablePropertyReference1Impl(OddsBulletinBetRealm::class.java, "stake", "getStake()I", 0) {

    override fun get(obj: Any?): Any? {
        return (obj as OddsBulletinBetRealm).stake
    }

    override fun set(obj: Any?, value: Any?) {
        (obj as OddsBulletinBetRealm).stake = value as Int
    }
}
