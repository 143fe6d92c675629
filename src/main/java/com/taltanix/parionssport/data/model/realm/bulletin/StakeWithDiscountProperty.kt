/*
 * Exposes stakeWithDiscount of an OddsBulletinBetRealm as a mutable property reference; unlike
 * stake, set casts to Int?, so null is accepted and stored as no discounted stake.
 */
package com.taltanix.parionssport.data.model.realm.bulletin

import kotlin.jvm.internal.MutablePropertyReference1Impl

object StakeWithDiscountProperty :
    MutablePropertyReference1Impl(OddsBulletinBetRealm::class.java, "stakeWithDiscount", "getStakeWithDiscount()Ljava/lang/Integer;", 0) {

    override fun get(obj: Any?): Any? {
        return (obj as OddsBulletinBetRealm).stakeWithDiscount
    }

    override fun set(obj: Any?, value: Any?) {
        (obj as OddsBulletinBetRealm).stakeWithDiscount = value as Int?
    }
}
