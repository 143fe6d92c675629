/*
 * Holding the lock on scope, this passes the properties, wrapped by wy1, to the analytics SDK;
 * checkNotNull throws IllegalStateException when cj2.r is null.
 */
package unnamed

import io.piano.android.analytics.model.Property as PropertyValue
import kotlinx.coroutines.sync.withLock

internal suspend fun AtInternetTrackerAnalyticsStrategy.runDeepLinkJob(events: Set<PropertyValue>) {
    this.scope.withLock {
        val data = wy1(events, true, 4)

        val sdk = checkNotNull(cj2.r) {
            "Piano Analytics SDK is not initialized! Make sure that you initialize it"
        }
        sdk.p.g.a(data)
    }
}
