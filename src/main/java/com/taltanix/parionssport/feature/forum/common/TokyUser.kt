package com.taltanix.parionssport.feature.forum.common

import unnamed.fm4

/**
 * Both fields may be null; a null isLogged is not treated as false.
 */
@fm4(generateAdapter = true)
data class TokyUser(
  val isLogged: Boolean?,
  val account: TokyAccount?
)
