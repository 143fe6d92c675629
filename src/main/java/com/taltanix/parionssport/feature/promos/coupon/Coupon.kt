package com.taltanix.parionssport.feature.promos.coupon

import unnamed.CouponConditions

/**
 * A page of the coupons' pager (CouponsView), written from its callers (CouponDetailsCoroutine
 * makes them; no source holds it): the add page, whose click opens the scanner, or a coupon's card:
 * its number, discount, bet type, restriction and date lines, its conditions, and the click its
 * state allows (a soon coupon has none).
 */
sealed class Coupon {
    class Add(val onClick: () -> Unit) : Coupon()

    sealed class Card(
        val couponId: String,
        val discountText: String,
        val unlockBetType: String,
        val restriction: String,
        val useDateText: String,
        val conditions: CouponConditions,
        val onClick: (() -> Unit)?,
    ) : Coupon() {
        sealed class Enabled(couponId: String, discountText: String, unlockBetType: String, restriction: String, useDateText: String, conditions: CouponConditions, onClick: () -> Unit) :
            Card(couponId, discountText, unlockBetType, restriction, useDateText, conditions, onClick) {
            class Available(couponId: String, discountText: String, unlockBetType: String, restriction: String, useDateText: String, onClick: () -> Unit, conditions: CouponConditions) :
                Enabled(couponId, discountText, unlockBetType, restriction, useDateText, conditions, onClick)
        }

        sealed class Disabled(couponId: String, discountText: String, unlockBetType: String, restriction: String, useDateText: String, conditions: CouponConditions, onClick: (() -> Unit)?) :
            Card(couponId, discountText, unlockBetType, restriction, useDateText, conditions, onClick) {
            class Soon(couponId: String, discountText: String, unlockBetType: String, restriction: String, useDateText: String, conditions: CouponConditions) :
                Disabled(couponId, discountText, unlockBetType, restriction, useDateText, conditions, null)

            class Expired(couponId: String, discountText: String, unlockBetType: String, restriction: String, useDateText: String, onClick: () -> Unit, conditions: CouponConditions) :
                Disabled(couponId, discountText, unlockBetType, restriction, useDateText, conditions, onClick)

            class Used(couponId: String, discountText: String, unlockBetType: String, restriction: String, useDateText: String, onClick: () -> Unit, conditions: CouponConditions) :
                Disabled(couponId, discountText, unlockBetType, restriction, useDateText, conditions, onClick)
        }
    }
}
