package com.taltanix.parionssport.feature.favoriteevents

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.promos.rows
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.FavoriteEventsUseCase
import unnamed.MarketFilter

/**
 * The favourites' market filter, opened over the home in the app's graph. The markets of the
 * favourite events are set on the app's FavoriteEventsUseCase here; the lists' view model fills them
 * from the favourites on offer (OldFavoriteEventsFragmentTest).
 */
@RunWith(RobolectricTestRunner::class)
class FavoriteEventsFilterFragmentTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun listsTheMarketsChecksTheChosenOneAndAChoiceClosesTheFilter() {
        val nav = GraphHost(loadConfig = false)
        val favorites = GlobalContext.get().get<FavoriteEventsUseCase>()
        favorites.filters.availableMarkets.value = listOf(MarketFilter("1N2"), MarketFilter("Score exact"))
        favorites.filters.selectedMarket.value = MarketFilter("Score exact")

        val list = nav.open(R.id.homeFragment) { navigate(R.id.favoriteEventsFilterFragment) }.requireView() as RecyclerView
        val rows = list.rows().map { it.requireViewById<TextView>(R.id.item_radio_style_textview) }
        assertEquals(listOf("Tous les paris", "1N2", "Score exact"), rows.map { it.text.toString() })
        assertEquals(listOf(false, false, true), rows.map { it.isSelected })

        // "All bets" clears the market, then the filter closes.
        rows[0].performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertNull(favorites.filters.selectedMarket.value)
        assertEquals(R.id.homeFragment, nav.navController.currentDestination?.id)
    }
}
