/*
 * Turns the fragment's inflated root view into the generated binding, for the viewBinding delegate
 * in ScanPreviewFragment.
 */
package com.taltanix.parionssport.feature.scan

import android.view.View
import com.taltanix.parionssport.databinding.FragmentScanPreviewBinding

object ViewBindingFactory : (View) -> FragmentScanPreviewBinding {
    override fun invoke(view: View) = FragmentScanPreviewBinding.bind(view)
}
