/*
 * Opens the combi-boost help destination through GraphHost on a JSON server configuration and
 * checks the texts and grid drawn from it. The grid literal is shared by both tests. plain turns
 * the special spaces of French number formatting into ordinary ones, so the expected strings can
 * be written with ordinary spaces. One test checks the rules, the image placed in the explanation,
 * the sorted grid and the cap; the other checks that a disabled boost sends the user back home.
 */
package com.taltanix.parionssport.feature.combiboost

import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.promos.rows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The combi-boost help, opened from the app's graph (the cart's destination combiboosthelp) on the server configuration. */
@RunWith(RobolectricTestRunner::class)
class CombiBoostHelpFragmentTest {
    @After
    fun stop() = stopKoin()

    /**
     * The levels are served out of order (5, 3, 4), so the ascending rows asserted below show that
     * the list is sorted by betLevel.
     */
    private val grid = """[{"gridId": "g1", "betLevel": 5, "percentageCents": 15}, {"gridId": "g1", "betLevel": 3, "percentageCents": 5},
        {"gridId": "g1", "betLevel": 4, "percentageCents": 10}]"""

    /**
     * Maps both U+00A0 and U+202F, either of which may come before "%" or "€" in French
     * formatting.
     */
    private fun TextView.plain() = text.toString().replace('\u00a0', ' ').replace('\u202f', ' ')

    @Test
    fun showsTheServedGridItsRulesAndItsCap() {
        val nav = GraphHost(config = """{"isCombiBoostEnabled": true, "maxCombiBoostAmount": 50, "combiBoostMinOdds": 1.2,
            "combiBoostGrid": $grid}""")
        val view = nav.open(R.id.combiboosthelp).requireView()

        // combiBoostMinOdds 1.2 appears as "1,20", with a decimal comma and two decimals.
        assertEquals("Combinez au moins 3 sélections de cote 1,20 minimum : vos gains sont boostés.",
            view.requireViewById<TextView>(R.id.combi_boost_help_desc_main).plain())
        val explanation = view.requireViewById<TextView>(R.id.combi_boost_help_desc_explanation_1).text as Spanned
        assertTrue(explanation.toString().contains("dès 3 sélections"))
        // Exactly one image span, starting where the "[logo]" placeholder text begins.
        assertEquals(explanation.toString().indexOf("[logo]"), explanation.getSpanStart(explanation.getSpans(0, explanation.length, ImageSpan::class.java).single()))
        val rows = view.requireViewById<RecyclerView>(R.id.combi_boost_help_list).rows().map {
            it.requireViewById<TextView>(R.id.combi_boost_grid_selections).plain() + " " + it.requireViewById<TextView>(R.id.combi_boost_grid_percentage).plain()
        }
        // Traced: served levels 5, 3, 4 with 15, 5, 10 give rows for 3, 4 and 5; percentageCents 5
        // shows as "+5,00 %".
        assertEquals(listOf("3 sélections +5,00 %", "4 sélections +10,00 %", "5 sélections +15,00 %"), rows)
        // The top grid percentage (15) and maxCombiBoostAmount 50 formatted as "50,00 €".
        assertEquals("Jusqu'à +15,00 % de gains en plus, dans la limite de 50,00 €.",
            view.requireViewById<TextView>(R.id.combi_boost_help_explanation_end).plain())
    }

    @Test
    fun withTheBoostOffTheHelpGoesBackHome() {
        // With isCombiBoostEnabled false, the help does not stay open: navigation ends on
        // homeFragment.
        val nav = GraphHost(config = """{"isCombiBoostEnabled": false, "combiBoostGrid": $grid}""")
        nav.open(R.id.combiboosthelp)
        assertEquals(R.id.homeFragment, nav.navController.currentDestination?.id)
    }
}
