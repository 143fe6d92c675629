package com.taltanix.parionssport.common.tools

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * [FragmentAdapterDelegate] is a [ReadOnlyProperty] that lazily creates the [RecyclerView.Adapter]
 * of a fragment and drops it when the fragment's view is destroyed, in the same way as
 * [FragmentViewBindingDelegate].
 *
 * This is used in combination with [AdapterClearObserver].
 */
class FragmentAdapterDelegate<T : RecyclerView.Adapter<*>>(
    val fragment: Fragment,
    val factory: (Context) -> T
) : ReadOnlyProperty<Fragment, T> {

    /**
     * Non-null from the first getValue until the view it was built for is destroyed.
     * AdapterClearObserver resets it.
     */
    var adapter: T? = null

    init {
        // Each new view lifecycle gets an observer that clears the adapter when that view is destroyed
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner.lifecycle.addObserver(AdapterClearObserver(this@FragmentAdapterDelegate))
                }
            }

            override fun onDestroy(i: LifecycleOwner) {
            }

            override fun onPause(i: LifecycleOwner) {
            }

            override fun onResume(i: LifecycleOwner) {
            }

            override fun onStart(i: LifecycleOwner) {
            }

            override fun onStop(i: LifecycleOwner) {
            }
        })
    }

    /**
     * Returns the cached adapter if there is one. Otherwise it builds one for the current view and
     * keeps it until that view is destroyed.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        adapter?.let { return it }

        // viewLifecycleOwner throws when the fragment has no view. Past that point, only a
        // DESTROYED state fails the INITIALIZED check.
        val lifecycle = fragment.viewLifecycleOwner.lifecycle

        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException("Should not attempt to get adapter when Fragment views are destroyed.")
        }
        // requireContext throws if the fragment is not attached.
        return factory(thisRef.requireContext()).also { adapter = it }
    }
}
