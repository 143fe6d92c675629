/*
 * Gives createViewModelLazy the owner's ViewModelStore, so ScanViewModel is kept there and
 * outlives recreation of the fragment's view.
 */
package com.taltanix.parionssport.feature.scan

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val storeOwnerUnwrapper: () -> ViewModelStoreOwner) : () -> ViewModelStore {
	override fun invoke() = storeOwnerUnwrapper().viewModelStore
}
