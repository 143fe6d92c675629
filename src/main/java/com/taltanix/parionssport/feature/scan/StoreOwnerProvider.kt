/*
 * Wraps the fragment as a Koin ViewModelOwner, and also passes it as the saved-state registry
 * owner when the cast succeeds.
 */
package com.taltanix.parionssport.feature.scan

import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class StoreOwnerProvider(private val fragment: Fragment) : () -> ViewModelOwner {
	override fun invoke() = ViewModelOwner.from(fragment, fragment as? SavedStateRegistryOwner)
}
