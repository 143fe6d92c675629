/*
 * Supplies the cart keyboard's KeyboardViewModel on demand by passing the activity's
 * ViewModelStore, default creation extras and Koin scope to resolveViewModel, with both remaining
 * arguments null.
 */
package com.taltanix.parionssport.feature

import androidx.activity.ComponentActivity
import com.taltanix.parionssport.feature.cart.keyboard.KeyboardViewModel
import org.koin.android.ext.android.getKoinScope
import unnamed.resolveViewModel

class CartKeyboardViewModelSupplier(private val activity: ComponentActivity) : () -> KeyboardViewModel {
    override fun invoke(): KeyboardViewModel =
        resolveViewModel(KeyboardViewModel::class, activity.viewModelStore, activity.defaultViewModelCreationExtras, null, activity.getKoinScope(), null)
}
