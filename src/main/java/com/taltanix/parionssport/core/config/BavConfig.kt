package com.taltanix.parionssport.core.config

import android.content.Context
import com.taltanix.parionssport.R

/**
 * The address of the app's server that MajorityPassRetrofitDataSource builds its Sesame URLs on:
 * the `api_base_url` setting, without its closing slash (the paths it adds start with one).
 */
class BavConfig(private val context: Context) {
    fun baseUrl(): String = context.getString(R.string.api_base_url).trimEnd('/')
}
