package unnamed

import com.taltanix.parionssport.AppRun
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The favourite events kept in the app's Realm store (RealmHandler, here the in-memory stand-in), through the data
 * source and use case the app's Koin gives: saving toggles, and the use case's flow follows each write.
 */
@RunWith(RobolectricTestRunner::class)
class FavoriteEventsStoreTest {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun savingTogglesAFavouriteAndTheFlowFollows() = runBlocking {
        AppRun.startApp()
        val koin = GlobalContext.get()
        val store = koin.get<FavoriteEventDataSource>()
        val favorites = koin.get<FavoriteEventsUseCase>()
        assertEquals(emptySet<Int>(), withTimeout(5_000) { favorites.favoriteIds.first() })

        assertEquals(true, store.saveFavoriteEvent(100, 1, 1_900_000_000))
        assertEquals(true, store.saveFavoriteEvent(200, 2, 1_900_000_100))
        assertEquals(setOf(100, 200), withTimeout(5_000) { favorites.favoriteIds.first() })

        // Saving a favourite again removes it.
        assertEquals(false, store.saveFavoriteEvent(100, 1, 1_900_000_000))
        assertEquals(listOf(LocalFavoriteEvent(200, 2, 1_900_000_100)), store.getFavoriteEvents())

        store.removeFavoriteEvents(setOf(200))
        assertEquals(emptySet<Int>(), favorites.getFavoriteEventsIds())
    }
}
