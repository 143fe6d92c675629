package unnamed

import android.content.Context
import androidx.core.content.ContextCompat

/** The theme's colours as the custom views read them. */
object ThemeColors {
    @JvmField
    val colorResolver = ColorLookup()

    class ColorLookup {
        /** The colour of the resource [id] in [context]'s theme. */
        fun resolveColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
    }
}
