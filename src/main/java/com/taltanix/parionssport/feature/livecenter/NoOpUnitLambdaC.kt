/*
 * Shared singleton function object whose invoke does nothing, used as an empty callback.
 */
package com.taltanix.parionssport.feature.livecenter

class NoOpUnitLambdaC : () -> Unit {
    companion object {
        val INSTANCE = NoOpUnitLambdaC()
    }
    override fun invoke() {
    }
}
