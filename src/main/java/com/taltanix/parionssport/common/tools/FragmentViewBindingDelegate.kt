package com.taltanix.parionssport.common.tools

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

/**
 * [FragmentViewBindingDelegate] is a [ReadOnlyProperty] that lazily creates the view binding of a
 * fragment from its view and drops it when the fragment's view is destroyed.
 *
 * This is used in combination with [BindingClearObserver].
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    val fragment: Fragment,
    val factory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {
    /**
     * Non-null from the first getValue until its view is destroyed. BindingClearObserver resets
     * it.
     */
    var binding: T? = null

    init {
        // Each new view lifecycle gets an observer that clears the binding when that view is destroyed
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner.lifecycle.addObserver(BindingClearObserver(this@FragmentViewBindingDelegate))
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
     * Returns the cached binding if there is one. Otherwise it binds the current view and keeps
     * the binding until that view is destroyed.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        if (binding != null) {
            return binding!!
        }

        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        // Only a DESTROYED view lifecycle fails this check. viewLifecycleOwner has already thrown
        // if there is no view at all.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.")
        }

        // requireView throws when the fragment has no view.
        return factory(thisRef.requireView()).also { binding = it }
    }
}
