package unnamed

/**
 * The coupon's product, read from its type name as BavResponse reads it (case ignored); null for a
 * name that is neither BAV nor BPG. RealmWriter.subtractRange compares it with BPG.
 */
val BetRange.type: CouponTypeName?
    get() = CouponTypeName.entries.find { it.name.equals(typeName, ignoreCase = true) }
