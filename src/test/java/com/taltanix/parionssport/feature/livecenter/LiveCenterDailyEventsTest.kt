/*
 * Checks how the live centre's daily data source reads and filters one day of events. readDay
 * writes a config whose apiKey points at livecenter/daily, plus either a JSON body or a status
 * file. It then starts the app and StandInServer and loads ServerAppConfig. Next it calls
 * LiveCenterDataSource.getDailyEvents for a fixed day in Europe/Paris, checks the exact request
 * sequence and returns the NetworkResult. A successful read comes back as
 * NetworkResult.MaintenanceOutcome carrying the code and the sports. An answer with no sports, or
 * an error status, gives the single UnknownOutcome object.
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
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer
import unnamed.EventType
import unnamed.LiveCenterDataSource
import unnamed.LiveCenterSportData
import unnamed.NetworkResult
import unnamed.ServerAppConfig

/**
 * The live centre's day of events, read through the app's Koin (its data source on the app's
 * Retrofit, at the configuration's apiKey address) from the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveCenterDailyEventsTest {
    /**
     * Stops the global Koin context that AppRun.startApp started.
     */
    @After
    fun stop() = stopKoin()

    /** Serves [day] (or the status alone) at the configured address and reads 2026-12-16 through the app. */
    private fun readDay(day: String?, status: Int? = null): NetworkResult<List<LiveCenterSportData>> {
        // Each call gets a new temporary directory, so one test can call readDay twice.
        val dir = Files.createTempDirectory("livecenter").toFile()
        // apiKey "livecenter/daily" matches the livecenter/daily.json file written below.
        File(dir, "config.json").writeText("""{"apiKey": "livecenter/daily"}""")
        File(dir, "livecenter").mkdirs()
        day?.let { File(dir, "livecenter/daily.json").writeText(it) }
        status?.let { File(dir, "livecenter/daily.status").writeText("$it") }
        AppRun.startApp()
        val koin = GlobalContext.get()
        // use closes the server when the block ends, even if an assertion fails.
        return StandInServer.start(dir).use { server ->
            koin.get<ServerAppConfig>().load()
            val result = runBlocking { koin.get<LiveCenterDataSource>().getDailyEvents("Europe/Paris", LocalDate.of(2026, 12, 16)) }
            // Exactly one config fetch followed by one daily fetch, in that order, with no
            // repeated request.
            assertEquals(listOf("GET /config", "GET /livecenter/daily"), server.requests())
            result
        }
    }

    @Test
    fun keepsTheSportsAndCompetitionsThatHaveMatches() {
        // In this fixture, competition 11 has matches but no label, competition 12 has a label but
        // no matches, and tennis has null competitions.
        val result = readDay(
            """{"data": {"sports": [{"id": 1, "slug": "football", "label": "Football", "competitions": [
                {"id": 10, "sportId": 1, "label": "Ligue 1", "sportLabel": "Football", "flagLabel": "fr", "matchs": [
                  {"id": 100, "name": "Lyon - Nantes", "betClosingTime": 1700003600, "realStartTime": 1700000000,
                   "openBetsCount": 42, "status": "live", "type": "game", "betRadarId": null, "resultedScore": null},
                  {"id": 101, "name": "Lille - Metz", "betClosingTime": 1699990000, "realStartTime": 1699986400,
                   "openBetsCount": 0, "status": "over", "type": "game", "resultedScore": "2-1"}]},
                {"id": 11, "sportId": 1, "sportLabel": "Football", "matchs": [
                  {"id": 102, "name": "No label", "betClosingTime": 1, "realStartTime": 1, "openBetsCount": 1, "status": "live", "type": "game"}]},
                {"id": 12, "sportId": 1, "label": "Coupe", "sportLabel": "Football", "matchs": []}]},
               {"id": 2, "slug": "tennis", "competitions": null}]}}"""
        ) as NetworkResult.MaintenanceOutcome
        // A successful read carries HTTP 200 inside MaintenanceOutcome.
        assertEquals(200, result.code)
        // Only football remains: tennis had no competitions.
        val football = result.value.single()
        assertEquals("football", football.slug)
        // Only Ligue 1 remains, dropping the unlabelled competition and the one without matches.
        val ligue1 = football.competitions.single()
        assertEquals("Ligue 1", ligue1.label)
        // Matches are kept whatever their status, including the finished one.
        assertEquals(listOf("Lyon - Nantes", "Lille - Metz"), ligue1.matches.map { it.name })
        assertEquals(listOf("live", "over"), ligue1.matches.map { it.status })
        // openBetsCount becomes marketCount.
        assertEquals(listOf(42, 0), ligue1.matches.map { it.marketCount })
        // startDate comes from realStartTime, not from betClosingTime.
        assertEquals(listOf(1700000000L, 1699986400L), ligue1.matches.map { it.startDate })
        assertEquals(EventType.GAME, ligue1.matches[0].type)
        // Each match carries its competition's sport label and flag.
        assertEquals("Football", ligue1.matches[0].competition.sport.name)
        assertEquals("fr", ligue1.matches[0].competition.flag)
    }

    @Test
    fun anEmptyDayHasNoSportsAndAnAnswerWithoutSportsIsUnknown() {
        val empty = readDay("""{"data": {"sports": []}}""") as NetworkResult.MaintenanceOutcome
        assertEquals(emptyList<LiveCenterSportData>(), empty.value)
        // readDay starts the app again, so the first call's Koin must be stopped before the second
        // call.
        stopKoin()
        // assertSame works because UnknownOutcome is a single object. A "data" object without a
        // sports field gives this result.
        assertSame(NetworkResult.UnknownOutcome, readDay("""{"data": {}}"""))
    }

    @Test
    fun aServerErrorIsAnUnknownOutcome() {
        // A 500 status with an error body gives the same UnknownOutcome.
        assertSame(NetworkResult.UnknownOutcome, readDay("""{"message": "down"}""", status = 500))
    }
}
