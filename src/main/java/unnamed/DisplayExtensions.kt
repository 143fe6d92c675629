@file:JvmName("DisplayExtensionsKt")

package unnamed

import android.content.Context
import android.util.TypedValue

/**
 * A length in dp as pixels on this context's display.
 */
fun Context.dpToPx(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
