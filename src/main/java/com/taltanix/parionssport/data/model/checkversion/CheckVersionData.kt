/*
 * Holds a version-check response: an action, a minimum OS level, an optional app version, and
 * title, message, button label and url strings.
 */
package com.taltanix.parionssport.data.model.checkversion

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class CheckVersionData(val action:String,val minOs:Int,val appVersion:String?,val title:String,val message:String,val buttonLabel:String,val url:String)
