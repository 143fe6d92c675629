package unnamed

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.taltanix.parionssport.ui.views.EmptyStateView

/** Binding for empty_state_view, merged into EmptyStateView: its button, description, image and title. */
class EmptyStateViewBinding(
    private val root: EmptyStateView,
    @JvmField val cta: Button,
    @JvmField val description: TextView,
    @JvmField val image: ImageView,
    @JvmField val title: TextView,
) : ViewBinding {
    override fun getRoot() = root
}
