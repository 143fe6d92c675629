/*
 * Wraps each incoming splash effect in a Resource and passes it on, suspending until the
 * downstream collector has taken it.
 */
package com.taltanix.parionssport.feature.splash

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Resource

internal class EventFlowCollector(
    private val downstream: FlowCollector<Resource<SplashScreenViewModel.Effect>>,
) : FlowCollector<SplashScreenViewModel.Effect> {
    override suspend fun emit(value: SplashScreenViewModel.Effect) {
        downstream.emit(Resource(value))
    }

}
