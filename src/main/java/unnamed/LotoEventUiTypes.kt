package unnamed

import android.view.View

/**
 * The loto event rows' display types, written from LotoEventAdapter's and LotoOutcomeView's calls:
 * how a row shows its event (its outcomes, or the cancelled / winning marker) and each outcome cell
 * (its label, style, selection and stake share).
 */
enum class LotoDisplayMode { SHOW_OUTCOMES, CANCELED, WINNER }

/** An outcome cell's style (its background and check icon in LotoOutcomeView). */
enum class OutcomeState { NEUTRAL, WIN, LOSE, WIN_AS_INFO, TEMPORARY_WIN }

/** One outcome of a loto event row; stakeDistribution is the share (in %) and whether it is highlighted. */
data class LotoOutcomeItem(
    @JvmField val label: String,
    @JvmField val outcomeStyle: OutcomeState,
    @JvmField val selected: Boolean,
    @JvmField val stakeDistribution: Pair<Int, Boolean>?,
)

/** A live event's period and score, shown on its row. */
data class LotoLiveInfoUi(@JvmField val period: String?, @JvmField val score: String?)

/** An outcome cell's click: hands the event id and the outcome's label to the adapter's onOutcomeClick. */
class OutcomeClickListener(
    private val adapter: LotoEventAdapter,
    private val eventId: Int,
    private val outcome: LotoOutcomeItem,
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.onOutcomeClick?.invoke(eventId, outcome.label)
    }
}

/** A row of the loto screens' rank lists (LotoEstimatedSharesRankAdapter). */
interface UiBase

/** The outcome a screen's view model posts when its data cannot be had: the screen leaves. */
object ErrorState
