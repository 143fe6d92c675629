/*
 * Exposes outcomeOdds of an OddsBulletinBetRealm as a mutable property reference; set casts to
 * Double, so null or an Int value throws.
 */
package com.taltanix.parionssport.data.model.realm.bulletin

import kotlin.jvm.internal.MutablePropertyReference1Impl

object OutcomeOddsProperty :
    MutablePropertyReference1Impl(OddsBulletinBetRealm::class.java, "outcomeOdds", "getOutcomeOdds()D", 0) {

    override fun get(obj: Any?): Any? {
        return (obj as OddsBulletinBetRealm).outcomeOdds
    }

    override fun set(obj: Any?, value: Any?) {
        (obj as OddsBulletinBetRealm).outcomeOdds = value as Double
    }
}
