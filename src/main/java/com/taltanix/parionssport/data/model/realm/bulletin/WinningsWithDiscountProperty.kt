/*
 * Exposes winningsWithDiscount of an OddsBulletinBetRealm as a mutable property reference; unlike
 * winnings, set casts to Double?, so null is accepted and stored, while an Int value still throws.
 */
package com.taltanix.parionssport.data.model.realm.bulletin

import kotlin.jvm.internal.MutablePropertyReference1Impl

object WinningsWithDiscountProperty :
    MutablePropertyReference1Impl(
        OddsBulletinBetRealm::class.java,
        "winningsWithDiscount",
        "getWinningsWithDiscount()Ljava/lang/Double;",
        0
    ) {

    override fun get(obj: Any?): Any? {
        return (obj as OddsBulletinBetRealm).winningsWithDiscount
    }

    override fun set(obj: Any?, value: Any?) {
        (obj as OddsBulletinBetRealm).winningsWithDiscount = value as Double?
    }
}
