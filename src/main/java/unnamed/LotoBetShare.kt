package unnamed

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R
import com.taltanix.parionssport.domain.model.offer.loto.LotoEvent
import com.taltanix.parionssport.domain.model.offer.loto.LotoType
import com.taltanix.parionssport.feature.cart.home.bulletin.betshare.loto.LotoBetShareFragment
import kotlinx.coroutines.flow.Flow

/*
 * The Loto Sports share page's pieces (LotoBetShareFragment, its view model BetShareViewModel, LotoBetShareUseCase,
 * the share click BetShareClickHandler), written from their calls.
 */

/** A shared grid's result: its page's header, picture and subtitle (the fragment's LotoBet, the click's status). */
enum class LotoBetResultType(
    @DrawableRes val headerResId: Int,
    @DrawableRes val pictureResId: Int,
    @StringRes val subtitleResId: Int,
) {
    WIN(R.drawable.betshare_loto_win_background, R.drawable.betshare_loto_win_picture, R.string.betshare_loto_win_subtitle),
    LOSE(R.drawable.betshare_loto_lose_background, R.drawable.betshare_loto_lose_picture, R.string.betshare_loto_lose_subtitle),
}

/** A drawn grid and the bulletin's bet on it. */
class LotoBetShare(val grid: FootResultRow, val bet: GridBet)

/**
 * The page's content, as the view model builds it: the game (id, deep link name), the result, the right predictions
 * out of the grid's events, the events' rows, the ranks' rows and the bet's number of bets. The fragment and the
 * share click read it under their own names.
 */
class LotoBetShareUi(
    val footer: Pair<Int, String>,
    val resultType: LotoBetResultType,
    val bets: Pair<Int, Int>,
    val events: List<LotoEventUi>,
    val betItems: List<UiBase>?,
    val quantitySummary: Int,
) {
    val betResult: LotoBetResultType get() = resultType
    val rightPronostics: Int get() = bets.first
    val lotoCategory: Pair<Int, String> get() = footer
    val score: Pair<Int, Int> get() = bets
    val results: List<UiBase>? get() = betItems

    /* The share click's names for the tracked fields, the same as the page's view event (MyLotoBetShare). */
    @JvmField val status: LotoBetResultType = resultType
    @JvmField val betId: Int = bets.first
    @JvmField val bet: LotoBetShareCategory = LotoBetShareCategory(footer.second)
}

/** The tracked game category (the share click's `bet.stake`). */
class LotoBetShareCategory(@JvmField val stake: String)

/** The right predictions out of the grid's events, as shown and tracked ("12/15"). */
fun LotoBetShareUi.getScore(): String = "${score.first}/${score.second}"

object CommonHelpers {
    @JvmStatic
    fun getRank(ui: LotoBetShareUi): String = ui.getScore()
}

/** The share button's click: track, hide the buttons, share the drawn page (BetShareClickHandler's Loto branch). */
@Suppress("UNUSED_PARAMETER")
fun LotoBetShareFragment.saveAndShare(ui: LotoBetShareUi, fromButton: Boolean, button: View) {
    BetShareClickHandler(this, ui, 1).invoke(button)
}

/** The bulletin's grids against the draw. */
object LotoBetLookup {
    /** The events whose result the bet chose (a canceled event counts as right). */
    fun winningCount(grid: FootResultRow, bet: GridBet): Int = grid.events.count { event ->
        event.isCancelled || event.result?.let { it in bet.eventBets[event.eventId].orEmpty() } == true
    }

    /** Won when the right predictions reach one of the draw's ranks. */
    fun isWin(grid: FootResultRow, bet: GridBet): Boolean = grid.ranks.any { it.rank == winningCount(grid, bet) }

    /** The bulletin's grid with the most right predictions. */
    fun find(bets: List<GridBet>, grid: FootResultRow): GridBet? = bets.maxByOrNull { winningCount(grid, it) }

    /** The draw's ranks as rows, none when the draw has none yet. */
    fun buildBetItems(grid: FootResultRow): List<UiBase>? = grid.ranks.takeIf { it.isNotEmpty() }
}

/** A drawn grid's game: its type. */
val FootResultRow.game: LotoType get() = type

fun FootResultRow.getEventsCount(): Int = eventsCount

/** A drawn event's result (the outcome's label), none before the draw. */
val LotoEvent.result: String? get() = (this as? LotoEventResult)?.result

/** One event's row of the shared grid: the result's outcome won, the bet's choices selected. */
@Suppress("UNUSED_PARAMETER")
fun buildLotoEventItem(
    event: LotoEvent,
    index: Int,
    bet: GridBet,
    liveInfo: LotoLiveInfoUi?,
    result: String?,
    highlighted: List<String>,
): LotoEventUi {
    val chosen = bet.eventBets[event.eventId].orEmpty()
    val outcomes = ArrayList(event.outcomes.map { outcome ->
        val state = when {
            outcome.label == result -> OutcomeState.WIN
            outcome.label in chosen -> OutcomeState.LOSE
            else -> OutcomeState.NEUTRAL
        }
        LotoOutcomeItem(outcome.label, state, outcome.label in chosen, null)
    })
    return LotoEventUi(
        index + 1, event.eventId, event.marketId, event.team1.orEmpty(), event.team2.orEmpty(), null,
        if (event.isCancelled) LotoDisplayMode.CANCELED else LotoDisplayMode.SHOW_OUTCOMES, false, null, outcomes,
        event.isCancelled, liveInfo,
    )
}

/** The share page's bulletin reading (the view model's LotoBetShareMapper). */
typealias LotoBetShareMapper = LotoBetShareUseCase

/** The view model's second argument: it reads nothing from it. */
class LotoBetShareSource

/** The click listener that ignores repeated taps (the Loto page's name). */
typealias DebouncedOnClickListener = DebouncedClickListener

/** A list adapter held while the page's view lives. */
fun <A : RecyclerView.Adapter<*>> Fragment.viewAdapter(create: () -> A) = viewBoundAdapterDelegate(create)

/** The Loto share page's argument: the Loto bulletin's id. */
class LotoBetShareFragmentArgs(@JvmField val uuid: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LotoBetShareFragmentArgs = LotoBetShareFragmentArgs(
            bundle.getString("uuid")
                ?: throw IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue")
        )
    }
}
