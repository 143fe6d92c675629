/*
 * Both functions map a date to "today", "tomorrow" or "yesterday" relative to the device clock,
 * and format any other date as weekday, day and month. relativeDateLabel returns a TextResource
 * and leaves the lookup to later, while relativeDateText resolves the string right away through
 * Context.
 */
package unnamed

import android.content.Context
import com.taltanix.parionssport.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

fun LocalDate.relativeDateLabel(): TextResource {
    val date = this
    // LocalDate.now() reads the system default time zone, so the labels depend on the device's
    // zone.
    val today = LocalDate.now()
    return when (date) {
        today -> TextResource.StringRes(R.string.today)
        today.plusDays(1) -> TextResource.StringRes(R.string.tomorrow)
        today.minusDays(1) -> TextResource.StringRes(R.string.yesterday)
        else -> {
            // Only the first character is uppercased, with Locale.ROOT rules, so the weekday gets
            // a capital while the month stays as the locale writes it.
            TextResource.PlainText(
                DateTimeFormatter.ofPattern("EEEE dd MMMM").format(date)
                    .replaceFirstChar { character ->
                        character.uppercase(Locale.ROOT)
                    })
        }
    }
}

fun relativeDateText(date: LocalDate, context: Context): String = with(date) {
    val today = LocalDate.now()
    val text = when (this) {
        today -> context.getString(R.string.today)
        today.plusDays(1) -> context.getString(R.string.tomorrow)
        today.minusDays(1) -> context.getString(R.string.yesterday)
        else -> DateTimeFormatter.ofPattern("EEEE dd MMMM").format(this)
            .replaceFirstChar { character ->
                character.uppercase(Locale.ROOT)
            }
    }
    text
}
