package com.taltanix.parionssport.feature.splash

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.splash.SplashScreenViewModel.Effect
import java.io.File
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.TextResource

/** The splash view model as the app joins it (Koin), run on configurations served by the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SplashScreenViewModelTest {
    /**
     * A new folder for each test; start creates "json" inside it, so start can run only once per
     * test because newFolder fails when the folder already exists.
     */
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stop() = stopKoin()

    /**
     * The interpolated value is the required appVersion; with storedVersion "7.21.0", passing
     * "7.21.0" leads to onboarding and "7.22.0" leads to the update alert.
     */
    private fun configuration(requiredVersion: String) = """
        {"storedVersion": "7.21.0", "checkVersionData": [{"action": "force", "minOs": 21, "appVersion": "$requiredVersion",
        "title": "Update", "message": "This version is no longer supported.", "buttonLabel": "Update",
        "url": "https://example.invalid/update"}]}
    """.trimIndent()

    /**
     * Added next to config.json so that the start-up also gets a check-version answer.
     */
    private val open = "checkversion.json" to """{"mode": "open", "message": ""}"""

    /** Runs the start-up once, as the activity starts it, on the given server files: the effects sent and the last UI state. */
    private fun start(vararg files: Pair<String, String>): Pair<List<Effect>, SplashUiState?> {
        val dir = folder.newFolder("json")
        files.forEach { (path, text) -> File(dir, path).writeText(text) }
        AppRun.startApp()
        val viewModel = GlobalContext.get().get<SplashScreenViewModel>()
        val effects = mutableListOf<Effect>()
        var state: SplashUiState? = null
        // getContentIfNotHandled records each event once, even if the LiveData delivers it again.
        viewModel.navigationFlow.observeForever { it.getContentIfNotHandled()?.let(effects::add) }
        viewModel.uiState.observeForever { state = it }
        StandInServer.start(dir).use {
            // Launched rather than run blocking, so the loop below can still run the main-looper
            // work that initialize posts.
            val job = viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.initialize() }
            // Deadline of 10 seconds, in nanoseconds.
            val end = System.nanoTime() + 10_000_000_000L
            while (!job.isCompleted && System.nanoTime() < end) {
                // Idling drains the main-looper tasks, and the sleep gives the server and
                // background work time to progress.
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertTrue("start-up still running", job.isCompleted)
        }
        // A last idle after the server closes, so values posted as the job ended reach the
        // observers before the result is read.
        shadowOf(Looper.getMainLooper()).idle()
        return effects to state
    }

    @Test
    fun goodConfigurationNavigatesANewUserToTheOnboarding() {
        val (effects, _) = start("config.json" to configuration("7.21.0"), open)
        assertEquals(listOf(Effect.Navigation.ShowOnboarding), effects)
    }

    @Test
    fun requiredVersionAboveTheAppsGivesTheUpdateAlertAndNoNavigation() {
        val (effects, _) = start("config.json" to configuration("7.22.0"), open)
        val alert = effects.single() as Effect.Alert.UrlAlert
        assertEquals("This version is no longer supported.", alert.message)
        assertEquals("https://example.invalid/update", alert.url)
    }

    @Test
    fun serverErrorGivesTheServiceErrorState() {
        // Only a status file for the configuration, holding 503, and no check-version file.
        val (effects, state) = start("config.status" to "503")
        // A server error sends no effect; it shows only through the UI state.
        assertEquals(emptyList<Effect>(), effects)
        assertEquals(TextResource.StringRes(R.string.service_error_message), (state as SplashUiState.SplashErrorState).text)
    }
}
