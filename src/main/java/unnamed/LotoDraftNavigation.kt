package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavArgs
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment

/*
 * The draft screens' navigation and dialogs, written from LotoDraftFragment's, LotoGridBetFragment's and
 * LotoWeightedFormulaSelectionDialogFragment's calls.
 */

/** The draft's argument: the game type's deep link name (e.g. "lf7"), whose open grid it fills. */
data class LotoDraftArgs(val lotoType: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LotoDraftArgs = LotoDraftArgs(requireNotNull(bundle.getString("lotoType")))
    }
}

/** A validated draft: its bet slip is kept, and the bulletin (the cart's home) opens. */
fun ActionLotoDraftToLotoGridValidated(): NavDirections = ActionOnlyNavDirections(R.id.navigateToBulletin)

/** No open grid for the draft's type: back to the loto home. */
typealias ActionLotoDraftToLotoMain = NavigateToLotoArgs

/** A grid event's statistics (LotoStatsContainerFragment) for the bet [betId]. */
fun LotoStatsDirections(betId: String): NavDirections =
    object : NavDirections {
        override val actionId = R.id.navigateToLotoStatsContainerFragment
        override val arguments = bundleOf("betId" to betId)
    }

/** Navigates only when the current destination has the action (a second tap while leaving does nothing). */
fun NavController.safeNavigate(directions: NavDirections, navOptions: NavOptions?) {
    if (currentDestination?.getAction(directions.actionId) != null) navigate(directions, navOptions)
}

/** A one-button alert: the app's dialog with its confirm action. */
fun FdjDialogFragment.Companion.alertDialog(
    title: String,
    body: String,
    confirmButtonText: String,
    onConfirm: (() -> Unit)? = null,
): FdjDialogFragment = newInstance(title = title, body = body, button = confirmButtonText, onPositiveClick = onConfirm)

/** The formula dialog's rows: a tap hands the formula to [onFormulaSelected]. */
class LotoDraftWeightedFormulaSelectionAdapter(private val onFormulaSelected: (WeightedFormula) -> Unit) :
    ListAdapter<FormulaItem, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<FormulaItem>() {
        override fun areItemsTheSame(oldItem: FormulaItem, newItem: FormulaItem) = oldItem.formula == newItem.formula
        override fun areContentsTheSame(oldItem: FormulaItem, newItem: FormulaItem) = oldItem == newItem
    }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_loto_weighted_formula, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        holder.itemView.findViewById<TextView>(R.id.item_loto_weighted_formula_description)!!.text = item.description
        holder.itemView.findViewById<TextView>(R.id.item_loto_weighted_formula_gain)!!.text = item.gainDescription
        holder.itemView.isSelected = item.isSelected
        holder.itemView.setOnClickListener { onFormulaSelected(item.formula) }
    }
}

/** The formula dialog's views (layout loto_weighted_formula_selection_dialog_fragment). */
class ItemLotoGridHeaderBinding(val root: ViewGroup, val cancel: View, val recycler: RecyclerView, @Suppress("UNUSED_PARAMETER") mask: Int)
