/*
 * Drives the launched app's sports-tab search end to end, with the search backend's answers read
 * from JSON files under a temporary directory that StandInServer serves. An offer file with one
 * Football event gives the tab its list, the app's config.json is given the Algolia settings, and
 * the answer file is rewritten between queries to change what the next search gets. The search
 * field is typed into through Compose semantics actions, and results are found by their test-tag
 * prefix. The three queries must run in order, because each one depends on the files the step
 * before it left behind.
 */
package com.taltanix.parionssport.feature.sports

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.ComposeNodes
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.MainActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServer
import unnamed.OfferFile

/**
 * The sports tab's search from the launched app: the Algolia index the configuration names is asked through
 * the stand-in server (DIR/1/indexes/<index>/query.json), its hits listed; then an empty answer and a server error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1280dp-xhdpi")
class SportsSearchTest {
    /**
     * Clears the global Koin context the app started, so the next test's app start does not find
     * one left over.
     */
    @After
    fun stop() = stopKoin()

    /**
     * Holds the served JSON directory; JUnit deletes it after the test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Builds an Algolia-style query answer with one hit per text, with objectIDs counting up from
     * 100. For example, hits("A", "B") gives objectIDs "100" and "101" and nbHits 2, and hits()
     * gives an empty hits array with nbHits 0.
     */
    private fun hits(vararg texts: String) =
        """{"hits": [${texts.withIndex().joinToString { (i, t) -> """{"objectID": "${100 + i}", "text": "$t"}""" }}], "nbHits": ${texts.size},
            "page": 0, "nbPages": 1, "hitsPerPage": 20, "processingTimeMS": 1, "query": "q", "params": ""}"""

    @Test
    fun theSportsTabSearchesTheIndexAndShowsItsHitsThenAnEmptyResultThenTheError() {
        // The offer rows take times in epoch seconds, so the event starts an hour from now and
        // stays upcoming.
        val now = System.currentTimeMillis() / 1000
        // Gives the sports tab one sport, one competition and one event, so the "Toute l'offre
        // Football" list exists before any search replaces it.
        OfferFile.write(
            OfferFile.SPORTS, OfferFile.COMPETITIONS, OfferFile.EVENTS, OfferFile.MARKETS, OfferFile.BUTTONS, OfferFile.LOTOFOOT_TYPES,
            "INSERT INTO sports VALUES (1, 'Football', 1, 'FOO')", "INSERT INTO comp VALUES (10, 'Ligue 1', 1, 'france', 1)",
            "INSERT INTO offer_1n2 VALUES (100, 10, $now + 3600, $now + 600, 0, 0, 'Lyon - Nantes', 1, NULL, NULL, 0, NULL)",
            fresh = true,
        )
        // The folder is created before the app starts so that returningUser can fill it;
        // config.json must exist in it by the time it is read below.
        val dir = folder.newFolder("json")
        AppRun.startApp()
        AppRun.returningUser(dir)
        File(dir, "config.json").let {
            // Puts the Algolia keys in front of the existing members of the config object, keeping
            // the rest of the file. The index name "events" has to match the directory of the
            // answer file.
            it.writeText(it.readText().replaceFirst("{", """{"algoliaIndexName": "events", "algoliaApplicationId": "APP", "algoliaApiKey": "key", "pageSize": 20, "maxResults": 10, """))
        }
        // The path mirrors the query endpoint that is checked later (POST
        // /1/indexes/events/query), so the server answers that request with this file.
        val query = File(dir, "1/indexes/events/query.json").apply { parentFile.mkdirs() }
        query.writeText(hits("PSG - OM", "PSG - Lyon"))
        // use closes the server even when an assertion fails.
        StandInServer.start(dir).use { server ->
            val run = AppRun()
            run.settle(Duration.ofSeconds(5))
            // Waits for the main screen, because the bottom navigation only exists there.
            val activity = run.settleUntil { run.activity is MainActivity } as FragmentActivity
            activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.sportsFragment
            // The lambda returns the decor view, so the nodes are read afresh on each call and not
            // captured once.
            val nodes = ComposeNodes { activity.window.decorView }
            fun until(done: () -> Boolean) = run.settleUntil(done = done)
            // Matches by prefix, since each result's tag is "sports_search_result_" followed by
            // more text.
            fun tagged(prefix: String) = nodes.all().filter { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith(prefix) == true }
            // single() fails unless exactly one search field exists. Focusing the field and then
            // setting its text replaces any earlier query, which starts a new search.
            fun type(text: String) = tagged("sports_search_field").single().config.let { it[SemanticsActions.RequestFocus].action!!(); it[SemanticsActions.SetText].action!!(AnnotatedString(text)) }
            fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)
            // Waits for the unfiltered list before searching, so the later check that it
            // disappears means something.
            until { "Toute l'offre Football" in nodes.texts() }

            // The hits of the stand-in's answer, in its order, in place of the list.
            type("psg")
            until { tagged("sports_search_result_").size == 2 }
            // A node's Text property is a list of strings, so it is joined into one string per
            // result.
            assertEquals(listOf("PSG - OM", "PSG - Lyon"), tagged("sports_search_result_").map { it.config[SemanticsProperties.Text].joinToString() })
            // The message shows every recorded request if the endpoint was never called.
            assertTrue(server.requests().toString(), "POST /1/indexes/events/query" in server.requests())
            assertTrue("Toute l'offre Football" !in nodes.texts())

            // No hit: the empty result.
            query.writeText(hits())
            type("zzz")
            until { text(R.string.sports_search_empty_results_title) in nodes.texts() }
            assertTrue(tagged("sports_search_result_").isEmpty())

            // The server fails on each of Algolia's hosts: the error's message.
            File(dir, "1/indexes/events/query.status").writeText("500")
            type("err")
            until { text(R.string.sports_search_error_results) in nodes.texts() }
            assertTrue(nodes.texts().toString(), text(R.string.sports_search_error_results) in nodes.texts())

            // Cancel closes the search: the list again.
            run.click("sports_search_cancel")
            until { "Toute l'offre Football" in nodes.texts() }
            assertTrue("Toute l'offre Football" in nodes.texts())
        }
    }
}
