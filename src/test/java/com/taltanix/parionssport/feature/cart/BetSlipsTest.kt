/*
 * Each test starts the app's Koin graph through start(), which hands back the BetSlipInteractor
 * and the CartStorage; slips are then saved straight into the storage's dao and read back from the
 * first emission of betSlips. entry() builds every selection from one event whose market has three
 * buttons, always picking the first. The datamatrix test serves a config and the cart service's
 * answers from files in a temporary folder and checks the requests the server recorded. The coupon
 * test calls applicableCoupons and couponStake directly, with no app state. Koin is stopped after
 * each test so the next start builds a fresh graph.
 */
package com.taltanix.parionssport.feature.cart

import com.taltanix.parionssport.AppRun
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import unnamed.applicableCoupons
import unnamed.BetAvailability
import unnamed.BetRange
import unnamed.BetSlip
import unnamed.BetSlip4
import unnamed.BetSlipCouponData
import unnamed.BetSlipDomain
import unnamed.BetSlipEntry
import unnamed.BetSlipInteractor
import unnamed.BetSlipStore
import unnamed.BetSlipUseCase
import unnamed.BetTemplate
import unnamed.ButtonDetail
import unnamed.CartStorage
import unnamed.CartType
import unnamed.CombinedBetSlip
import unnamed.Competition
import unnamed.couponStake
import unnamed.DiscountType
import unnamed.EventDetail
import unnamed.EventType
import unnamed.LotoTypeCode
import unnamed.MarketDetail
import unnamed.MultipleBetSlip
import unnamed.OddsCartUseCase
import unnamed.ServerAppConfig
import unnamed.SimpleBetSlip
import unnamed.SportDetail

/**
 * The saved bet slips through the app's BetSlipInteractor (BetSlipUseCase, as its Koin definition
 * builds it): the active slips newest first with their stakes and winnings, how many end at a time,
 * and their datamatrix from the cart service (the stand-in server).
 */
@RunWith(RobolectricTestRunner::class)
class BetSlipsTest {
    @After
    fun stop() = stopKoin()

    /**
     * Milliseconds, unlike the offer files' seconds; ends is one hour later and is the end of
     * every active slip here.
     */
    private val now = System.currentTimeMillis()
    private val ends = now + 3_600_000
    private val ligue1 = Competition(10, "Ligue 1", SportDetail(1, 1, "Football", "FOO"), 1, "france")

    /**
     * The market and button ids are eventId times ten and the chosen button is position 1, so
     * entry(100, ...) gives market 1000 and the outcome id "1000-1".
     */
    private fun entry(eventId: Int, name: String, odds: Double, stake: Int): BetSlipEntry {
        val buttons = listOf(odds, 3.2, 4.0).mapIndexed { i, value -> ButtonDetail(eventId * 10, "${i + 1}", value, i + 1, 1, -1, "", null, null) }
        val button = buttons[0]
        val market = MarketDetail(eventId * 10, eventId, "1N2", "", 1, 1, 1, "", "11010000", BetTemplate.Factory.create(3, buttons), 1, 1, true)
        val event = EventDetail(eventId, ends, ends, ligue1, EventType.GAME, 0, name, null, 0, 1, listOf(market), false, null)
        return BetSlipEntry("${eventId * 10}-1", stake, event, market, button)
    }

    private val lyon = entry(100, "Lyon - Nantes", 1.85, 10)
    private val lens = entry(101, "Lens - Brest", 2.4, 5)

    /**
     * With a dir, ServerAppConfig is loaded first, which is the GET /config the datamatrix test
     * expects before any cart call.
     */
    private fun start(dir: File? = null): Pair<BetSlipInteractor, CartStorage> {
        AppRun.startApp()
        val koin = GlobalContext.get()
        if (dir != null) koin.get<ServerAppConfig>().load()
        return koin.get<BetSlipInteractor>() to koin.get()
    }

    @Test
    fun theActiveSlipsShowNewestFirstWithTheirStakesAndWinnings() = runBlocking {
        val (interactor, odds) = start()
        val slips = interactor as BetSlipUseCase
        odds.dao.save(SimpleBetSlip("s1", now - 2_000, ends, null, null, listOf(lyon, lens)))
        odds.dao.save(CombinedBetSlip("c1", now - 1_000, ends, null, null, listOf(lyon, lens), 10))
        // This slip ended a millisecond ago and must not be among the active slips shown.
        odds.dao.save(SimpleBetSlip("old", now - 9_000, now - 1, null, null, listOf(lyon)))
        // A validated Loto Sports draft whose grid is no longer on offer is not shown.
        GlobalContext.get().get<BetSlipStore>().addBetSlip(BetSlip(70, ends, now, "loto-1", null, emptyList(), null))

        val shown = withTimeout(20_000) { interactor.betSlips.first() }
        // Newest first by creation time: c1 (now - 1 000) before s1 (now - 2 000), with "old" left
        // out.
        assertEquals(listOf("c1", "s1"), shown.map { (it as BetSlipDomain).id })
        val combined = shown[0] as BetSlipDomain.Combined
        // The combined odds are the product 1.85 x 2.4 = 4.44, and the gain is 4.44 x the stake of
        // 10 = 44.4.
        assertEquals(4.44, combined.odds, 1e-9)
        assertEquals(44.4, combined.gain, 1e-9)
        val simple = shown[1] as BetSlipDomain.Simple
        // A simple slip's stake is the sum of its selections' stakes, 10 + 5.
        assertEquals(15, simple.totalStake)
        // 1.85 x 10 + 2.4 x 5
        assertEquals(30.5, simple.gain, 1e-9)
        assertEquals(listOf(18.5, 12.0), simple.selections.map { it.gain })
        // Only c1 and s1 end at ends; the slip that ended at now - 1 is not counted.
        assertEquals(2, slips.countAt(ends))
        assertEquals(0, slips.countAt(now - 1))

        // Played again: the combined slip becomes the cart, its bets and its stake.
        val cart = GlobalContext.get().get<OddsCartUseCase>()
        slips.createOddsCartFromBetSlip("c1")
        val again = cart.getOddsCart()
        assertEquals(CartType.COMBINED, again.oddsMode)
        assertEquals(10, again.combinedStake)
        assertEquals(listOf("Lens - Brest", "Lyon - Nantes"), again.bets.map { it.event.name }.sorted())
        // An id matching no saved slip leaves the cart from c1 as it was, still two bets.
        slips.createOddsCartFromBetSlip("unknown")
        assertEquals(2, cart.getOddsCart().bets.size)
    }

