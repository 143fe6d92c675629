package com.taltanix.parionssport.feature

import androidx.activity.ComponentActivity
import unnamed.TrackingHost
import org.koin.android.ext.android.getKoinScope
import unnamed.resolveViewModel

/**
 * Resolves TrackingHost against the activity's ViewModelStore and Koin scope, with no qualifier or
 * parameters.
 */
class ViewModelSupplierA(private val activity: ComponentActivity) : () -> TrackingHost {
    override fun invoke(): TrackingHost =
        resolveViewModel(TrackingHost::class, activity.viewModelStore, activity.defaultViewModelCreationExtras, null, activity.getKoinScope(), null)
}
