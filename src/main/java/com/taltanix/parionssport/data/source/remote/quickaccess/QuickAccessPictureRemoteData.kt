/*
 * Holds a picture reference as a type string and a key. pictureData maps a type of exactly sport,
 * flag or custom (case-sensitive) to a PictureData with the same key, and returns null for any
 * other type.
 */
package com.taltanix.parionssport.data.source.remote.quickaccess

import com.squareup.moshi.JsonClass
import unnamed.PictureData

@JsonClass(generateAdapter = true)
data class QuickAccessPictureRemoteData(
    val type: String,
    val key: String,
) {
    val pictureData: PictureData?
        get() {
            val pictureType = when (type) {
                "sport" -> PictureData.Type.SPORT
                "flag" -> PictureData.Type.FLAG
                "custom" -> PictureData.Type.CUSTOM
                else -> null
            }
            return pictureType?.let { PictureData(it, key) }
        }
}
