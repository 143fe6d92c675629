/*
 * Describes one loto offer and resolves its id to a LotoTypeEnum constant.
 */
package com.taltanix.parionssport.domain.model.offer.loto

data class LotoType(
    val id: Int,
    val eventsCount: Int,
    val sportId: Int,
    val productId: Int,
    val label: String,
    val outcomeLabels: List<String>,
    val barcodeId: Int,
    val deepLink: String,
    val maxStake: Int,
    val maxDouble: Int,
    val maxTriple: Int
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var isSelected: Boolean = false

    fun getLotoTypeEnum(): LotoTypeEnum? {
        // Null when no constant has this id.
        return LotoTypeEnum.values().firstOrNull { it.id == this.id }
    }
}
