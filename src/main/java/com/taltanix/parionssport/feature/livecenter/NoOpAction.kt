/*
 * Provides a shared zero-argument function object that does nothing when invoked.
 */
package com.taltanix.parionssport.feature.livecenter

object NoOpAction : () -> Unit {
    override fun invoke() { /* no-op */ }
}
