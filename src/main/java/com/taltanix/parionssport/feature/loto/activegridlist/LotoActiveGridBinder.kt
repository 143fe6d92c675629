/*
 * Holds a lambda that binds a view to FragmentLotoActiveGridListBinding; the fragment passes it to
 * its viewBinding delegate.
 */
package com.taltanix.parionssport.feature.loto.activegridlist

import android.view.View
import unnamed.FragmentLotoActiveGridListBinding

class LotoActiveGridBinder {

    companion object {
        val BINDING_FACTORY = { view: View -> FragmentLotoActiveGridListBinding.bind(view) }
    }
}
