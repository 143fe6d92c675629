/*
 * Supplies ActivityScopedViewModel on demand by passing the activity's ViewModelStore, default
 * creation extras and Koin scope to resolveViewModel, with both remaining arguments null.
 */
package com.taltanix.parionssport.feature

import androidx.activity.ComponentActivity
import unnamed.ActivityScopedViewModel
import org.koin.android.ext.android.getKoinScope
import unnamed.resolveViewModel

class ViewModelSupplierB(private val activity: ComponentActivity) : () -> ActivityScopedViewModel {
    override fun invoke(): ActivityScopedViewModel =
        resolveViewModel(ActivityScopedViewModel::class, activity.viewModelStore, activity.defaultViewModelCreationExtras, null, activity.getKoinScope(), null)
}
