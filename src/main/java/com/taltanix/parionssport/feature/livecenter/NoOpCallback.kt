/*
 * A singleton function object whose invocation returns immediately with no effect.
 */
package com.taltanix.parionssport.feature.livecenter

object NoOpCallback : () -> Unit {
    override fun invoke() { /* no-op */ }
}
