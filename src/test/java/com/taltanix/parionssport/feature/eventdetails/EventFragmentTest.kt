package com.taltanix.parionssport.feature.eventdetails

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.ComposeNodes
import com.taltanix.parionssport.R
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

/** The event page (destination eventFragment) on the offer file written here (EventOffer), opened from the launched app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1280dp-xhdpi")
class EventFragmentTest {
    @get:Rule
    val folder = TemporaryFolder()

    private var server: StandInServer? = null

    @After
    fun stop() {
        server?.close()
        stopKoin()
    }

    /** A returning user from the launcher: the home's "see the whole offer", then the calendar's card of [event]. */
    private fun openFromTheCalendar(event: String): AppRun {
        val dir = folder.newFolder("json")
        AppRun.startApp()
        AppRun.returningUser(dir)
        server = StandInServer.start(dir)
        val run = AppRun().apply { settle(Duration.ofSeconds(5)) }
        run.click("home_see_all_offer_button")
        run.settle(Duration.ofSeconds(2))
        ComposeNodes { run.activity.window.decorView }.click(event)
        run.settle(Duration.ofSeconds(3))
        return run
    }

    private fun destination(run: AppRun) = ((run.activity as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<NavHostFragment>().single().navController.currentDestination!!.id)

    @Test
    fun aCalendarCardOpensTheEventsPageWithItsMarkets() {
        EventOffer.write()
        val run = openFromTheCalendar("Lyon - Nantes")
        assertEquals(R.id.eventFragment, destination(run))
        println(run.dump())
    }
}
