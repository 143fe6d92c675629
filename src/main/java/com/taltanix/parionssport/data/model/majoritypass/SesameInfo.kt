package com.taltanix.parionssport.data.model.majoritypass

import java.time.LocalDateTime
import java.util.UUID

/**
 * A made pass, as the Sesame check gives it (SesameCheckResponse.toSesameInfo).
 */
data class SesameInfo(
    val uuid: UUID,
    val creationDate: LocalDateTime,
    val expirationDate: LocalDateTime,
)
