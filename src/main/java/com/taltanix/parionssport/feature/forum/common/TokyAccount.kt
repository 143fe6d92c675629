package com.taltanix.parionssport.feature.forum.common

import unnamed.fm4

/**
 * A missing or null id is allowed and becomes null.
 */
@fm4(generateAdapter = true)
data class TokyAccount(val id: Int?)
