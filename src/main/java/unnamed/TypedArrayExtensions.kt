package unnamed

import android.content.res.TypedArray

/** The resource id of the attribute at [index], or null when it is not set (InformativeView, BevelledTextView). */
fun TypedArray.getResourceIdOrNull(index: Int): Int? = getResourceId(index, -1).takeIf { it != -1 }
