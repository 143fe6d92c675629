package unnamed

import android.app.Application
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R
import com.taltanix.parionssport.data.model.realm.bulletin.CombiBonusBulletinRealm
import com.taltanix.parionssport.data.model.realm.bulletin.OddsBulletinRealm
import com.taltanix.parionssport.domain.model.cart.bulletin.BulletinType
import java.util.Locale
import kotlinx.coroutines.launch

/*
 * The bet share page's pieces (BetShareFragment), written from its calls: the shared ticket of one bulletin kept in
 * the app's Realm store.
 */

/** A shared ticket's kind. */
enum class BetType { SIMPLE, COMBINED, MULTIPLE }

/** One selection of a shared ticket. */
data class BetShareSelection(val event: String, val market: String, val outcome: String, val odds: Double)

/** A combined ticket's combi boost: its percentage and the winnings it adds. */
data class BetShareCombiBoost(@JvmField val percentage: Double, @JvmField val amount: Double)

/** A shared ticket: its look, selections, stake (euros), winnings, first event's date, odds and title. */
sealed interface BetShareUi {
    val style: BetShareStyle
    val selections: List<BetShareSelection>
    val stake: Int
    val winnings: Double
    val eventDate: String?
    val oddsValue: Double
    val title: String

    /** The look, as the share click (BetShareClickHandler) reads it. */
    val status: BetShareStyle get() = style
}

data class TypedBet(
    val type: BetType,
    override val style: BetShareStyle,
    override val selections: List<BetShareSelection>,
    override val stake: Int,
    override val winnings: Double,
    override val eventDate: String?,
    val firstEventDate: String?,
    override val oddsValue: Double,
    override val title: String,
    @JvmField val combiBoost: BetShareCombiBoost?,
) : BetShareUi

/** A ticket of simple bets (the fragment's SimpleBet; the cart rules' own SimpleBet keeps the name). */
data class BetShareSimpleBet(
    override val style: BetShareStyle,
    override val selections: List<BetShareSelection>,
    override val stake: Int,
    override val winnings: Double,
    override val eventDate: String?,
    override val oddsValue: Double,
    override val title: String,
) : BetShareUi

/** The share page's screen tracking. */
class BetShareTracker(private val dispatcher: EventDispatcher) {
    fun track(event: TrackingEvent) = dispatcher.dispatchScreen(event)
}

/**
 * The share page's ticket: the bulletin [bulletinId] kept in Realm (the combined bulletins keep their bets, an odds bulletin
 * its own), its look
 * from its status (ongoing, lost; won: without real gain when the winnings do not pass the stake, else by its odds).
 * Named as the share click (BetShareClickHandler) names the page's view model.
 */
