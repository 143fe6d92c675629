package com.taltanix.parionssport.data.model.realm.bulletin

import unnamed.PropertyAccessor

/**
 * Accessor for eventId, a plain Int kept apart from the eventRealm link.
 */
object EventIdProperty :
    PropertyAccessor(OddsBulletinBetRealm::class.java, "eventId", "getEventId()I", 0) {

    override fun get(obj: Any?): Any? {
        return (obj as OddsBulletinBetRealm).eventId
    }

    override fun set(obj: Any?, value: Any?) {
        (obj as OddsBulletinBetRealm).eventId = value as Int
    }
}
