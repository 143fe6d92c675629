/*
 * Builds the boosted-odds screen state from the stored boosted odds, the cart and one selection
 * state. The odds feed both the list items and the sport filter chips. Each item carries whether
 * it is in the cart and a tap action that adds or removes it. selectedSports is the shared state:
 * onFilterToggle writes it, then the chips and the filtered items recompute from it, and the tap
 * is tracked from the recomputed chips.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.taltanix.parionssport.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import com.taltanix.parionssport.feature.filters.sportsfilter.AllSportsFilter
import com.taltanix.parionssport.feature.filters.sportsfilter.SportFilter
import com.taltanix.parionssport.feature.filters.sportsfilter.SportFilterItem
// The names this file gives the classes it uses: the boosted odds' cart, the offer's sport, the
// click events' base, the flags' icons.
import unnamed.BoostedOddsCartUseCase as CouponUseCase
import unnamed.SportDetail as Sport
import unnamed.AnalyticsEvent3 as ClickTrackingEvent
import unnamed.ArrayUrlUtils.getFlagResId as flagIconRes

/**
 * boostedOddsUseCase is only read while the properties below are built; the cart use case, tracker
 * and application stay as properties for taps, tracking and string lookups.
 */
class BoostedOddsViewModel(
    boostedOddsUseCase: BoostedOddsUseCase,
    val couponUseCase: CouponUseCase,
    val tracker: BoostedOddsTracker,
    val application: Application,
    ): BaseViewModel() {

    val navigationEvents = ValueLiveData<Resource<(androidx.navigation.NavController, Context) -> Unit>>()

    // #1 Boosted odds flow
    val boostedOdds: Flow<List<BoostedOdd>> = run {
        // The time is read once, when the view model is built, so the query keeps this start time
        // for the view model's lifetime; in seconds, as the offer file's fin_ts.
        val now = boostedOddsUseCase.clock.timeMillis / 1000
        val dispatchers = boostedOddsUseCase.dispatchers
        // The inner flowOn puts only the DAO query on the IO dispatcher, and the outer one runs
        // the mapping step on the default dispatcher, since flowOn changes only the flow upstream
        // of it.
        BoostedOddsMappingFlow(
            boostedOddsUseCase.repository.dao.observeBoostedOdds(now).flowOn(dispatchers.io()),
            0,
        ).flowOn(dispatchers.default())
    }

    // ui mutableFlow for sport filter selection
    val selectedSports = MutableStateFlow<Set<Sport>>(emptySet())

    /**
     * Example: odds with football (order 2), tennis (order 1) and football again, with selection
     * {football}, give All (not selected), tennis (not selected), football (selected).
     */
    val sportFilters: Flow<List<SportFilter>> =
        combine(DistinctDateFlow(boostedOdds), selectedSports, ::makeSportFilterUi)

    // #2 UI flow
    val boostedOddsUiFlow: Flow<List<BoostedOddsItem>> = run {
        // ids of the boosted odds already in the cart
        val cartBoostedOddIds = EventIdsFlow(
            CartBoostedOddsFlow(couponUseCase.cartRepository.dao.observeBoostedOddSelections(), 0)
        )

        // Rebuilt whenever the odds or the cart ids change, so each item's in-cart flag follows
        // the latest cart list; the cart ids are compared with boostedOdd.id.
        val allBoostedOddsUiFlow = combine(boostedOdds, cartBoostedOddIds) { odds, cartIds ->
            odds.map { boostedOdd ->
                val isInCart = cartIds.contains(boostedOdd.id)
                val appContext: Context = application
                // The tap uses the isInCart value captured when this item was built: for odd 7
                // with cart ids [7] it removes odd 7, otherwise it adds it.
                val onClick: () -> Unit = {
                    viewModelScope.launch {
                        if (isInCart) {
                            couponUseCase.removeBoostedOdd(boostedOdd)
                        } else {
                            couponUseCase.addBoostedOdd(boostedOdd)
                        }
                    }
                }

                // An empty competition name counts as missing and falls back to the
                // multi-competition label.
                val competitionName = boostedOdd.competition?.name?.takeIf { it.isNotEmpty() }
                val sportIcon = ImageSource.Drawable(SportIcons.iconRes(boostedOdd.sport?.id))
                val matchName = boostedOdd.matches.firstOrNull()?.name
                    ?: appContext.getString(R.string.boosted_odds_multi_matchs)
                val competition = competitionName
                    ?: appContext.getString(R.string.boosted_odds_multi_compet)
                val countryFlag = ImageSource.Drawable(flagIconRes(boostedOdd.competition?.flag))
                val date = DateUtils.formatTimestamp(boostedOdd.date, "dd/MM HH'h'mm")

                BoostedOddsItem(
                    boostedOdd.id,
                    sportIcon,
                    matchName,
                    competition,
                    countryFlag,
                    boostedOdd.eventId,
                    date,
                    boostedOdd.sport,
                    boostedOdd.outcomeId,
                    boostedOdd.odd,
                    boostedOdd.boostedValue,
                    boostedOdd.stakeLimit,
                    boostedOdd.label,
                    boostedOdd.matches,
                    isInCart,
                    onClick,
                )
            }
        }

        // keeps items without sport, or when no sport is selected
        combine(allBoostedOddsUiFlow, selectedSports) { items, selected ->
            items.filter { item ->
                item.sport?.let { sport -> selected.orNullIfEmpty()?.contains(sport) } ?: true
            }
        }
    }

    // no filters are shown while the filtered list is empty
    val sportsFilters: LiveData<List<SportFilter>> =
        combine(sportFilters, boostedOddsUiFlow) { filters, items ->
            if (items.isEmpty()) emptyList() else filters
        }.asLiveData()

    /**
     * first() collects sportFilters afresh, waiting for an odds list and taking the selection's
     * current value, which onFilterToggle has already changed.
     */
    suspend fun trackFiltersClick(
        sportFilterClicked: SportFilter,
        shouldTrack: Boolean,
    ) {
        // With false nothing is read or sent; onFilterToggle always passes true.
        if (!shouldTrack) return

        // current sport filters
        val sportFilters = sportFilters.first()

        // sportFilterClicked holds the state before the tap, so only taps that select a chip are
        // tracked.
        if (!sportFilterClicked.isSelected) {
            // Counts selected chips, All included: selection {tennis, football} gives 2, and after
            // a tap on All the count is 1.
            val dispatchSportFilter = sportFilters.count { it.isSelected }

            tracker.eventDispatcher.dispatchEvent(
                TrackingEvent.BoostedOddsSportFilter(
                    dispatchSportFilter
                )
            )

            // One event per selected chip, each with the same count; the All chip, not a
            // SportFilterItem, is named "tous sports".
            val boostedOddsEventList = sportFilters.mapNotNull { sportFilter ->
                if (sportFilter.isSelected) ClickTrackingEvent.BoostedOddsSelectSportFilterEvent(
                    dispatchSportFilter,
                    (sportFilter as? SportFilterItem)?.sport?.name ?: "tous sports",
                ) else null
            }

            tracker.eventDispatcher.dispatchEventList(boostedOddsEventList)
        }
    }

    /**
     * A tap on a filter chip: "all sports" clears the selection, a sport is added to it or taken
     * off; the tap is tracked.
     */
    fun onFilterToggle(filter: SportFilter) {
        // Example: selection {tennis}; tapping tennis gives the empty set, which selects All, and
        // tapping football gives {tennis, football}.
        val selected = selectedSports.value
        selectedSports.value = when (filter) {
            is SportFilterItem -> if (filter.sport in selected) selected - filter.sport else selected + filter.sport
            is AllSportsFilter -> emptySet()
        }
        viewModelScope.launch { trackFiltersClick(filter, true) }
    }

    private fun makeSportFilterUi(
        list: List<Sport>,
        selected: Set<Sport>,
    ): List<SportFilter> {
        return buildList {
            // The All chip is selected exactly when no sport is selected.
            add(AllSportsFilter(selected.isEmpty(), 1))

            addAll(
                list.map { sport ->
                    SportFilterItem(
                        sport = sport,
                        isSelected = selected.contains(sport),
                        isOnboarding = true,
                        isLoading = false,
                    )
                }
            )
        }
    }

    /**
     * One emission per odds list: odds without a sport are dropped, duplicates removed by Sport
     * equality, the rest sorted by order.
     */
    class DistinctDateFlow(val flow: Flow<List<BoostedOdd>>): Flow<List<Sport>> {
        override suspend fun collect(collector: FlowCollector<List<Sport>>) =
            flow.collect { boostedOdds ->
                collector.emit(
                    boostedOdds.mapNotNull { it.sport }.distinct().sortedWith(DateComparator)
                )
            }
    }

    /**
     * Emits the id of every odd in each list, in list order, keeping duplicates.
     */
    class EventIdsFlow(val flow: Flow<List<BoostedOdd>>): Flow<List<Int>> {
        override suspend fun collect(collector: FlowCollector<List<Int>>) =
            flow.collect { boostedOdds ->
                collector.emit(boostedOdds.map { it.id })
            }
    }

    /**
     * Ascending by order; sortedWith is stable, so sports with equal order keep their first-seen
     * order.
     */
    object DateComparator: Comparator<Sport> {
        override fun compare(a: Sport, b: Sport) = compareValues(a.order, b.order)
    }
}
