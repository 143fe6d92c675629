/*
 * Offers a do-nothing zero-argument function usable wherever a () -> Unit is expected.
 */
package com.taltanix.parionssport.feature.livecenter

object NoOpRunnable : () -> Unit {
    override fun invoke() { /* no-op */ }
}
