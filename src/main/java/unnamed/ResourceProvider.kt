package unnamed

import android.content.Context
import androidx.annotation.StringRes

/** The app's texts, for classes that hold no context. */
class ResourceProvider(private val context: Context) {
    fun getString(@StringRes id: Int): String = context.getString(id)
}
