/*
 * Exposes outcomeTeam of an OddsBulletinBetRealm as a mutable property reference; set casts to
 * non-null String, so passing null throws instead of storing it.
 */
package com.taltanix.parionssport.data.model.realm.bulletin

import kotlin.jvm.internal.MutablePropertyReference1Impl

object OutcomeTeamProperty :
    MutablePropertyReference1Impl(OddsBulletinBetRealm::class.java, "outcomeTeam", "getOutcomeTeam()Ljava/lang/String;", 0) {

    override fun get(obj: Any?): Any? {
        return (obj as OddsBulletinBetRealm).outcomeTeam
    }

    override fun set(obj: Any?, value: Any?) {
        (obj as OddsBulletinBetRealm).outcomeTeam = value as String
    }
}
