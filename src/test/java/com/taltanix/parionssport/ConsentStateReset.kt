package com.taltanix.parionssport

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import unnamed.ConsentState
import unnamed.PrivacyManager

/**
 * Runs before each test (a Robolectric plug-in, named in META-INF/services), before the app is made: the privacy
 * module's consent (a static) outlives a test in which the user accepted it, and the next test's app would start as
 * if consent had been given in this process. Each test starts as a new process would, waiting for consent.
 */
class ConsentStateReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        PrivacyManager.getInstance().state = ConsentState.WAITING_FOR_CONSENT
    }
}
