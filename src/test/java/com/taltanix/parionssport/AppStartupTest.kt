package com.taltanix.parionssport

import android.app.Application
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppStartup
import unnamed.UpdateComponents

// ParionsSportApp is not built yet (its trackers are not): the plain application hosts the test,
// and Koin is started the way ParionsSportApp.onCreate starts it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppStartupTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun koinStartedAsTheAppStartsItResolvesTheStartPath() {
        val app = RuntimeEnvironment.getApplication()
        startKoin { androidContext(app) }
        AppStartup.initialize(app)

        val koin = GlobalContext.get()
        val consentService = koin.get<UpdateComponents>()
        assertFalse(consentService.state.consent.get())
        assertSame(consentService, koin.get<UpdateComponents>())
    }
}
