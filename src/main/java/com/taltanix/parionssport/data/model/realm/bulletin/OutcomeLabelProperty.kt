/*
 * Exposes outcomeLabel of an OddsBulletinBetRealm as a mutable property reference; set casts to
 * non-null String, so null throws instead of clearing it.
 */
package com.taltanix.parionssport.data.model.realm.bulletin

import kotlin.jvm.internal.MutablePropertyReference1Impl

object OutcomeLabelProperty :
    MutablePropertyReference1Impl(OddsBulletinBetRealm::class.java, "outcomeLabel", "getOutcomeLabel()Ljava/lang/String;", 0) {

    override fun get(obj: Any?): Any? {
        return (obj as OddsBulletinBetRealm).outcomeLabel
    }

    override fun set(obj: Any?, value: Any?) {
        (obj as OddsBulletinBetRealm).outcomeLabel = value as String
    }
}
