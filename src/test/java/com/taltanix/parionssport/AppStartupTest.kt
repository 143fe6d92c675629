/*
 * Checks what a start leaves in Koin: consent waiting, a single consent service, the app's log
 * tree planted, and the dispatcher's trackers in a fixed order.
 */
package com.taltanix.parionssport

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber
import unnamed.AdjustAnalyticsTracker
import unnamed.AppLogTree
import unnamed.AppTrackerStrategy
import unnamed.AtInternetTrackerAnalyticsStrategy
import unnamed.BatchTrackerAnalyticsStrategy
import unnamed.EventDispatcher
import unnamed.SessionTrackerStrategy
import unnamed.UpdateComponents

// Robolectric starts the app from its manifest: ParionsSportApp.onCreate has run before the test.
@RunWith(RobolectricTestRunner::class)
class AppStartupTest {
    /**
     * Stops Koin after each test, so the next test's app can start Koin again on a clean context.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun theAppStartsKoinTheLogTreeConsentAndTheTrackers() {
        assertTrue(RuntimeEnvironment.getApplication() is ParionsSportApp)
        AppRun.startApp()
        val koin = GlobalContext.get()
        val consentService = koin.get<UpdateComponents>()
        // Consent is off because ConsentStateReset sets the state to waiting before each test's
        // app is made.
        assertFalse(consentService.state.consent.get())
        assertSame(consentService, koin.get<UpdateComponents>())
        assertTrue(Timber.forest().any { it is AppLogTree })

        val trackers = koin.get<EventDispatcher>().handlers.map { it.javaClass }
        // Compares as a list, so the trackers' order counts as well as their classes.
        assertEquals(
            listOf(
                AtInternetTrackerAnalyticsStrategy::class.java, AdjustAnalyticsTracker::class.java,
                BatchTrackerAnalyticsStrategy::class.java, AppTrackerStrategy::class.java, SessionTrackerStrategy::class.java,
            ),
            trackers,
        )
        // The dispatcher holds the very tracker instance Koin hands out, not a copy of its own.
        assertSame(koin.get<AtInternetTrackerAnalyticsStrategy>(), koin.get<EventDispatcher>().handlers[0])
    }
}
