/*
 * Checks the cart's settings store as the app's Koin graph provides it. Values written through
 * OddsCartRepository are read back both by OddsCartDataSource's loadOddsCartData and by the
 * repository's own flows. A null clears only the setting it is given. The mode flow signals once
 * when collected and once per saved mode. Values left in the older SharedPreferences file come out
 * of the data source as if they had been saved in the store.
 */
package com.taltanix.parionssport.feature.cart

import android.content.Context
import com.taltanix.parionssport.AppRun
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CartType
import unnamed.OddsCartDataOld
import unnamed.OddsCartDataSource
import unnamed.OddsCartRepository

/**
 * The cart's settings (stakes, the multiple's type, the mode the user chose) as the app's Koin
 * gives them: kept in the DataStore file cart_data_store through OddsCartRepository, read back by
 * OddsCartUseCase's loadOddsCartData, and moved over from the older SharedPreferences file.
 */
@RunWith(RobolectricTestRunner::class)
class CartSettingsStoreTest {
    /**
     * Each test starts the app's Koin graph, so every test gets its own repository and data
     * source.
     */
    @Before
    fun start() = AppRun.startApp()

    /**
     * Stopping Koin after each test lets the next test's startApp build a fresh graph.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun theSettingsSavedThroughTheRepositoryAreReadBackAndANullClearsThem() = runBlocking {
        val repository = GlobalContext.get().get<OddsCartRepository>()
        repository.saveOddsCount(20)
        repository.saveOddsPending(5)
        repository.saveOddsRejected(1)
        repository.setUserSelectedOddsMode(CartType.MULTIPLE)

        val source = GlobalContext.get().get<OddsCartDataSource>()
        // The fields are the mode, then the count (20), then the pending count (5), then the
        // rejected count (1), in the order they were saved above.
        assertEquals(OddsCartDataOld(CartType.MULTIPLE, 20, 5, 1), source.loadOddsCartData())
        assertEquals(CartType.MULTIPLE, repository.selectedOddsModeFlow.first())
        assertEquals(20, repository.oddsCountFlow.first())

        // Only the count and the rejected count are cleared, so the pending count must still read
        // 5 afterwards.
        repository.saveOddsCount(null)
        repository.saveOddsRejected(null)
        assertNull(repository.oddsCountFlow.first())
        assertNull(repository.oddsRejectedFlow.first())
        assertEquals(5, repository.oddsPendingFlow.first())
    }

    @Test
    fun theModeFlowSignalsOnSubscriptionAndAfterTheModeIsSaved() = runBlocking {
        val repository = GlobalContext.get().get<OddsCartRepository>()
        // Three signals are expected: one when the flow is collected, then one for each of the two
        // saves that follow.
        val signals = async { repository.cartOddsModeFlow.take(3).toList() }
        // yield lets the async collector subscribe before the saves run, so its first signal comes
        // from subscribing and not from a save.
        yield()
        repository.setUserSelectedOddsMode(CartType.SIMPLE)
        repository.setUserSelectedOddsMode(CartType.COMBINED)

        // Only the number of signals is checked; the stored value is checked separately through
        // selectedOddsModeFlow.
        assertEquals(3, signals.await().size)
        assertEquals(CartType.COMBINED, repository.selectedOddsModeFlow.first())
    }

    @Test
    fun theSettingsOfTheOlderPreferencesFileAreMovedIntoTheStore() = runBlocking {
        // commit writes the preferences synchronously, so they are already on disk when the data
        // source first reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("CART_SHARED_PREFERENCES", Context.MODE_PRIVATE).edit()
            .putInt("CART_ODDS_COMBINED_STAKE", 30).putString("CART_ODDS_BET_LIST_MODE_SELECTION", "SIMPLE").commit()

        val data = GlobalContext.get().get<OddsCartDataSource>().loadOddsCartData()
        // The old combined stake (30) becomes the count, and the string "SIMPLE" becomes
        // CartType.SIMPLE. Pending and rejected had no old keys, so they stay null.
        assertEquals(OddsCartDataOld(CartType.SIMPLE, 30, null, null), data)
    }
}
