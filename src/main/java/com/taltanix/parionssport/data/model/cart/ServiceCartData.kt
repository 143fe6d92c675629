/*
 * Wraps the single status string of a cart service response, with two prebuilt instances carrying
 * fixed error statuses.
 */
package com.taltanix.parionssport.data.model.cart

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class ServiceCartData(val status:String) {

    companion object{
        val ERROR = ServiceCartData("error")
        val ERROR_OLD_BET = ServiceCartData("error_old_bet")
    }
}
