/*
 * Shared singleton function object whose invoke does nothing, used as an empty callback.
 */
package com.taltanix.parionssport.feature.livecenter

class NoOpUnitLambdaF : () -> Unit {
    companion object {
        val INSTANCE = NoOpUnitLambdaF()
    }
    override fun invoke() {
    }
}
