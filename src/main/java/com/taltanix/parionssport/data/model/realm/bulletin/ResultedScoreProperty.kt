/*
 * Exposes resultedScore of an OddsBulletinBetRealm as a mutable property reference; set casts to
 * non-null String, so null throws rather than clearing the score.
 */
package com.taltanix.parionssport.data.model.realm.bulletin

import kotlin.jvm.internal.MutablePropertyReference1Impl

object ResultedScoreProperty :
    MutablePropertyReference1Impl(OddsBulletinBetRealm::class.java, "resultedScore", "getResultedScore()Ljava/lang/String;", 0) {

    override fun get(obj: Any?): Any? {
        return (obj as OddsBulletinBetRealm).resultedScore
    }

    override fun set(obj: Any?, value: Any?) {
        (obj as OddsBulletinBetRealm).resultedScore = value as String
    }
}
