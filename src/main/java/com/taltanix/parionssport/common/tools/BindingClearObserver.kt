/*
 * Registered on a fragment's view lifecycle, it nulls the delegate's binding when that view is
 * destroyed, so the next read binds the new view rather than the dead one; the other callbacks do
 * nothing.
 */
package com.taltanix.parionssport.common.tools

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 *  Clears the binding of a [FragmentViewBindingDelegate] when the view lifecycle is destroyed.
 */
class BindingClearObserver(val delegate: FragmentViewBindingDelegate<*>) : DefaultLifecycleObserver {

    override fun onCreate(i: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
        delegate.binding = null
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }
}
