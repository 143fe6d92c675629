package unnamed

import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * Name that stands for androidx.viewbinding.ViewBindings: findChildViewById hands to it.
 */
object CartViewFinder {

    @JvmStatic
    fun findChildViewById(rootView: View, id: Int): View? = ViewBindings.findChildViewById(rootView, id)
}
