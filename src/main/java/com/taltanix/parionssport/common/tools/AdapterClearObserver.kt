/*
 * Registered on a fragment's view lifecycle, it nulls the delegate's adapter when that view is
 * destroyed, so the next read builds a fresh adapter for the new view; the other callbacks do
 * nothing.
 */
package com.taltanix.parionssport.common.tools

import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 *  Mirror of [BindingClearObserver] for [RecyclerView.Adapter]
 */
class AdapterClearObserver(val delegate: FragmentAdapterDelegate<*>) : DefaultLifecycleObserver {

    override fun onCreate(i: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
        delegate.adapter = null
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
