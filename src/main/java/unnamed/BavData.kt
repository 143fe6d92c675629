package unnamed

import com.taltanix.parionssport.data.model.realm.bav.BavRealm

/**
 * A discount coupon as the coupon store keeps it (BavRealm; the callers of the store hand lists of
 * them). [key] is the stored id: the type name, a hyphen and the coupon's id ("BAV-42"), as
 * CouponKeyExtractor builds it; a BavRealm's id is already that key ([keyOf]).
 */
interface BavData {
    val id: String
    val validationDate: Long?
    val expirationDate: Long
    val typeName: CouponTypeName

    val key: String get() = "${typeName.name}-$id"

    companion object {
        /** The key a stored coupon is kept under: its id. */
        fun keyOf(bavRealm: BavRealm): String = bavRealm.id
    }
}
