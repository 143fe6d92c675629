/*
 * Known loto types keyed by ids that skip values, so lookups match on id rather than ordinal.
 */
package com.taltanix.parionssport.domain.model.offer.loto

enum class LotoTypeEnum(val id: Int) {
    LOTO_RUGBY_7(1),
    LOTO_RUGBY_15(2),
    LOTO_BASKET_7(3),
    LOTO_BASKET_15(4),
    LOTO_FOOT_7(7),
    LOTO_FOOT_8(8),
    LOTO_FOOT_12(12),
    LOTO_FOOT_15(15)
}
