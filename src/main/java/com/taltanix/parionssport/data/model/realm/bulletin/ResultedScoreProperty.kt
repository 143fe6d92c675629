package com.taltanix.parionssport.data.model.realm.bulletin

import unnamed.PropertyAccessor

/**
 * Accessor for resultedScore; the getter returns String, and set fails the cast on null.
 */
object ResultedScoreProperty :
    PropertyAccessor(OddsBulletinBetRealm::class.java, "resultedScore", "getResultedScore()Ljava/lang/String;", 0) {

    override fun get(obj: Any?): Any? {
        return (obj as OddsBulletinBetRealm).resultedScore
    }

    override fun set(obj: Any?, value: Any?) {
        (obj as OddsBulletinBetRealm).resultedScore = value as String
    }
}
