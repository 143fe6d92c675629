/*
 * Supplies OnboardingDrawerViewModel on demand by passing the activity's ViewModelStore, default
 * creation extras and Koin scope to resolveViewModel, with both remaining arguments null.
 */
package com.taltanix.parionssport.feature

import androidx.activity.ComponentActivity
import unnamed.OnboardingDrawerViewModel
import org.koin.android.ext.android.getKoinScope
import unnamed.resolveViewModel

class SecondaryViewModelSupplier(private val activity: ComponentActivity) : () -> OnboardingDrawerViewModel {
    override fun invoke(): OnboardingDrawerViewModel =
        resolveViewModel(OnboardingDrawerViewModel::class, activity.viewModelStore, activity.defaultViewModelCreationExtras, null, activity.getKoinScope(), null)
}
