/*
 * An exception that carries a message and a separate nullable detail string.
 */
package com.taltanix.parionssport.domain.model.loto

class EstimatedSharesRepositoryException(
        message: String?,
        @JvmField val detail: String?
) : Exception(message)
