package unnamed

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Odds as the app writes them (French: "1,44", HowToBetFragment's sample odds): two decimals, or
 * none for whole odds (AdvertOutcomeViewHolder drops them from 10 up when they are whole). The same
 * formats as ArrayUrlUtils.formatWhole / formatTwoDecimals (pending), rounding half up as they do;
 * callers move to those once ArrayUrlUtils builds.
 */
object StringHelpers {
    @JvmStatic
    fun formatWholeOdds(odds: Double): String = String.format(Locale.FRANCE, "%.0f", odds)

    @JvmStatic
    fun formatDecimalOdds(odds: Double): String = String.format(Locale.FRANCE, "%.2f", odds)
}

/**
 * Amounts as the adverts show boosted odds (AdvertOutcomeViewHolder): two decimals, French
 * separators. The flag's meaning has no source (the only caller passes false); true adds the
 * euro sign.
 */
object SharedHelpers3 {
    @JvmStatic
    fun formatAmount(amount: Double?, withCurrency: Boolean): String {
        val text = DecimalFormat("0.00", DecimalFormatSymbols(Locale.FRANCE)).format(amount ?: 0.0)
        return if (withCurrency) "$text €" else text
    }
}
