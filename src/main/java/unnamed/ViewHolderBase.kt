package unnamed

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A list row's holder that shows items of type T; context is the row view's.
 */
abstract class ViewHolderBase<T>(view: View) : RecyclerView.ViewHolder(view) {
    val context: Context
        get() = itemView.context
}
