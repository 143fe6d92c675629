/*
 * Exposes eventRealm of an OddsBulletinBetRealm as a mutable property reference to the linked
 * EventRealm; unlike the plain-typed properties, set casts to EventRealm?, so null is accepted and
 * stored, clearing the link.
 */
package com.taltanix.parionssport.data.model.realm.bulletin

import com.taltanix.parionssport.data.model.realm.metadata.EventRealm
import kotlin.jvm.internal.MutablePropertyReference1Impl

object EventRealmProperty :
    MutablePropertyReference1Impl(OddsBulletinBetRealm::class.java, "eventRealm", "getEventRealm()Lcom/taltanix/parionssport/data/model/realm/metadata/EventRealm;", 0) {

    override fun get(obj: Any?): Any? {
        return (obj as OddsBulletinBetRealm).eventRealm
    }

    override fun set(obj: Any?, value: Any?) {
        (obj as OddsBulletinBetRealm).eventRealm = value as EventRealm?
    }
}
