package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty

/**
 * A list adapter made on first use for the fragment's view and dropped with that view, so a
 * fragment kept on the back stack holds no adapter of a destroyed view.
 */
fun <T : Any> Fragment.safeAdapter(create: () -> T): ReadOnlyProperty<Fragment, T> {
    var adapter: T? = null
    return ReadOnlyProperty { fragment, _ ->
        adapter ?: create().also {
            adapter = it
            fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    adapter = null
                }
            })
        }
    }
}
