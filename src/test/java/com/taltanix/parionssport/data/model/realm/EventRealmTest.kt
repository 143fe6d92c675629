/*
 * Checks toModel's mapping from unmanaged EventRealm objects to EventDetail. event() fills every
 * field with fixed values and takes the market as its one parameter, so each test varies only the
 * market or a field changed afterwards with apply. The cases are a full mapping, unset values read
 * as null, and an unknown event type giving no event.
 */
package com.taltanix.parionssport.data.model.realm

import com.taltanix.parionssport.data.model.realm.metadata.CompetitionRealm
import com.taltanix.parionssport.data.model.realm.metadata.EventRealm
import com.taltanix.parionssport.data.model.realm.metadata.MarketRealm
import com.taltanix.parionssport.data.model.realm.metadata.OutcomeRealm
import com.taltanix.parionssport.data.model.realm.metadata.SportRealm
import io.realm.kotlin.ext.realmListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.BetTemplate
import unnamed.ButtonDetail
import unnamed.EventType

/**
 * The stored event (the cart's and the boosted odds' EventRealm, unmanaged: no Realm opens) read
 * back as the offer's EventDetail.
 */
class EventRealmTest {

    /**
     * Every outcome sits on market 7, and its team is "T" plus its position.
     */
    private fun outcome(pos: Int, lib: String, cote: Float) = OutcomeRealm().apply {
        marketId = 7; this.pos = pos; this.lib = lib; this.cote = cote; team = "T$pos"
    }

    private fun event(market: MarketRealm?) = EventRealm().apply {
        eventId = 42
        // One hour (3,600,000 ms) after startDate; it comes back as endDate.
        finTs = 1_700_003_600_000
        startDate = 1_700_000_000_000
        eventType = 0
        match = "Lyon - Nantes"
        index = 3
        marketCount = 12
        edito = "Derby"
        competition = CompetitionRealm().apply {
            id = 10; name = "Ligue 1"; order = 1; flag = "fr"
            sport = SportRealm().apply { id = 1; name = "Football"; sortOrder = 2; shortName = "FOOT" }
        }
        filteredMarket = market
    }

    @Test
    fun mapsTheEventWithItsCompetitionSportAndMarket() {
        val market = MarketRealm().apply {
            marketId = 7; eventId = 42; lib = "Winner"; templateId = 2
            outcomes = realmListOf(outcome(1, "Lyon", 1.5f), outcome(2, "Nantes", 2.5f))
        }

        val detail = event(market).toModel()!!

        assertEquals(42, detail.id)
        assertEquals(1_700_003_600_000, detail.endDate)
        assertEquals(1_700_000_000_000, detail.startDate)
        assertEquals(EventType.GAME, detail.type)
        assertEquals("Lyon - Nantes", detail.name)
        assertEquals("Derby", detail.edito)
        assertEquals("Ligue 1", detail.competition.name)
        // The sport's label is its short name, its order its sort order.
        assertEquals("FOOT", detail.competition.sport.label)
        assertEquals(2, detail.competition.sport.order)
        // Two outcomes on template 2: one row of two buttons, in stored order.
        val template = detail.markets!!.single().template as BetTemplate.OneRowTwoColumns<*>
        // Unchecked casts: the template's outcomes are read as a raw list of ButtonDetail.
        val buttons = (template.outcomes as List<*>).map { it as ButtonDetail }
        assertEquals(listOf("Lyon", "Nantes"), buttons.map { it.label })
        // The stored 1.5f comes back as a Double. 1.5 is exact in Float, so a delta of 0 holds.
        assertEquals(1.5, buttons[0].odds, 0.0)
    }

    @Test
    fun unsetValuesReadAsAbsent() {
        // A startDate of -1 and an empty edito are the values that read as null.
        val stored = event(market = null).apply { startDate = -1; edito = "" }

        val detail = stored.toModel()!!

        assertNull(detail.startDate)
        assertNull(detail.edito)
        assertNull(detail.markets)
        // A market whose outcomes do not fit its template gives no market either.
        val unfit = MarketRealm().apply { templateId = 3; outcomes = realmListOf(outcome(1, "Lyon", 1.5f)) }
        assertNull(event(unfit).toModel()!!.markets)
    }

    @Test
    fun anUnknownEventTypeGivesNoEvent() {
        // With type 9, toModel returns null for the whole event.
        assertNull(event(null).apply { eventType = 9 }.toModel())
    }
}
