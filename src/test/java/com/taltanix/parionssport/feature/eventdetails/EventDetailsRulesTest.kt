package com.taltanix.parionssport.feature.eventdetails

import com.taltanix.parionssport.AppRun
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import unnamed.BetsRepository
import unnamed.EventDetailsType
import unnamed.EventDetailsUseCase
import unnamed.EventResult
import unnamed.EventUseCase
import unnamed.OfferFile

/** The event page's rules (EventDetailsUseCase through the app's Koin) on the offer file written here. */
@RunWith(RobolectricTestRunner::class)
class EventDetailsRulesTest {
    @After
    fun stop() = stopKoin()

    private fun useCase(): EventDetailsUseCase {
        EventOffer.write()
        AppRun.startApp()
        return GlobalContext.get().get()
    }

    private fun show(useCase: EventDetailsUseCase, eventId: Int) = runBlocking {
        val event = GlobalContext.get().get<EventUseCase>().getEventForId(eventId)!!
        useCase.trackEvent(event, EventDetailsType.MAIN)
        withTimeout(10_000) { useCase.getEventDetailsFlow().first() }
    }

    @Test
    fun anOutcomeChosenIsInTheCartAndTheMarketsComeByBetType() {
        val useCase = useCase()
        val shown = show(useCase, 100) as EventResult.Loaded
        // The tabs' own use case (another instance from Koin) reads the same shown event.
        assertEquals("Lyon - Nantes", runBlocking { GlobalContext.get().get<EventDetailsUseCase>().getDisplayedEvent()!!.name })
        assertEquals(listOf(1, 7), shown.marketGroups.map { it.id })
        assertEquals(listOf("1N2", "Result", "Both score"), shown.marketInfos.flatMap { listOf(it.title, it.subtitle).filterNotNull() })
        val market = shown.marketGroups[1].markets[0].market
        runBlocking { useCase.addOutcomeToBetSlip(shown.event, market.template.outcomes[0] as unnamed.ButtonDetail, true, market) }
        val again = runBlocking { withTimeout(10_000) { useCase.getEventDetailsFlow().first() } } as EventResult.Loaded
        assertEquals(listOf("Yes"), again.oddsCartBets.map { it.outcome.label })
        // One cart: the bet is kept in the cart's Realm store, where the home reads it (BetsRepository), under the
        // outcome id "marketId-pos"; taken off through the same use case, it leaves the home's cart too.
        val homeCart = GlobalContext.get().get<BetsRepository>().observeBets()
        val bet = runBlocking { withTimeout(10_000) { homeCart.first { it.isNotEmpty() } } }.single()
        assertEquals(listOf("Lyon - Nantes", "Yes", "${market.marketId}-1"), listOf(bet.event.name, bet.outcome.label, bet.outcome.outcomeId))
        runBlocking { useCase.addOutcomeToBetSlip(shown.event, market.template.outcomes[0] as unnamed.ButtonDetail, false, market) }
        assertEquals(emptyList<Any>(), runBlocking { withTimeout(10_000) { homeCart.first() } })
    }

    @Test
    fun anEndedEventIsNoLongerShown() {
        val useCase = useCase()
        assertSame(EventResult.Expired, show(useCase, 103))
    }
}
