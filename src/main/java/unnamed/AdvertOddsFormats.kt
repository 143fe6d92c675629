package unnamed

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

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