class BetShareViewModel2(
    private val bulletinId: String,
    @Suppress("unused") private val bulletinType: BulletinType,
    private val realmHandler: RealmHandler,
    private val dispatcher: EventDispatcher,
    private val application: Application,
) : ViewModel() {
    val shareState = MutableLiveData<BetShareUi>()
    @JvmField val tracker = BetShareTracker(dispatcher)

    init {
        viewModelScope.launch { load()?.let { shareState.value = it } }
    }

    fun trackingStyleLabel(style: BetShareStyle) = style.toStatusKey()

    fun trackingBetLabel(bet: BetShareUi) = bet.toAnalyticsKey()

    private suspend fun load(): BetShareUi? = realmHandler.read { realm ->
        val bulletin = realm.query(CombiBonusBulletinRealm::class, "id == $0", bulletinId).find().firstOrNull()
            ?: return@read realm.query(OddsBulletinRealm::class, "id == $0", bulletinId).find().firstOrNull()?.let(::oddsTicket)
        val bets = bulletin.bets.toList()
        val odds = bets.fold(1.0) { total, bet -> total * bet.odds }
        val stake = bulletin.stake / 100
        val style = when (BulletinStatus.fromRaw(bulletin.status)) {
            BulletinStatus.ONGOING -> BetShareStyle.IN_PROGRESS
            BulletinStatus.LOST -> BetShareStyle.LOST
            BulletinStatus.CANCELED -> return@read null
            BulletinStatus.WON -> when {
                bulletin.winnings <= stake -> BetShareStyle.WIN_WITHOUT_REAL_GAIN
                (odds * 100).toInt() < 200 -> BetShareStyle.WIN_LOW
                (odds * 100).toInt() < 600 -> BetShareStyle.WIN_MEDIUM
                else -> BetShareStyle.WIN_HIGH
            }
        }
        val date = bets.minOfOrNull { it.endDate }?.let { DateUtils.formatTimestamp(it, "dd/MM/yyyy") }
        val bonus = bets.maxOfOrNull { it.bonus } ?: 0
        val type = if (bets.size > 1) BetType.COMBINED else BetType.SIMPLE
        TypedBet(
            type, style,
            bets.map { BetShareSelection(it.competition.orEmpty(), it.marketTypeLabel, it.outcomeList, it.odds) },
            stake, bulletin.winnings, date, date, odds,
            application.getString(if (type == BetType.COMBINED) R.string.betshare_title_combined else R.string.betshare_title_simple),
            if (bonus > 0) BetShareCombiBoost(bonus.toDouble(), bulletin.winnings - stake * odds) else null,
        )
    }

    /** An odds bulletin's ticket (a slip shown in the QR code detail): ongoing, its bets' events, markets and outcomes. */
    private fun oddsTicket(bulletin: OddsBulletinRealm): BetShareUi {
        val bets = bulletin.bets.toList()
        val odds = bets.fold(1.0) { total, bet -> total * bet.outcomeOdds }
        val type = if (bets.size > 1) BetType.COMBINED else BetType.SIMPLE
        return TypedBet(
            type, BetShareStyle.IN_PROGRESS,
            bets.map { BetShareSelection(it.eventName, it.marketLabel, it.outcomeLabel, it.outcomeOdds) },
            bulletin.stake / 100, bulletin.winnings, null, null, odds,
            application.getString(if (type == BetType.COMBINED) R.string.betshare_title_combined else R.string.betshare_title_simple),
            null,
        )
    }

    /** The style's place in the share click's status tables (BetShareClickHandler): 1 ongoing, 2-4 won, 5, 6. */
    object SwitchMaps {
        @JvmField
        val styleOrdinals = IntArray(BetShareStyle.values().size).also { ordinals ->
            ordinals[BetShareStyle.IN_PROGRESS.ordinal] = 1
            ordinals[BetShareStyle.WIN_LOW.ordinal] = 2
            ordinals[BetShareStyle.WIN_MEDIUM.ordinal] = 3
            ordinals[BetShareStyle.WIN_HIGH.ordinal] = 4
            ordinals[BetShareStyle.WIN_WITHOUT_REAL_GAIN.ordinal] = 5
            ordinals[BetShareStyle.LOST.ordinal] = 6
        }
    }

    companion object {
        // These strings are the reported analytics keys, so renaming them changes what is
        // reported.
        @JvmStatic
        fun BetShareUi.toAnalyticsKey(): String = when ((this as? TypedBet)?.type) {
            BetType.COMBINED -> "combine"
            BetType.MULTIPLE -> "multiple"
            else -> "simple"
        }

        @JvmStatic
        fun BetShareStyle.toStatusKey(): String = when (this) {
            BetShareStyle.IN_PROGRESS       -> "processing"
            // WIN_WITHOUT_REAL_GAIN is reported as a small win, the same as WIN_LOW.
            BetShareStyle.WIN_LOW,
            BetShareStyle.WIN_WITHOUT_REAL_GAIN -> "small_win"
            BetShareStyle.WIN_MEDIUM        -> "middle_win"
            BetShareStyle.WIN_HIGH          -> "big_win"
            BetShareStyle.LOST              -> "lose"
        }
    }
}

/** The ticket's selections. */
class BetShareTicketBetsAdapter(private val amountFormatter: AmountFormatter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var selections = emptyList<BetShareSelection>()

    fun submit(items: List<BetShareSelection>) {
        selections = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = selections.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.betshare_item_ticket_bet_simple, parent, false)
    ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val selection = selections[position]
        holder.itemView.requireViewById<TextView>(R.id.betshare_item_event).text = selection.event
        holder.itemView.requireViewById<TextView>(R.id.betshare_item_outcome).text = "${selection.market} : ${selection.outcome}"
        holder.itemView.requireViewById<TextView>(R.id.betshare_item_odds).text = selection.odds.formatTwoDecimals()
    }
}

/** Space above and below each ticket row. */
class BetShareSpacing(private val top: Int, private val bottom: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = top
        outRect.bottom = bottom
    }
}

/** Formats a percentage without useless decimals (10.0 → "10", 12.5 → "12,5"). */
class NumberFormatter {
    fun format(value: Double): String = java.text.DecimalFormat("0.##", java.text.DecimalFormatSymbols(Locale.FRANCE)).format(value)
}

/** Odds as shown: two decimals. */
fun Double.formatTwoDecimals(): String = String.format(Locale.FRANCE, "%.2f", this)

/** A text painted with a horizontal gradient between two colours. */
class GradientTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    private var startColor = currentTextColor
    private var endColor = currentTextColor

    fun setGradientStartColor(color: Int) { startColor = color; applyGradient() }

    fun setGradientEndColor(color: Int) { endColor = color; applyGradient() }

    private fun applyGradient() {
        paint.shader = LinearGradient(0f, 0f, paint.measureText(text.toString()).coerceAtLeast(1f), 0f, startColor, endColor, Shader.TileMode.CLAMP)
        invalidate()
    }
}
