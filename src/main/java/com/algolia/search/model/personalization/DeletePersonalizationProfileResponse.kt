package com.algolia.search.model.personalization

import kotlinx.serialization.Serializable

/**
 * Response from deleting a personalization profile.
 *
 * @param userToken User token of the deleted profile.
 * @param deletedUntil Deletion date of the profile.
 */
@Serializable
public data class DeletePersonalizationProfileResponse(
    val userToken: String? = null,
    val deletedUntil: String? = null,
)
