/*
 * Shared singleton function object whose invoke does nothing, used as an empty callback.
 */
package com.taltanix.parionssport.feature.livecenter

class NoOpUnitLambdaH : () -> Unit {
    companion object {
        val INSTANCE = NoOpUnitLambdaH()
    }
    override fun invoke() {
    }
}
