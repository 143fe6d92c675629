/*
 * Shared singleton function object whose invoke does nothing, used as an empty callback.
 */
package com.taltanix.parionssport.feature.livecenter

class NoOpUnitLambdaA : () -> Unit {
    companion object {
        val INSTANCE = NoOpUnitLambdaA()
    }
    override fun invoke() {
    }
}
