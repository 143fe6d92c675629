/*
 * Serves as a no-argument MainViewModel factory: each invoke gathers the activity's store,
 * creation extras and Koin scope and passes them to Koin's resolver.
 */
package com.taltanix.parionssport.feature

import androidx.activity.ComponentActivity
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

// Resolves MainViewModel through Koin, scoped to the activity's view model store.
class ActivityViewModelProvider(
    private val activity: ComponentActivity
) : () -> MainViewModel {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): MainViewModel {
        val viewModelStore = activity.viewModelStore
        val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
        val scope = activity.getKoinScope()
        // Resolving against the activity's store ties the instance to that store; no qualifier or
        // injection parameters are passed.
        return resolveViewModel(
            MainViewModel::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = scope,
            parameters = null,
        )
    }
}
