package com.taltanix.parionssport.feature.loto.result

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.taltanix.parionssport.domain.model.offer.loto.LotoType
import com.taltanix.parionssport.feature.loto.common.LotoGridItemUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BaseViewModel
import unnamed.DispatcherProvider
import unnamed.FootResultRow
import unnamed.LightLotoGridsQuery
import unnamed.Resource
import unnamed.ResultsDatabase

/**
 * The loto results page: the completed draws of the results database (newest first), narrowed by
 * the type, date-range and jackpot filters. The types and the dates offered are those of the draws
 * the database holds; with no draw at all, the filters are hidden.
 */
class LotoResultListViewModel(
    private val database: ResultsDatabase,
    private val dispatcherProvider: DispatcherProvider,
) : BaseViewModel() {

    val content = MutableLiveData<ResultListContent>(ResultListContent.Idle)
    val events = MutableLiveData<Resource<ResultListEvent>>()
    val typeFilter = MutableLiveData<TypeFilter>(TypeFilter.Inactive)
    val dateFilter = MutableLiveData<DateFilter>(DateFilter.Unselected)
    val jackpotFilter = MutableLiveData(JackpotFilter.Disabled)

    /** The draws' types and dates, known once the unfiltered list is read. */
    private var lotoTypes: List<LotoType>? = null
    private var availableDateRange: Pair<Long, Long>? = null

    init {
        load()
    }

    /** Offers every type, checked when the type filter holds it (all unchecked with no filter). */
    fun selectTypeFilter() {
        val types = lotoTypes ?: return
        val enabled = (typeFilter.value as? TypeFilter.Active)?.types.orEmpty().map { it.id }
        events.value = Resource(ResultListEvent.ShowFilterDialog(types.map { TypeFilterItem(it, it.id in enabled) }))
    }

    /** Offers the selected range, else the range of the draws' end dates. */
    fun selectDateFilter() {
        val available = availableDateRange ?: return
        val selected = dateFilter.value as? DateFilter.Range
        events.value = Resource(ResultListEvent.ShowDateRange(selected?.start ?: available.first, selected?.end ?: available.second))
    }

    fun selectJackpotFilter() {
        jackpotFilter.value = if (jackpotFilter.value == JackpotFilter.Enabled) JackpotFilter.Disabled else JackpotFilter.Enabled
        load()
    }

    /** No type, or every type, checked turns the type filter off. */
    fun applyTypeFilter(types: List<LotoType>) {
        typeFilter.value = if (types.isEmpty() || types.size == lotoTypes?.size) TypeFilter.Inactive else TypeFilter.Active(types)
        load()
    }

    fun applyDateFilter(start: Long, end: Long) {
        dateFilter.value = DateFilter.Range(start, end)
        load()
    }

    /** The type a results deep link names (its id or deep link name): the list shows its draws once the types are read. */
    private var requestedType: String? = null

    fun showType(type: String) {
        val types = lotoTypes ?: run { requestedType = type; return }
        requestedType = null
        applyTypeFilter(types.filter { it.id.toString() == type || it.deepLink == type })
    }

    private fun openDetail(drawNumber: Int) {
        events.value = Resource(ResultListEvent.NavigateToDetail(drawNumber))
    }

    /** Counts the loads started, so that only the latest one shows its rows. */
    private var loadGeneration = 0

    private fun load() {
        val generation = ++loadGeneration
        val types = (typeFilter.value as? TypeFilter.Active)?.types?.map { it.id }
        val range = (dateFilter.value as? DateFilter.Range)?.let { listOf(it.start, it.end) }
        val jackpot = jackpotFilter.value == JackpotFilter.Enabled
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val rows = withContext(
                dispatcherProvider.io,
                LightLotoGridsQuery(types, range, jackpot, null, database, null) as suspend CoroutineScope.() -> Any?
            ) as List<FootResultRow>
            val unfiltered = types == null && range == null && !jackpot
            if (unfiltered) {
                lotoTypes = rows.map { it.type }.distinctBy { it.id }
                availableDateRange = rows.takeIf { it.isNotEmpty() }?.let { r -> r.minOf { it.endDate } to r.maxOf { it.endDate } }
            }
            requestedType?.let { showType(it); return@launch }
            if (generation != loadGeneration) return@launch
            content.value = when {
                rows.isNotEmpty() -> ResultListContent.Loaded(rows.map { row ->
                    LotoGridItemUi(row.internalDrawNumber, row.type.label, row.endDate, row.jackpot) { openDetail(row.internalDrawNumber) }
                })
                unfiltered -> ResultListContent.Hidden
                else -> ResultListContent.NoResult
            }
        }
    }

    /** A type offered by the type filter's dialog, and whether it is checked. */
    data class TypeFilterItem(val type: LotoType, val checked: Boolean)

    sealed class ResultListContent {
        /** Before the first read. */
        object Idle : ResultListContent()
        /** The filters leave no draw. */
        object NoResult : ResultListContent()
        /** The database holds no draw: nothing to filter. */
        object Hidden : ResultListContent()
        class Loaded(val items: List<LotoGridItemUi>) : ResultListContent()
    }

    sealed class ResultListEvent {
        class ShowFilterDialog(val items: List<TypeFilterItem>) : ResultListEvent()
        class ShowDateRange(val start: Long, val end: Long) : ResultListEvent()
        class NavigateToDetail(val drawNumber: Int) : ResultListEvent()
    }

    sealed class TypeFilter {
        class Active(val types: List<LotoType>) : TypeFilter()
        object Inactive : TypeFilter()
    }

    sealed class DateFilter {
        class Range(val start: Long, val end: Long) : DateFilter()
        object Unselected : DateFilter()
    }

    enum class JackpotFilter { Disabled, Enabled }
}
