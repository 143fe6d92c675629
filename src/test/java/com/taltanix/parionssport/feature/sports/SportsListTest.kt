/*
 * Checks the sports list's state rules on a minimal offer database saved under the app's database
 * name. It starts Koin through AppRun and builds a SportsViewModel by hand. That view model uses a
 * favourites use case whose flow is the test's MutableStateFlow. awaitState drives the main looper
 * until the view model's uiState meets a predicate. Tests call the rows' onClick callbacks and
 * then wait for the next state, and they push favourite ids mid-test by setting favorites.value.
 */
package com.taltanix.parionssport.feature.sports

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import com.taltanix.parionssport.AppRun
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.FavoriteCompetitionsDataSource
import unnamed.FavoriteCompetitionsRepository
import unnamed.FavoriteCompetitionsUseCase
import unnamed.NavigateToSportsDetail
import unnamed.SportsCompetitionRow
import unnamed.SportsCompetitionRow.ShowMore.Type.SHOW_LESS
import unnamed.SportsCompetitionRow.ShowMore.Type.SHOW_MORE
import unnamed.SportsListItem
import unnamed.SportsUiState
import unnamed.TextResource

/**
 * The sports list's rules (SportsUiStateLoader) on the app's offer file, through the offer flows of
 * the app's Koin. The favourite competitions are kept in Realm, which does not open here: the test
 * feeds them from a flow in place of the Realm store.
 */
@RunWith(RobolectricTestRunner::class)
class SportsListTest {
    @After
    fun stop() = stopKoin()

    /**
     * Stands in for the stored favourite competition ids; it starts empty, so the first state has
     * no favourites group.
     */
    private val favorites = MutableStateFlow<List<Int>>(emptyList())

