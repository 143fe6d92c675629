/*
 * Wraps a required list of strings. Equality and hash follow the list, and toString joins its
 * entries with semicolons.
 */
package com.taltanix.parionssport.data.model.rcd

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class WagerNums (val npdjsList: List<String>) {
    override fun toString(): String = npdjsList.joinToString(";")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WagerNums) return false

        if (npdjsList != other.npdjsList) return false

        return true
    }

    override fun hashCode(): Int {
        return npdjsList.hashCode()
    }
}
