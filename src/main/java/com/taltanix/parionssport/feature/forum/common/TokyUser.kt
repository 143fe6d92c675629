/*
 * Login flag and account, both optional when read from JSON.
 */
package com.taltanix.parionssport.feature.forum.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokyUser(
  val isLogged: Boolean?,
  val account: TokyAccount?
)
