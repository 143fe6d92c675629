/*
 * Exposes eventId of an OddsBulletinBetRealm as a mutable property reference; get and set act
 * directly on the field, and a non-Int value throws.
 */
package com.taltanix.parionssport.data.model.realm.bulletin

import kotlin.jvm.internal.MutablePropertyReference1Impl

object EventIdProperty :
    MutablePropertyReference1Impl(OddsBulletinBetRealm::class.java, "eventId", "getEventId()I", 0) {

    override fun get(obj: Any?): Any? {
        return (obj as OddsBulletinBetRealm).eventId
    }

    override fun set(obj: Any?, value: Any?) {
        (obj as OddsBulletinBetRealm).eventId = value as Int
    }
}
