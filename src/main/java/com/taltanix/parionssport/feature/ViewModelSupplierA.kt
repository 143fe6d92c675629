package com.taltanix.parionssport.feature

import androidx.activity.ComponentActivity
import unnamed.NavigationDrawerViewModel
import org.koin.android.ext.android.getKoinScope
import unnamed.resolveViewModel

/**
 * Resolves NavigationDrawerViewModel against the activity's ViewModelStore and Koin scope, with no
 * qualifier or parameters.
 */
class ViewModelSupplierA(private val activity: ComponentActivity) : () -> NavigationDrawerViewModel {
    override fun invoke(): NavigationDrawerViewModel =
        resolveViewModel(NavigationDrawerViewModel::class, activity.viewModelStore, activity.defaultViewModelCreationExtras, null, activity.getKoinScope(), null)
}
