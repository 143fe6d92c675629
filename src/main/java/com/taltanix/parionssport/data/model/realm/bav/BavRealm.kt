/*
 * Realm-stored coupon record implementing BavData, keyed by its id, whose coupon type is derived
 * from that id when read rather than stored.
 */
package com.taltanix.parionssport.data.model.realm.bav

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import unnamed.BavData
import unnamed.CouponTypeName

/**
 * Realm class: BAV
 */
class BavRealm() : RealmObject, BavData {
    /**
     * The id's text before its first '-' must match a CouponTypeName ignoring case, or reading
     * typeName throws NoSuchElementException from first.
     */
    @PrimaryKey
    override var id: String = ""

    override var validationDate: Long? = null

    override var expirationDate: Long = 0

    var qrCodeImageData: String? = null

    var betSlipId: String? = null

    // The type is the id's prefix, up to the first '-'
    override val typeName: CouponTypeName
        get() = CouponTypeName.values().first { type ->
            id.split("-", limit = 2)[0].equals(type.name, ignoreCase = true)
        }
}
