package unnamed

import android.content.res.Resources
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The base of every view holder of EventDetailsAdapter. */
abstract class BaseViewHolder2(view: View) : RecyclerView.ViewHolder(view) {
    fun resourcesOf(): Resources = itemView.resources
}
