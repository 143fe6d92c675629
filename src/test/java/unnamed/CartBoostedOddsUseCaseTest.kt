package unnamed

import com.taltanix.parionssport.AppRun
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The cart's boosted odds (CartBoostedOddsUseCase through the app's Koin) on the offer file's boosted odds, kept in the
 * boosted odds' Realm store (BoostedOddsCartDataSource, the one the boosted odds screen reads; here the in-memory stand-in).
 */
@RunWith(RobolectricTestRunner::class)
class CartBoostedOddsUseCaseTest {
    @After
    fun stop() {
        stopKoin()
    }

    private val now = System.currentTimeMillis() / 1000

    private fun cart() = runBlocking { GlobalContext.get().get<BoostedOddsCartDataSource>().getCartBetList().map { it.id to it.stake } }

    @Test
    fun boostedOddsOnOfferGoToTheStoreWithTheirStakeOnceAndToggle() = runBlocking {
        OfferFile.write(
            OfferFile.SPORTS,
            OfferFile.COMPETITIONS,
            OfferFile.COMBI_BONUSES,
            OfferFile.BONUS_OUTCOMES,
            "INSERT INTO sports VALUES (1, 'Football', 1, 'FOO')",
            "INSERT INTO comp VALUES (10, 'Ligue 1', 1, 'france', 1)",
            "INSERT INTO combi_bonus VALUES (7, 1, ${now + 86400}, 20, 1.8, 2.2, 10, 1, 3, 'Lyon gagne'), " +
                "(8, 1, ${now + 3600}, 10, 3.0, 3.5, 10, 1, 4, 'Nice gagne')",
            "INSERT INTO offer_bonus VALUES (7, 5001, 1.8, 'Lyon - Nantes', 'Lyon', 1, 1, 1, 100), " +
                "(8, 6001, 3.0, 'Nice - Metz', 'Nice', 1, 1, 1, 102)",
            fresh = true,
        )
        AppRun.startApp()
        val useCase = GlobalContext.get().get<CartBoostedOddsUseCase>()

        // 7 is on offer and goes to the cart with no stake yet; 99 is not on offer and is not added.
        useCase.addBoostedOddsToCart(listOf(7, 99))
        assertEquals(listOf(7 to 0), cart())

        // The stake set on it is kept in the store; an unknown id is ignored.
        useCase.updateBoostedOddsStake(CartStakeItem(CartOddsItem(7), 5, 0.0))
        useCase.updateBoostedOddsStake(CartStakeItem(CartOddsItem(99), 3, 0.0))
        assertEquals(listOf(7 to 5), cart())

        // Added again, it is written over (the store's upsert by id): still once, dated now, with no stake.
        useCase.addBoostedOddsToCart(listOf(7))
        assertEquals(listOf(7 to 0), cart())

        // Toggled: the one in the cart is taken off, one on offer is put in, an id not on offer changes nothing.
        assertFalse(useCase.toggleBoostedOddsFromCart(7))
        assertTrue(useCase.toggleBoostedOddsFromCart(8))
        assertFalse(useCase.toggleBoostedOddsFromCart(99))
        assertEquals(listOf(8 to 0), cart())
    }
}
