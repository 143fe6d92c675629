/*
 * Checks how OddsCartBetsCollector turns each batch of stored cart bets into a list of BetInput,
 * passed on to the FlowCollector it wraps. Each stored bet is an unmanaged Realm object built by
 * the helpers below. They are wrapped in a hand-made InitialResults that exposes only a plain
 * list. Every call to emit produces one list, so the test can compare the batches in the order
 * they were emitted.
 */
package com.taltanix.parionssport.feature.cart

import com.taltanix.parionssport.data.model.realm.cart.OddsCartBetRealm
import com.taltanix.parionssport.data.model.realm.metadata.CompetitionRealm
import com.taltanix.parionssport.data.model.realm.metadata.EventRealm
import com.taltanix.parionssport.data.model.realm.metadata.MarketRealm
import com.taltanix.parionssport.data.model.realm.metadata.OutcomeRealm
import com.taltanix.parionssport.data.model.realm.metadata.SportRealm
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.notifications.InitialResults
import io.realm.kotlin.query.RealmResults
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.BetInput
import unnamed.OddsCartBetsCollector

/**
 * The cart's stored bets (OddsCartBetRealm, unmanaged: no Realm opens) as OddsCartBetsCollector
 * hands them on: a bet without its event, market or outcome, or one that does not map, is dropped;
 * the others keep their stake and date, oldest first as stored.
 */
class StoredCartBetsTest {

    /**
     * Every outcome belongs to market 7, and its team name is built from its position, so position
     * 2 gives "T2".
     */
    private fun outcome(pos: Int, lib: String, cote: Float) = OutcomeRealm().apply {
        marketId = 7; this.pos = pos; this.lib = lib; this.cote = cote; team = "T$pos"
    }

    /**
     * The market is market 7 of event 42 and holds the Lyon outcome (1.5) and the Nantes outcome
     * (2.5).
     */
    private fun market() = MarketRealm().apply {
        marketId = 7; eventId = 42; lib = "Winner"; templateId = 2
        outcomes = realmListOf(outcome(1, "Lyon", 1.5f), outcome(2, "Nantes", 2.5f))
    }

    /**
     * The event type defaults to 0; the test passes 9 to build a bet that does not map.
     */
    private fun event(type: Int = 0) = EventRealm().apply {
        eventId = 42; finTs = 1_700_003_600_000; startDate = 1_700_000_000_000; eventType = type
        match = "Lyon - Nantes"
        competition = CompetitionRealm().apply {
            id = 10; name = "Ligue 1"
            sport = SportRealm().apply { id = 1; name = "Football"; shortName = "FOOT" }
        }
    }

    /**
     * Every bet picks the Nantes outcome at 2.5. The event and the market can be passed as null to
     * build a bet with a missing part.
     */
    private fun bet(id: String, stake: Int, date: Long, event: EventRealm? = event(), market: MarketRealm? = market()) =
        OddsCartBetRealm().apply {
            outcomeId = id; this.event = event; this.market = market; outcome = outcome(2, "Nantes", 2.5f)
            this.stake = stake; creationDate = date
        }

    /** The store's answer as Realm hands it to the collector (its first results). */
    private fun stored(vararg bets: OddsCartBetRealm) = object : InitialResults<OddsCartBetRealm> {
        // The Realm results delegate every List member to the given bets. query, asFlow and
        // version throw, so only the list view can be read.
        override val list = object : RealmResults<OddsCartBetRealm>, List<OddsCartBetRealm> by bets.toList() {
            override fun query(query: String, vararg args: Any?): Nothing = throw UnsupportedOperationException()
            override fun asFlow(): Nothing = throw UnsupportedOperationException()
            override fun version(): Nothing = throw UnsupportedOperationException()
        }
    }

    @Test
    fun incompleteOrUnmappableBetsAreDroppedAndTheOthersKeepTheirStakeAndDate() = runBlocking {
        val emitted = mutableListOf<List<BetInput>>()
        // Each emitted list is appended in turn, so emitted[0] holds the first batch and
        // emitted[1] the second.
        val collector = OddsCartBetsCollector<Any>(FlowCollector { emitted.add(it) })

        // Bet "b" has no market and bet "c" has event type 9. Only "a" (10, 1) and "d" (5, 4)
        // should come through, still in stored order.
        collector.emit(
            stored(
                bet("a", 10, 1L),
                bet("b", 20, 2L, market = null),
                bet("c", 30, 3L, event = event(type = 9)),
                bet("d", 5, 4L),
            ),
        )
        // An empty batch must still be passed on, as an empty list.
        collector.emit(stored())

        val bets = emitted[0]
        // The stake becomes count and creationDate becomes timestamp, giving 10 to 1L, then 5 to
        // 4L.
        assertEquals(listOf(10 to 1L, 5 to 4L), bets.map { it.count to it.timestamp })
        assertEquals("Lyon - Nantes", bets[0].event.name)
        assertEquals("Nantes", bets[0].outcome.label)
        assertEquals(emptyList<BetInput>(), emitted[1])
    }
}