    /**
     * Called from viewModel() before AppRun.startApp, so the file is in place when the app starts.
     */
    private fun writeOffer() {
        val file = RuntimeEnvironment.getApplication().getDatabasePath("parionssport.sqlite")
        // The databases directory may not exist yet in a fresh test app, and openOrCreateDatabase
        // needs it.
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            val football = (1..7).map { "(${10 + it}, 'Foot $it', $it, 'france', 1)" }
            listOf(
                "CREATE TABLE sports (sport_id INTEGER, sport TEXT, sortorder INTEGER, sport_shortcut TEXT)",
                "CREATE TABLE comp (comp_id INTEGER, comp TEXT, comp_order INTEGER, comp_flag TEXT, sport_ref INTEGER)",
                "CREATE TABLE offer_1n2 (event_id INTEGER, comp_ref INTEGER, fin_ts INTEGER)",
                "INSERT INTO sports VALUES (1, 'Football', 1, 'FOO'), (2, 'Tennis', 2, 'TEN'), (3, 'Basket', 3, 'BAS'), (4, 'Rugby', 4, 'RUG')",
                "INSERT INTO comp VALUES " + football.joinToString() + ", (20, 'ATP', 1, 'monde', 2), (30, 'NBA', 1, 'usa', 3), (40, 'Top 14', 1, 'france', 4)",
                "INSERT INTO offer_1n2 VALUES " + (listOf(11, 12, 13, 14, 15, 16, 17, 20, 30, 40).joinToString { "($it, $it, 0)" }),
            ).forEach { db.execSQL(it) }
        }
    }

    private fun viewModel(): SportsViewModel {
        writeOffer()
        AppRun.startApp()
        val koin = GlobalContext.get()
        // The anonymous subclass keeps the real use case, repository and data source but replaces
        // favoriteCompetitions with the test flow.
        val store = object : FavoriteCompetitionsUseCase(FavoriteCompetitionsRepository(FavoriteCompetitionsDataSource(koin.get()))) {
            override fun favoriteCompetitions() = favorites
        }
        // Built directly rather than taken from Koin, so the overridden favourites store is the
        // one the view model uses.
        return SportsViewModel(koin.get(), store, SportsViewModel.Analytics(koin.get()))
    }

    /** Runs the main looper until the list's state meets [done]. */
    private fun SportsViewModel.awaitState(done: (SportsUiState) -> Boolean): SportsUiState {
        // At most 750 rounds with a 20 ms sleep each, about 15 seconds, before the test fails.
        repeat(750) {
            shadowOf(Looper.getMainLooper()).idle()
            // Checked after each idle, so it returns the first state that matches.
            if (done(uiState.value)) return uiState.value
            Thread.sleep(20)
        }
        throw AssertionError("state never came: ${uiState.value}")
    }

    /**
     * single fails when no group, or more than one, has the id.
     */
    private fun SportsUiState.group(id: Int) = sports.filterIsInstance<SportsListItem.Group>().single { it.id == id }
    private fun SportsListItem.Group.competitionNames() =
        items.filterIsInstance<SportsCompetitionRow.CompetitionItem>().map { it.competition.name }
    /**
     * The toggle row, when present, is the group's last item.
     */
    private fun SportsListItem.Group.toggleRow() = items.last() as SportsCompetitionRow.ShowMore

    @Test
    fun firstThreeSportsOpenWithFiveCompetitionsEachAndTheRestOnDemand() {
        val viewModel = viewModel()
        // Waits past the initial state, which has no sports yet.
        var state = viewModel.awaitState { it.sports.isNotEmpty() }
        // The boosted odds first (no favourite yet), then the sports in their order.
        assertEquals(listOf(SportsListItem.BOOSTED_ODDS_ID, 1, 2, 3, 4), state.sports.map { it.id })
        // Only the first three sports start expanded; Rugby, fourth in sortorder, starts folded.
        assertEquals(listOf(true, true, true, false), (1..4).map { state.group(it).isExpanded })
        val football = state.group(1)
        assertTrue(football.items.first() is SportsCompetitionRow.AllOffers)
        // Five of Football's seven competitions are shown, in comp_order.
        assertEquals((1..5).map { "Foot $it" }, football.competitionNames())
        assertEquals(SHOW_MORE, football.toggleRow().type)
        // One competition: the whole offer and that competition, no toggle.
        assertEquals(2, state.group(2).items.size)

        // Show more reveals all seven and turns the toggle into show less; pressing it again goes
        // back to five.
        football.toggleRow().onClick()
        state = viewModel.awaitState { it.group(1).competitionNames().size == 7 }
        assertEquals(SHOW_LESS, state.group(1).toggleRow().type)
        state.group(1).toggleRow().onClick()
        state = viewModel.awaitState { it.group(1).competitionNames().size == 5 }

        // A group's onClick flips its expansion: Rugby opens and Football folds.
        state.group(4).onClick()
        state = viewModel.awaitState { it.group(4).isExpanded }
        state.group(1).onClick()
        viewModel.awaitState { !it.group(1).isExpanded }
    }

    @Test
    fun favouriteCompetitionsComeFirstAndACompetitionOpensItsDetail() {
        val viewModel = viewModel()
        viewModel.awaitState { it.sports.isNotEmpty() }
        // Ids that no competition of the offer has are dropped; the rest keep the favourites' order.
        favorites.value = listOf(99, 40, 12)
        // The favourites group has id -1 and goes first. For ids 99, 40 and 12, the id 99 is
        // dropped, 40 gives Top 14 and 12 gives Foot 2.
        var state = viewModel.awaitState { it.sports.first().id == -1 }
        assertTrue(state.showFavicompetitions)
        val group = state.group(-1)
        assertTrue(group.isExpanded)
        assertEquals(TextResource.StringRes(com.taltanix.parionssport.R.string.my_competitions), group.name)
        assertEquals(listOf("Top 14", "Foot 2"), group.competitionNames())
        val starred = state.group(1).items.filterIsInstance<SportsCompetitionRow.CompetitionItem>()
            .filter { it.isFavorite }.map { it.competition.name }
        // Within Football only Foot 2 is starred, since 12 is the only Football id among the
        // favourites.
        assertEquals(listOf("Foot 2"), starred)

        // Folding the favourites group empties its items and turns showFavicompetitions off.
        group.onClick()
        state = viewModel.awaitState { !it.group(-1).isExpanded }
        assertTrue(state.group(-1).items.isEmpty())
        assertFalse(state.showFavicompetitions)

        // Starting the async UNDISPATCHED subscribes to navigationCommand before the click, so the
        // command that onClick emits is not missed.
        val directions = runBlocking {
            val next = async(start = CoroutineStart.UNDISPATCHED) { viewModel.navigationCommand.first() }
            (state.group(1).items[2] as SportsCompetitionRow.CompetitionItem).onClick()
            // The wait for the command gives up after 5 seconds.
            withTimeout(5000) { next.await() }
        }
        // Football's items are AllOffers, Foot 1, Foot 2 and so on, so item 2 is Foot 2, which has
        // competition id 12.
        assertEquals(NavigateToSportsDetail(competitionId = 12, title = "Foot 2"), directions)
    }
}
