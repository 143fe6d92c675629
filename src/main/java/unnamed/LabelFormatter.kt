package unnamed

import java.text.Normalizer
import java.util.Locale

/**
 * Puts a text in the form the tracking labels take, as the labels the code writes itself show
 * ("paris_ouverts", "cotes_boostees", "mes_favoris"): accents dropped, lower case, each run of
 * blanks one "_".
 */
object LabelFormatter {
    @JvmStatic
    fun format(label: String): String =
        Normalizer.normalize(label, Normalizer.Form.NFD)
            .replace(Regex("\\p{M}+"), "")
            .trim()
            .lowercase(Locale.ROOT)
            .replace(Regex("\\s+"), "_")
}

/** The tracking label form of this text (see [LabelFormatter.format]). */
fun String.normalized(): String = LabelFormatter.format(this)
