/*
 * Starts the app from the launcher as a returning user, with the minOs of config.json rewritten,
 * and optionally with a deep link. It settles until MainActivity holds one of the two start
 * dialogs. Each test then checks which dialog appears, and the second closes it with its button.
 */
package com.taltanix.parionssport.feature

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import com.taltanix.parionssport.R
import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.feature.obsolescence.ObsolescenceDialogFragment
import com.taltanix.parionssport.feature.rating.RatingDialogFragment
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * The main screen's start dialogs, from the launcher: the rating dialog when the app was opened from a rating link, the
 * obsolescence dialog on a system older than every version rule of the configuration (its button closes it).
 */
@RunWith(RobolectricTestRunner::class)
class MainDialogsTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stop() {
        // Runs the main-looper tasks due within 100 ms before Koin is stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        stopKoin()
    }

    private fun start(deepLink: String?, minOs: Int): AppRun {
        val dir = folder.newFolder("json")
        AppRun.startApp()
        AppRun.returningUser(dir)
        // Replaces the exact text "minOs": 21. If that text is absent, nothing changes and the
        // value stays as it was.
        File(dir, "config.json").run { writeText(readText().replace("\"minOs\": 21", "\"minOs\": $minOs")) }
        StandInServer.start(dir).use {
            // Returning from inside use closes the server once the dialog has appeared, so later
            // checks run without it.
            return AppRun(deepLink).apply {
                settle(Duration.ofSeconds(3))
                // The start's dialog: the rating link's, or the configuration's version rules'.
                settleUntil { activity is MainActivity && dialogs().any { it is RatingDialogFragment || it is ObsolescenceDialogFragment } }
            }
        }
    }

    /**
     * Every fragment of the activity's manager, with the dialog fragments among them.
     */
    private fun AppRun.dialogs() = (activity as MainActivity).supportFragmentManager.fragments

    @Test
    fun aRatingLinkShowsTheRatingDialog() {
        val run = start("parionssport://rating", minOs = 21)
        assertEquals(MainActivity::class.java, run.activity.javaClass)
        assertTrue(run.dialogs().toString(), run.dialogs().any { it is RatingDialogFragment })
        assertTrue(run.dialogs().none { it is ObsolescenceDialogFragment })
    }

    @Test
    fun aSystemOlderThanEveryRuleShowsTheObsolescenceDialogUntilItsButton() {
        // 99 is above any Android API level, so the system is older than the rule.
        val run = start(null, minOs = 99)
        assertTrue(run.dialogs().toString(), run.dialogs().any { it is ObsolescenceDialogFragment })
        assertTrue(run.dialogs().none { it is RatingDialogFragment })
        (run.dialogs().first { it is ObsolescenceDialogFragment } as DialogFragment).requireView()
            .requireViewById<View>(R.id.obsolescence_button).performClick()
        // Gives the dismissal time to commit before the fragments are read again.
        run.settle(Duration.ofMillis(500))
        assertTrue(run.dialogs().none { it is ObsolescenceDialogFragment })
    }
}
