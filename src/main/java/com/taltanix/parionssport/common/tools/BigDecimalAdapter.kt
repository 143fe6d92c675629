/*
 * Converts between BigDecimal and its JSON string form for Moshi, using BigDecimal's string
 * constructor and toString.
 */
package com.taltanix.parionssport.common.tools

import java.math.BigDecimal
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

object BigDecimalAdapter {
    @FromJson
    fun fromJson(string: String) = BigDecimal(string)
    
    @ToJson
    fun toJson(value: BigDecimal) = value.toString()
}
