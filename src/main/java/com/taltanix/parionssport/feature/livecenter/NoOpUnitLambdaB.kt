/*
 * Shared singleton function object whose invoke does nothing, used as an empty callback.
 */
package com.taltanix.parionssport.feature.livecenter

class NoOpUnitLambdaB : () -> Unit {
    companion object {
        val INSTANCE = NoOpUnitLambdaB()
    }
    override fun invoke() {
    }
}
