/*
 * Robolectric tests of MajorityPassDataSource, taken from the app's Koin after AppRun.startApp and
 * calling a local server that serves a temporary directory. Each test writes a JSON answer, checks
 * the parsed result, then changes the answer so the same call yields NetworkResult.UnknownOutcome.
 */
package com.taltanix.parionssport.feature.majoritypass

import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.data.model.majoritypass.SesameInfo
import com.taltanix.parionssport.data.model.majoritypass.SesameInit
import java.io.File
import java.nio.file.Files
import java.time.LocalDateTime
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import unnamed.MajorityPassDataSource
import unnamed.NetworkResult

// The Sesame calls of the majority pass (the creation's start, the made pass's check), through the app's Koin.
@RunWith(RobolectricTestRunner::class)
class MajorityPassSesameTest {
    @After
    fun stop() = stopKoin()

    /**
     * The answer files are written under this per-test directory before the server starts on it.
     */
    private val dir: File = Files.createTempDirectory("json").toFile()

    /**
     * Starts the app so Koin holds its modules, then returns the data source from Koin. stopKoin
     * after each test lets the next test start the app again.
     */
    private fun sesame(): MajorityPassDataSource {
        AppRun.startApp()
        return GlobalContext.get().get()
    }

    @Test
    fun theCreationStartGivesThePageToOpenOrNothingOnAnError() {
        val init = File(dir, "anonymous/v1/mobile/sesame/init.json").apply { parentFile.mkdirs() }
        init.writeText("""{"sesameId": "s-1", "fileId": "f-1", "url": "http://127.0.0.1:${StandInServer.PORT}/pass.html"}""")
        val source = sesame()
        StandInServer.start(dir).use { server ->
            val started = runBlocking { source.postSesameInit("PEM KEY") } as NetworkResult.MaintenanceOutcome
            assertEquals(SesameInit("s-1", "http://127.0.0.1:${StandInServer.PORT}/pass.html", "f-1"), started.value)
            // The single recorded request shows the creation start is a POST to the anonymous init
            // path.
            assertEquals(listOf("POST /anonymous/v1/mobile/sesame/init"), server.requests())

            // A 503 status file makes the same call return an error status, which comes back as
            // UnknownOutcome rather than as an exception.
            File(dir, "anonymous/v1/mobile/sesame/init.status").writeText("503")
            assertEquals(NetworkResult.UnknownOutcome, runBlocking { source.postSesameInit("PEM KEY") })
        }
    }

    @Test
    fun theCheckGivesTheMadePassOnlyWhenItsStatusIsOk() {
        val id = UUID.randomUUID()
        val check = File(dir, "device/v1/mobile/sesame/$id/check.json").apply { parentFile.mkdirs() }
        check.writeText("""{"status": "OK", "sesame": {"id": "$id", "creationDate": "2026-12-01T10:00:00", "expirationDate": "2027-12-01T10:00:00"}}""")
        val source = sesame()
        StandInServer.start(dir).use {
            val pass = runBlocking { source.checkSesameInfo(id.toString(), "token") } as NetworkResult.MaintenanceOutcome
            assertEquals(SesameInfo(id, LocalDateTime.of(2026, 12, 1, 10, 0), LocalDateTime.of(2027, 12, 1, 10, 0)), pass.value)

            // A KO status with a null sesame gives UnknownOutcome even though the HTTP answer
            // succeeds, so only an OK status yields the pass.
            check.writeText("""{"status": "KO", "sesame": null}""")
            assertEquals(NetworkResult.UnknownOutcome, runBlocking { source.checkSesameInfo(id.toString(), "token") })
        }
    }
}
