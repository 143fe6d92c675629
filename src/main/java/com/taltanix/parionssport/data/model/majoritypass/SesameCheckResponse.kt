package com.taltanix.parionssport.data.model.majoritypass

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID
import unnamed.DateUtils
import unnamed.ErrorLogger
import com.taltanix.parionssport.data.model.majoritypass.SesameInfo

/**
 * Response of the check of the Sesame.
 */
@JsonClass(generateAdapter = true)
data class SesameCheckResponse(
    val status: String,
    @Json(name = "sesame")
    val sesameResponse: SesameResponse?,
) {
    /**
     * The three fields are required strings, so toSesameInfo never sees a null id or date. The
     * dates stay unparsed until conversion.
     */
    @JsonClass(generateAdapter = true)
    data class SesameResponse(
        val id: String,
        val creationDate: String,
        val expirationDate: String,
    )

    /**
     * Converts this API result into a Sesame model, or returns null (after logging)
     * when the status is not "OK" or the `sesame` field is missing.
     */
    fun toSesameInfo(): SesameInfo? {
        /**
         * The comparison is case-sensitive. Any other status yields null even when a sesame is
         * present.
         */
        if (status != "OK") {
            ErrorLogger.log(
                null,
                Exception("checkSesameInfo: " +
                    "The retrieved Pass' status is KO: '$status'.",
                ),
            )
            return null
        }

        val sesame = sesameResponse ?: run {
            ErrorLogger.log(
                null,
                Exception("checkSesameInfo: " +
                    "The retrieved Pass' `sesame` field is missing.",
                ),
            )
            return null
        }

        /**
         * UUID.fromString throws IllegalArgumentException on a malformed id, and unlike the null
         * cases above this is not caught here.
         */
        return SesameInfo(
            UUID.fromString(sesame.id),
            DateUtils.parseIsoLocalDateTime(sesame.creationDate),
            DateUtils.parseIsoLocalDateTime(sesame.expirationDate),
        )
    }
}
