package unnamed

import android.app.AlertDialog
import android.content.Context
import android.widget.DatePicker
import android.widget.LinearLayout
import com.taltanix.parionssport.R
import com.taltanix.parionssport.domain.model.offer.loto.LotoType
import com.taltanix.parionssport.feature.loto.result.LotoResultListFragment
import com.taltanix.parionssport.feature.loto.result.LotoResultListViewModel.TypeFilterItem
import java.util.Calendar

/** The result list's type filter: one check box a game type; OK hands the checked types on. */
class FilterDialog(
    private val context: Context,
    private val items: List<TypeFilterItem>,
    private val listener: FilterSelectionListener,
) {
    fun show(): AlertDialog {
        val checked = items.map { it.checked }.toBooleanArray()
        return AlertDialog.Builder(context)
            .setTitle(R.string.loto_result_type_filter)
            .setMultiChoiceItems(items.map { it.type.label }.toTypedArray(), checked) { _, index, isChecked -> checked[index] = isChecked }
            .setPositiveButton(android.R.string.ok) { _, _ ->
                listener.onTypesSelected(items.filterIndexed { index, _ -> checked[index] }.map { it.type })
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}

/** Applies the types chosen in the result list's FilterDialog. */
class FilterSelectionListener(private val fragment: LotoResultListFragment) {
    fun onTypesSelected(types: List<LotoType>) = fragment.viewModel.applyTypeFilter(types)
}

/**
 * The result list's date filter: a first and a last day, starting at [start] and [end]; OK hands on
 * the first day's start and the last day's end, in milliseconds.
 */
class DateRangeDialog(
    private val context: Context,
    private val start: Long,
    private val end: Long,
    private val listener: DateRangeSelectionListener,
) {
    fun show(): AlertDialog {
        val from = picker(start)
        val to = picker(end)
        val pickers = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(from)
            addView(to)
        }
        return AlertDialog.Builder(context)
            .setTitle(R.string.loto_result_date_filter)
            .setView(pickers)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                listener.onRangeSelected(dayStart(from), dayStart(to) + DAY_MILLIS - 1)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun picker(time: Long) = DatePicker(context).apply {
        val day = Calendar.getInstance().apply { timeInMillis = time }
        updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
    }

    private fun dayStart(picker: DatePicker) = Calendar.getInstance().apply {
        clear()
        set(picker.year, picker.month, picker.dayOfMonth)
    }.timeInMillis

    private companion object {
        const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    }
}

/** Applies the range chosen in the result list's DateRangeDialog. */
class DateRangeSelectionListener(private val fragment: LotoResultListFragment) {
    fun onRangeSelected(start: Long, end: Long) = fragment.viewModel.applyDateFilter(start, end)
}
