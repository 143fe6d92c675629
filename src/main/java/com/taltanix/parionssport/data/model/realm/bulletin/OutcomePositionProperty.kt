/*
 * Exposes outcomePosition of an OddsBulletinBetRealm as a mutable property reference; get and set
 * work on the field, and set rejects null or non-Int values.
 */
package com.taltanix.parionssport.data.model.realm.bulletin

import kotlin.jvm.internal.MutablePropertyReference1Impl

object OutcomePositionProperty :
    MutablePropertyReference1Impl(OddsBulletinBetRealm::class.java, "outcomePosition", "getOutcomePosition()I", 0) {

    override fun get(obj: Any?): Any? {
        return (obj as OddsBulletinBetRealm).outcomePosition
    }

    override fun set(obj: Any?, value: Any?) {
        (obj as OddsBulletinBetRealm).outcomePosition = value as Int
    }
}
