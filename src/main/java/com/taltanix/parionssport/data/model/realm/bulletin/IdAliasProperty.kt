/*
 * Exposes id of an OddsBulletinBetRealm as a mutable property reference, with the same name and
 * signature as IdProperty; set rejects null.
 */
package com.taltanix.parionssport.data.model.realm.bulletin

import kotlin.jvm.internal.MutablePropertyReference1Impl

object IdAliasProperty :
    MutablePropertyReference1Impl(OddsBulletinBetRealm::class.java, "id", "getId()Ljava/lang/String;", 0) {

    override fun get(obj: Any?): Any? {
        return (obj as OddsBulletinBetRealm).id
    }

    override fun set(obj: Any?, value: Any?) {
        (obj as OddsBulletinBetRealm).id = value as String
    }
}
