/*
 * Produces the ViewModelProvider.Factory for ScanViewModel by asking the Koin scope to pick a
 * factory for the owner's store and saved-state registry. createViewModelLazy calls it only while
 * no instance is cached, and each call reads the owner again, so the factory always matches the
 * fragment's current store. Qualifier and parameters are accepted by the constructor but not
 * passed on.
 */
package com.taltanix.parionssport.feature.scan

import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import unnamed.ScanViewModel

class ViewModelCreator(private val storeOwnerProvider: () -> ViewModelOwner, qualifier: Qualifier?, parameters: ParametersDefinition?, private val scope: Scope) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		val stackEntry = storeOwnerProvider()
		val factory = scope.pickFactory(ViewModelParameter(ScanViewModel::class, null, null, null, stackEntry.storeOwner, stackEntry.stateRegistry))
		return factory
	}
}
