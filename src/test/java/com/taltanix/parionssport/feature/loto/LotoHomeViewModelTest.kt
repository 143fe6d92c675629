/*
 * Robolectric tests that take LotoHomeViewModel from the Koin container that AppRun.startApp sets
 * up. One test feeds loto deep links through handleDeeplink and reads back the event it posts. The
 * other writes a configuration file, serves it from a local server on a temporary directory,
 * reloads it and observes the estimated-shares flag. Koin is stopped after each test so that the
 * next test starts its own app.
 */
package com.taltanix.parionssport.feature.loto

import android.net.Uri
import android.os.Looper
import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.feature.loto.home.LotoHomeViewModel
import com.taltanix.parionssport.feature.loto.home.LotoHomeViewModel.LotoDeeplinkArgs
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.ServerAppConfig

// LotoHomeFragment waits for its pager's tab screens (see README): its view model, from the app's Koin, holds the deep-link rules.
@RunWith(RobolectricTestRunner::class)
class LotoHomeViewModelTest {
    @After
    fun stop() = stopKoin()

    /**
     * Works only after AppRun.startApp has started Koin.
     */
    private fun viewModel(): LotoHomeViewModel = GlobalContext.get().get()

    private fun LotoHomeViewModel.open(uri: String): LotoDeeplinkArgs? {
        // Cleared first, so a link that posts nothing reads back null instead of the previous
        // call's args.
        deeplinkEvents.value = null
        handleDeeplink(Uri.parse(uri))
        return deeplinkEvents.value?.getContent()
    }

    @Test
    fun eachDeepLinkPathOpensItsTab() {
        AppRun.startApp()
        val viewModel = viewModel()
        assertEquals(LotoDeeplinkArgs("foot", 0, null), viewModel.open("parionssport://lotosports/grids/foot/more"))
        assertEquals(LotoDeeplinkArgs(null, 0, null), viewModel.open("parionssport://lotosports/grids"))
        // Tabs 0, 1 and 2 are grids, results and estimator. Only the results link carries its type
        // query here.
        assertEquals(LotoDeeplinkArgs(null, 1, "7"), viewModel.open("parionssport://lotosports/results?type=7"))
        assertEquals(LotoDeeplinkArgs(null, 1, null), viewModel.open("parionssport://lotosports/results"))
        assertEquals(LotoDeeplinkArgs(null, 2, null), viewModel.open("parionssport://lotosports/estimator"))
        assertNull(viewModel.open("parionssport://lotosports/bets"))
        assertNull(viewModel.open("parionssport://lotosports"))
    }

    @Test
    fun theEstimatedSharesTabFollowsTheServedConfiguration() {
        val dir = Files.createTempDirectory("json").toFile()
        AppRun.startApp()
        StandInServer.start(dir).use {
            for (served in listOf(true, false)) {
                File(dir, "config.json").writeText("""{"isEstimatedSharesEnabled": $served, "lotoSportsHelpUrl": "x"}""")
                // Reloaded after the file is written, so the view model sees this round's flag.
                GlobalContext.get().get<ServerAppConfig>().load()
                // A new list each round, so only this round's observer is counted. After the
                // looper idles, exactly one value, the served one, is expected.
                val values = mutableListOf<Boolean>()
                viewModel().isEstimatedSharesEnabled.observeForever { values.add(it) }
                shadowOf(Looper.getMainLooper()).idle()
                assertEquals(listOf(served), values)
            }
        }
    }
}