    @Test
    fun aSlipWithoutDatamatrixGetsTheOneTheCartServiceAnswersAndKeepsNoneOnAnError() = runBlocking {
        val dir = Files.createTempDirectory("betslips").toFile()
        File(dir, "config.json").writeText("""{"baseBetSlipUrl": "servicecart", "currentEnv": "prod"}""")
        File(dir, "servicecart").mkdirs()
        File(dir, "servicecart/prod.json").writeText("DATAMATRIX-1")
        StandInServer.start(dir).use { server ->
            val (slips, odds) = start(dir)
            val useCase = slips as BetSlipUseCase
            odds.dao.save(SimpleBetSlip("s1", now, ends, null, null, listOf(lyon)))

            // The POST path is baseBetSlipUrl followed by currentEnv, read from config.json above.
            useCase.fetchMissingQrCodes()
            assertEquals(listOf("GET /config", "POST /servicecart/prod"), server.requests())
            val slip = withTimeout(20_000) { slips.betSlips.first() }.single() as BetSlipDomain
            assertEquals("DATAMATRIX-1", slip.qrCode()?.decodeToString())
            // The slip's own id is kept as the reference of its datamatrix.
            assertEquals("s1", slip.qrCodeReference)
            assertEquals(false, useCase.isFetchingBetSlips.first())

            // Refused by the cart service: the slip keeps no datamatrix.
            odds.dao.save(SimpleBetSlip("s2", now + 1, ends, null, null, listOf(lens)))
            // The status file makes the server answer 500 with the JSON error body, so s2 gets no
            // datamatrix.
            File(dir, "servicecart/prod.status").writeText("500")
            File(dir, "servicecart/prod.json").writeText("""{"message": "closed"}""")
            useCase.fetchMissingQrCodes()
            val again = withTimeout(20_000) { slips.betSlips.first() }.associateBy { (it as BetSlipDomain).id }
            assertNull((again["s2"] as BetSlipDomain).qrCode())
            // s1, which already had its datamatrix, keeps it through the failed fetch.
            assertEquals("DATAMATRIX-1", (again["s1"] as BetSlipDomain).qrCode()?.decodeToString())
        }
    }

    /**
     * Builds an available coupon of the given kind with an optional stake range; value is taken
     * off the stake as an amount, or as a percentage with DiscountType.PERCENT.
     */
    private fun coupon(id: String, kind: LotoTypeCode, min: Int? = null, max: Int? = null, value: Int = 3, type: DiscountType = DiscountType.DISCOUNT) =
        BetSlipCouponData(BetRange(id, "bav", value, type, kind, BetAvailability.Status2.Available.INSTANCE, ends, null, minStakeAmount = min, maxStakeAmount = max), null, null)

    @Test
    fun couponsApplyToASlipByTheirKindOfBetAndTheStakesTheyAllowAndLowerItsStake() {
        val coupons = listOf(
            coupon("simple", LotoTypeCode.SIMPLE_BET, min = 6),
            coupon("odds", LotoTypeCode.ODDS_BET, max = 4),
            coupon("combined", LotoTypeCode.COMBINED_AND_MULTIPLE_BET, min = 5, max = 8),
            coupon("loto", LotoTypeCode.LOTO_FOOT_7),
        )
        // Returns the ids of the coupons that applicableCoupons keeps for the slip, in the order
        // of the list.
        fun applicable(slip: BetSlip4) = applicableCoupons(slip, coupons).map { it.coupon.id }
        // One selection's stake (10) in range is enough; no stake is 4 or less.
        assertEquals(listOf("simple"), applicable(SimpleBetSlip("s", now, ends, null, null, listOf(lyon, lens))))
        // A single stake of 4 is within the "odds" maximum of 4 but below the "simple" minimum of
        // 6.
        assertEquals(listOf("odds"), applicable(SimpleBetSlip("s", now, ends, null, null, listOf(entry(102, "Nice - Metz", 2.0, 4)))))
        // A combined slip by its stake; a multiple by its stake times its combinations (2 x 3 of 2 among 3 = 6).
        assertEquals(emptyList<String>(), applicable(CombinedBetSlip("c", now, ends, null, null, listOf(lyon, lens), 10)))
        val three = listOf(lyon, lens, entry(102, "Nice - Metz", 2.0, 4))
        // Two of three selections give 3 combinations; at a stake of 2 that is 6, within 5 to 8.
        assertEquals(listOf("combined"), applicable(MultipleBetSlip("m", now, ends, null, null, three, 2, 2)))
        // A discount of 3 on a stake of 10 leaves 7.
        assertEquals(7.0, couponStake(10, coupons[0].coupon)!!, 1e-9)
        // 20 percent of 10 is 2, leaving 8.
        assertEquals(8.0, couponStake(10, coupon("p", LotoTypeCode.ODDS_BET, value = 20, type = DiscountType.PERCENT).coupon)!!, 1e-9)
    }
}
