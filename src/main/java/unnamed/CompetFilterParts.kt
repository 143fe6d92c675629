package unnamed

import android.widget.CheckedTextView
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.filters.competfilter.CompetFilterFragment
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/*
 * The competitions' filter (CompetFilterFragment), written from its compiled parts' calls
 * (ShowFiltersCoroutine and the fragment's function references): its rows, the view model's
 * jobs they start, and the fragment's two calls that no source holds.
 */

/** Builds the filter's rows from the sport-to-competitions map and hands them to the list. */
@Suppress("UNCHECKED_CAST")
internal suspend fun CompetFilterFragment.showFiltersCoroutine(filters: Map<*, *>) {
    ShowFiltersCoroutine(this, filters as Map<FilterHeader, List<CompetitionFilterItem>>, null).invokeSuspend(Unit)
}

/** The filter screen is left: the calendar no longer counts it as open. */
@Suppress("RedundantSuspendModifier")
suspend fun CalendarViewModel.cleanupOnDestroy() {
    filterOpened = false
}

/** The first row: a tap clears every filter. */
class ResetItem(private val onReset: () -> Unit) : Item<GroupieViewHolder>() {
    // A row of its own, with no check mark: the checkable rows' views are not handed to it, nor its view to them.
    override fun getLayout() = R.layout.item_compet_filter_reset

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val row = viewHolder.root as CheckedTextView
        row.setText(R.string.compet_filter_reset)
        row.setOnClickListener { onReset() }
    }
}

/** A sport's row, heading its competitions: a tap shows or hides them and is told to [onExpand]. */
class SportItem(private val sport: SportFilterHeader, private val onExpand: (FilterHeader) -> Unit) :
    Item<GroupieViewHolder>(), ExpandableItem {
    private var group: ExpandableGroup? = null

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        group = onToggleListener
    }

    override fun getLayout() = R.layout.item_compet_filter_row

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val row = viewHolder.root as CheckedTextView
        row.text = sport.sport.name
        row.isChecked = sport.selected
        row.setOnClickListener {
            group?.onToggleExpanded()
            onExpand(sport)
        }
    }
}

/** A sport's "all competitions" row, checked when the whole sport is chosen. */
class AllCompetitionsItem(private val sport: SportFilterHeader, private val onChecked: (FilterHeader) -> Unit) :
    Item<GroupieViewHolder>() {
    override fun getLayout() = R.layout.item_compet_filter_row

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val row = viewHolder.root as CheckedTextView
        row.setText(R.string.compet_filter_all_competitions)
        row.isChecked = sport.wholeSport
        row.setOnClickListener { onChecked(sport) }
    }
}

/** A competition's row, checked when it is filtered. */
class CompetitionRowItem(private val filter: CompetitionFilterItem, private val onChecked: (CompetitionFilterItem) -> Unit) :
    Item<GroupieViewHolder>() {
    override fun getLayout() = R.layout.item_compet_filter_row

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val row = viewHolder.root as CheckedTextView
        row.text = filter.competition.name
        row.isChecked = filter.checked
        row.setOnClickListener { onChecked(filter) }
    }
}

/** The reset: every sport's filter is dropped, so every sport is shown. */
@Suppress("UNUSED_PARAMETER")
class ResetCoroutine(private val viewModel: CalendarViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = viewModel.preferences
        useCase.filtersFlow.first().keys.forEach(useCase.store.dataSource::reinitializeFilter)
    }
}

/** A sport's "all competitions" row was tapped. */
@Suppress("UNUSED_PARAMETER")
class CheckAllCompetitionsCoroutine(
    private val viewModel: CalendarViewModel,
    private val sport: FilterHeader,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.preferences.checkAllCompetitionsFilter(AllCompetitionsFilter(sport.id))
}

/** A competition's row was tapped: it is checked, or unchecked when it was. */
@Suppress("UNUSED_PARAMETER")
class ToggleCompetitionCoroutine(
    private val viewModel: CalendarViewModel,
    private val filter: CompetitionFilterItem,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.preferences.checkCompetitionFilter(CompetitionCheck(filter.competition, filter.checked))
}
