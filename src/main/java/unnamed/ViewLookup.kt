package unnamed

import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * Name that stands for androidx.viewbinding.ViewBindings: each member hands to
 * ViewBindings.findChildViewById.
 */
object ViewLookup {

    @JvmStatic
    fun <T : View> findChildViewById(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)

    @JvmStatic
    fun findChildView(rootView: View, id: Int): View? = ViewBindings.findChildViewById(rootView, id)
}
