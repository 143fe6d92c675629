package unnamed

import android.text.Spanned
import androidx.core.text.HtmlCompat

object HtmlUtils {
    /** The HTML text as styled text, read with the given HtmlCompat flags. */
    @JvmStatic
    fun fromHtml(html: String, flags: Int): Spanned = HtmlCompat.fromHtml(html, flags)
}
