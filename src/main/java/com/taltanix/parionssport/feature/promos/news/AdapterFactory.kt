/*
 * Builds a new, argument-free promos adapter on every call, and the context goes unused.
 */
package com.taltanix.parionssport.feature.promos.news

import android.content.Context
import unnamed.PromoAdapter as PromosAdapter

internal object AdapterFactory : (Context) -> PromosAdapter {

    override fun invoke(context: Context): PromosAdapter =
        PromosAdapter()
}
