/*
 * Exposes status of an OddsBulletinBetRealm as a mutable property reference; get and set act on
 * the Int field, and set rejects null.
 */
package com.taltanix.parionssport.data.model.realm.bulletin

import kotlin.jvm.internal.MutablePropertyReference1Impl

object StatusProperty :
    MutablePropertyReference1Impl(OddsBulletinBetRealm::class.java, "status", "getStatus()I", 0) {

    override fun get(obj: Any?): Any? {
        return (obj as OddsBulletinBetRealm).status
    }

    override fun set(obj: Any?, value: Any?) {
        (obj as OddsBulletinBetRealm).status = value as Int
    }
}
