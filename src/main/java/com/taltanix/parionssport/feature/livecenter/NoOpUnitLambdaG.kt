/*
 * Shared singleton function object whose invoke does nothing, used as an empty callback.
 */
package com.taltanix.parionssport.feature.livecenter

class NoOpUnitLambdaG : () -> Unit {
    companion object {
        val INSTANCE = NoOpUnitLambdaG()
    }
    override fun invoke() {
    }
}
