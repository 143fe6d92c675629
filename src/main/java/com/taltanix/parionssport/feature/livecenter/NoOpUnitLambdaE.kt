/*
 * Shared singleton function object whose invoke does nothing, used as an empty callback.
 */
package com.taltanix.parionssport.feature.livecenter

class NoOpUnitLambdaE : () -> Unit {
    companion object {
        val INSTANCE = NoOpUnitLambdaE()
    }
    override fun invoke() {
    }
}
