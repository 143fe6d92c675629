/*
 * Exposes eventName of an OddsBulletinBetRealm as a mutable property reference; set casts to
 * non-null String, so passing null throws instead of clearing it.
 */
package com.taltanix.parionssport.data.model.realm.bulletin

import kotlin.jvm.internal.MutablePropertyReference1Impl

object EventNameProperty :
    MutablePropertyReference1Impl(OddsBulletinBetRealm::class.java, "eventName", "getEventName()Ljava/lang/String;", 0) {

    override fun get(obj: Any?): Any? {
        return (obj as OddsBulletinBetRealm).eventName
    }

    override fun set(obj: Any?, value: Any?) {
        (obj as OddsBulletinBetRealm).eventName = value as String
    }
}
