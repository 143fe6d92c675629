package com.taltanix.parionssport.feature.forum.common

import unnamed.fm4

/**
 * currentUser is required; reading fails if it is null or absent.
 */
@fm4(generateAdapter = true)
data class TokyBepState(val currentUser: TokyUser)
