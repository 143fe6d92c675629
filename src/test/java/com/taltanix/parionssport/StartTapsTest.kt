/*
 * Starts the app under Robolectric from a prepared folder and drives it by view-id taps until the
 * offer calendar shows a seeded event. The test writes config.json and checkversion.json, then
 * builds a SQLite database from OfferFile's table statements plus one football event with its
 * market and three odds buttons. It hands the folder to AppRun.prepare and serves it through
 * StandInServer while AppRun taps through three screens. It passes once the current screen's dump
 * shows the event's name inside MainActivity.
 */
package com.taltanix.parionssport

import android.database.sqlite.SQLiteDatabase
import com.taltanix.parionssport.feature.MainActivity
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer
import unnamed.OfferFile

/** The start command's pieces: DIR/databases copied in, then a new user's taps from the onboarding to the calendar. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1280dp-xhdpi")
class StartTapsTest {
    /**
     * Each test gets a fresh temporary folder, which JUnit deletes afterwards.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Koin keeps one global context, so stopping it here lets the next test's AppRun.startApp
     * start it again.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun aNewUsersTapsReachTheCalendarOnTheCopiedOfferFile() {
        val dir = folder.newFolder("json")
        File(dir, "config.json").writeText(
            """{"storedVersion": "7.21.0", "checkVersionData": [{"action": "force", "minOs": 21, "appVersion": "7.21.0",
            "title": "Update", "message": "Update the app.", "buttonLabel": "Update", "url": "https://example.invalid/update"}]}"""
        )
        File(dir, "checkversion.json").writeText("""{"mode": "open", "message": ""}""")
        // Epoch seconds one hour ahead, so the event is upcoming: a clock at 1,000,000 gives
        // 1,003,600. The event row stores this start and start + 7200, two hours later.
        val start = System.currentTimeMillis() / 1000 + 3600
        // The databases directory is created first because opening a database inside a missing
        // directory fails.
        SQLiteDatabase.openOrCreateDatabase(File(dir, "databases/parionssport.sqlite").apply { parentFile!!.mkdirs() }, null).use { db ->
            listOf(
                OfferFile.SPORTS, OfferFile.COMPETITIONS, OfferFile.EVENTS, OfferFile.MARKETS, OfferFile.BUTTONS, OfferFile.LOTOFOOT_TYPES,
                "INSERT INTO sports VALUES (1, 'Football', 1, 'FOO')",
                "INSERT INTO comp VALUES (10, 'Ligue 1', 1, 'france', 1)",
                "INSERT INTO offer_1n2 VALUES (100, 10, $start + 7200, $start, 0, 0, 'Lyon - Nantes', 1, NULL, NULL, 0, NULL)",
                "INSERT INTO market VALUES (5000, 100, 'Résultat', '', '', 1, '', 3, 1, 1, 1, 1, 0)",
                "INSERT INTO buttons VALUES (5000, '1', 1.8, 1, 0, 1, -1, 1, 'Lyon'), (5000, 'N', 3.4, 2, 0, 1, -1, 2, ''), " +
                    "(5000, '2', 3.1, 3, 0, 1, -1, 3, 'Nantes')",
            ).forEach { db.execSQL(it) }
        }
        AppRun.startApp()
        AppRun.prepare(dir)
        // prepare must have copied the seeded database to OfferFile.file before the app reads it.
        assertTrue(OfferFile.file.exists())
        StandInServer.start(dir).use {
            val run = AppRun().apply { settle(Duration.ofSeconds(3)) }
            // A tap on an id that is not on screen returns false, so the loop's assertTrue checks
            // that each tap really hit a view.
            assertFalse(run.tap("no_such_view"))
            for (tap in listOf("onboarding_button", "button_accept", "home_see_all_offer_button")) {
                // Each tap waits until the dump lists "#id", then settles so the next screen can
                // appear.
                run.settleUntil { "#$tap" in run.dump() }
                assertTrue(tap, run.tap(tap))
                run.settle(Duration.ofSeconds(3))
            }
            run.settleUntil { "\"Lyon - Nantes\"" in run.dump() }
            // The seeded event's name is only checked once the taps have led to MainActivity.
            assertEquals(MainActivity::class.java, run.activity.javaClass)
            assertTrue(run.dump(), run.dump().contains("\"Lyon - Nantes\""))
        }
    }
}
