package unnamed

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A boosted odd on offer (BoostedOddsViewModel's list and cart), read from the offer file's
 * combi_bonus row and its offer_bonus outcomes ([CombiBonusData.toDomain]). [date] is when the
 * offer ends, in milliseconds; [odd] is the odd before the boost, [boostedValue] after it.
 */
data class BoostedOdd(
    val id: Int,
    val sport: SportDetail?,
    val competition: Competition?,
    val matches: List<BoostedOddsEventUiModel>,
    val date: Long,
    val eventId: Int?,
    val outcomeId: Int?,
    val odd: Double,
    val boostedValue: Double,
    /** The offer file gives no stake limit. */
    val stakeLimit: Double?,
    val label: String,
)

/** One outcome of a boosted odd (an offer_bonus row): its match, the outcome and its odd. */
data class BoostedOddsEventUiModel(val name: String, val pronostic: String, val odds: Double)

fun CombiBonusData.toDomain() = BoostedOdd(
    id = id,
    sport = refSport,
    competition = refCompetition,
    matches = offers.map { BoostedOddsEventUiModel(it.match, it.pronostic, it.cote.toDouble()) },
    date = finTs,
    eventId = offers.firstOrNull()?.eventId,
    outcomeId = offers.firstOrNull()?.outcomePos,
    odd = coteBefore,
    boostedValue = coteAfter,
    stakeLimit = null,
    label = marketLabel,
)

/**
 * The boosted odds of the offer file's combi bonuses (FlowAdapter's variant 0, typed: each list
 * mapped by BoostedOddsObservableCollector). [variant] is the compiled adapter's, 0 here.
 */
class BoostedOddsMappingFlow(private val upstream: Flow<List<CombiBonusData>>, @Suppress("unused") variant: Int) :
    Flow<List<BoostedOdd>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<List<BoostedOdd>>) =
        upstream.collect(BoostedOddsObservableCollector(collector as FlowCollector<Any?>))
}

/** The cart's boosted odds, mapped as the offer's are. */
typealias CartBoostedOddsFlow = BoostedOddsMappingFlow

/** A set, or null when it is empty. */
fun <T> Set<T>.orNullIfEmpty(): Set<T>? = ifEmpty { null }

/** An image the rows show; [Drawable] is a drawable resource. */
sealed class ImageSource {
    abstract fun resolve(context: Context): android.graphics.drawable.Drawable?

    class Drawable(val resId: Int) : ImageSource() {
        override fun resolve(context: Context) = if (resId == 0) null else AppCompatResources.getDrawable(context, resId)
    }
}

/**
 * One row of the boosted odds' list, as BoostedOddsViewModel builds it; the rows' adapter
 * (BoostedOddsAdapter2, BoostedOddsViewHolder, which name it BoostedOddsUiModel) reads its fields,
 * a click on its outcome runs [onClick] (adds the boosted odd to the cart, or removes it when [selected]).
 */
class BoostedOddsItem(
    @JvmField val id: Int,
    @JvmField val sportIcon: ImageSource,
    @JvmField val eventName: String,
    @JvmField val competitionName: String,
    @JvmField val countryIcon: ImageSource,
    @JvmField val eventId: Int?,
    @JvmField val expirationDate: String,
    @JvmField val sport: SportDetail?,
    @JvmField val outcomeId: Int?,
    @JvmField val oddsBeforeBonus: Double,
    @JvmField val odds: Double?,
    @JvmField val stakeLimit: Double?,
    @JvmField val marketLabel: String,
    @JvmField val events: List<BoostedOddsEventUiModel>,
    @JvmField val selected: Boolean,
    @JvmField val onClick: () -> Unit,
) {
    // The names the row's adapter reads besides: this version's item has one state (in the cart or
    // not), no suffix, mode or style of its own; the key is its sport (the sport icon's description).
    @JvmField val selection = selected
    @JvmField val title = eventName
    @JvmField val marketName = marketLabel
    @JvmField val description = eventName
    @JvmField val state = 0
    @JvmField val mode = 0
    @JvmField val style = 0
    @JvmField val suffixes = emptyList<BoostedOddsSuffix>()
    @JvmField val competitionKey: CompetitionKey? = sport?.let { CompetitionKey(it.id, it.name) }
}

/** A text shown after a row's market label. */
class BoostedOddsSuffix(@JvmField val text: String)
