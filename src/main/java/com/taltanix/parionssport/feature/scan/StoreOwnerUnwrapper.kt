/*
 * Reduces the owner provider to a lambda that yields only its ViewModelStoreOwner, calling the
 * provider again on each invoke.
 */
package com.taltanix.parionssport.feature.scan

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class StoreOwnerUnwrapper(private val storeOwnerProvider: () -> ViewModelOwner) : () -> ViewModelStoreOwner {
	override fun invoke() = storeOwnerProvider().storeOwner
}
