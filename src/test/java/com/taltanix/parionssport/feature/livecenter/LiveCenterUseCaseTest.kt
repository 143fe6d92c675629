/*
 * Tests the live centre's use case and repository as the app's Koin context provides them under
 * Robolectric. Each test writes config.json, and any answer files, into a temporary directory,
 * then calls AppRun.startApp and loads ServerAppConfig while a StandInServer serves that
 * directory. The first test checks the day range and the match states from the loaded day offset.
 * The second test keeps the server running across several reads, so it can turn a path into a
 * failure between two reads. Koin is stopped after each test.
 */
package com.taltanix.parionssport.feature.livecenter

import android.app.Application
import com.taltanix.parionssport.AppRun
import java.io.File
import java.nio.file.Files
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer
import unnamed.CompetitionsUiState
import unnamed.EventType
import unnamed.LiveCenterClickEvent
import unnamed.LiveCenterCompetition
import unnamed.LiveCenterRepository
import unnamed.LiveCenterSport
import unnamed.LiveCenterUseCase
import unnamed.LiveStatus
import unnamed.NetworkResult
import unnamed.ServerAppConfig

/**
 * The live centre's rules through the app's Koin: the date picker's days around today (the
 * configuration's liveCenterDayOffset), a match's state from its times and status, and the
 * repository answering the last day it read when the server then fails.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveCenterUseCaseTest {
    /**
     * Stopping the global context here lets the next test's AppRun.startApp begin without one.
     */
    @After
    fun stop() = stopKoin()

    /**
     * Only the status and the two times vary between matches. The times are in seconds, matching
     * the `now` computed below.
     */
    private fun match(status: String, start: Long, closing: Long) = LiveCenterClickEvent(
        1, "Lyon - Nantes", 3, null, status, null, start, closing, EventType.GAME,
        LiveCenterCompetition(10, "Ligue 1", null, LiveCenterSport(1, "Football")),
    )

    @Test
    fun theDaysAroundTodayAndTheStateOfAMatch() {
        val dir = Files.createTempDirectory("livecenter").toFile()
        File(dir, "config.json").writeText("""{"liveCenterDayOffset": 2}""")
        AppRun.startApp()
        val koin = GlobalContext.get()
        // The server is needed only while the configuration loads. `use` closes it afterwards, and
        // the use case then works from the loaded values.
        StandInServer.start(dir).use { koin.get<ServerAppConfig>().load() }
        val useCase = koin.get<LiveCenterUseCase>()
        val today = LocalDate.now()
        // An offset of 2 gives five days in order: from today minus 2 to today plus 2.
        assertEquals((-2L..2L).map { today.plusDays(it) }, useCase.getDateRange())
        // Today plus 3 is outside that range, so there is no index for it.
        assertNull(useCase.indexOfDate(today.plusDays(3)))
        val ui = runBlocking { useCase.getInitialLiveCenterUi() }!!
        // Today sits at index 2 of the five days, so it gets the first focus.
        assertEquals(2, ui.elementInFocusIndex)
        // There is one loader per day, before any day's events are read.
        assertEquals(List(5) { CompetitionsUiState.LoaderState.INSTANCE }, ui.sports)

        val now = System.currentTimeMillis() / 1000
        // The start is 600 s ahead, so the match is INCOMING.
        assertEquals(LiveStatus.INCOMING, useCase.computeEventState(match("incoming", now + 600, now + 1200), null))
        // With the same "incoming" status, a start that has passed and a closing 600 s ahead turn
        // it IMPENDING.
        assertEquals(LiveStatus.IMPENDING, useCase.computeEventState(match("incoming", now - 600, now + 600), null))
        assertEquals(LiveStatus.LIVE, useCase.computeEventState(match("live", now - 1200, now - 600), null))
        // "over" wins over a start still in the future.
        assertEquals(LiveStatus.OVER, useCase.computeEventState(match("over", now + 600, now + 1200), null))
    }

    @Test
    fun aFailedDayAnswersTheDayReadBefore() {
        val dir = Files.createTempDirectory("livecenter").toFile()
        File(dir, "config.json").writeText("""{"apiKey": "livecenter/daily"}""")
        File(dir, "livecenter").mkdirs()
        File(dir, "livecenter/daily.json").writeText(
            """{"data": {"sports": [{"id": 1, "slug": "football", "competitions": [{"id": 10, "sportId": 1,
              "label": "Ligue 1", "sportLabel": "Football", "matchs": [{"id": 100, "name": "Lyon - Nantes",
              "realStartTime": 1700000000, "betClosingTime": 1700003600, "openBetsCount": 42, "status": "live",
              "type": "game"}]}]}]}}"""
        )
        AppRun.startApp()
        val koin = GlobalContext.get()
        // The server stays up for every read, so its answer can be changed between two of them.
        StandInServer.start(dir).use {
            koin.get<ServerAppConfig>().load()
            val repository = koin.get<LiveCenterRepository>()
            // The day is fixed, so the second read asks for exactly the same day.
            val day = LocalDate.of(2026, 12, 16)
            val first = runBlocking { repository.getDailyEvents("Europe/Paris", day) }
            assertEquals("Lyon - Nantes", (first as NetworkResult.MaintenanceOutcome).value.single().competitions.single().matches.single().name)
            // From here on, the same path answers with status 500.
            File(dir, "livecenter/daily.status").writeText("500")
            // The failed read gives back the result already read for that day.
            assertEquals(first, runBlocking { repository.getDailyEvents("Europe/Paris", day) })
            // A day that was never read has nothing to fall back on, so the failure shows as
            // UnknownOutcome.
            assertEquals(NetworkResult.UnknownOutcome, runBlocking { repository.getDailyEvents("Europe/Paris", day.plusDays(1)) })
        }
    }
}
