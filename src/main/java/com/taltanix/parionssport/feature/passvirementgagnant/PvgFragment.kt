/*
 * Shows the pvg page in the base web view, loading each url the view model's state emits, and
 * raises the window to full brightness while resumed. Any link the page opens goes to the
 * activity's openUri, and the fragment then pops itself off the back stack. The brightness saved
 * on resume is put back on pause.
 */
package com.taltanix.parionssport.feature.passvirementgagnant

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.taltanix.parionssport.common.ui.fragment.BaseWebViewFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ErrorLogger
import unnamed.PvgViewModel
import unnamed.openUri

class PvgFragment : BaseWebViewFragment() {

	private val viewModelLazy = viewModel<PvgViewModel>()

	override fun shouldOverrideUrl(uri: Uri): Boolean {
		val activity = requireActivity()
		activity.openUri(uri)
		try {
			parentFragmentManager.popBackStack()
		} catch (e: Exception) {
			ErrorLogger.log("No fragment manager associated to pvg fragment", e)
		}
		return true
	}

	private var savedBrightness: Float? = null

	private fun setScreenBrightness(screenBrightness: Float, saveCurrent: Boolean) {
		activity?.window?.apply {
			val params = this.attributes
			if (saveCurrent) {
				// Only onResume saves, so the value restored on pause is the one from before full
				// brightness, not the 1f set here.
				savedBrightness = params.screenBrightness
			}
			params.screenBrightness = screenBrightness
			this.attributes = params
		}
	}

	override fun onPause() {
		super.onPause()
		savedBrightness?.let {
			setScreenBrightness(it, false)
		}
	}

	override fun onResume() {
		super.onResume()
		setScreenBrightness(1f, true)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		viewModelLazy.value.state.observe(viewLifecycleOwner, this::loadUrl)
	}
}
