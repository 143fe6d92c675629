package com.taltanix.parionssport.feature.promos.news

import android.content.Context
import unnamed.PromosAdapter

internal object AdapterFactory : (Context) -> PromosAdapter {

    /**
     * Ignores the context and builds a new adapter on each call.
     */
    override fun invoke(context: Context): PromosAdapter =
        PromosAdapter()
}
