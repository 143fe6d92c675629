/*
 * Shared singleton function object whose invoke does nothing, used as an empty callback.
 */
package com.taltanix.parionssport.feature.livecenter

class NoOpUnitLambdaD : () -> Unit {
    companion object {
        val INSTANCE = NoOpUnitLambdaD()
    }
    override fun invoke() {
    }
}
