/*
 * Adapts the flow of splash effects into a flow of Resource-wrapped effects. Each collection of
 * this flow starts a fresh collection of the source through EventFlowCollector.
 */
package com.taltanix.parionssport.feature.splash

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Resource

internal class EventFlow(
    private val source: Flow<SplashScreenViewModel.Effect>,
) : Flow<Resource<SplashScreenViewModel.Effect>> {
    override suspend fun collect(collector: FlowCollector<Resource<SplashScreenViewModel.Effect>>) = source.collect(
        EventFlowCollector(collector)
    )
}
