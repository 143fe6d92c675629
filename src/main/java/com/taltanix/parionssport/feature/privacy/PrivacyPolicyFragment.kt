/*
 * Shows the privacy policy in a web view, loading each address that the view model's url emits and
 * replacing the error description with a privacy-policy one.
 */
package com.taltanix.parionssport.feature.privacy

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.fragment.BaseWebViewFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ViewModelImpl
import unnamed.openUri

class PrivacyPolicyFragment : BaseWebViewFragment() {

    private val enabled: Boolean = true
    override fun isForceDarkEnabled(): Boolean = enabled

    private val viewModel: ViewModelImpl by viewModel()

    /**
     * The description passed in by the base class is always discarded; only the title and icon are
     * forwarded unchanged.
     */
    override fun showError(titleRes: Int, descriptionRes: Int, iconRes: Int) {
        super.showError(
            titleRes,
            R.string.tracking_configuration_privacy_policy_error_desc,
            iconRes
        )
    }

    // Links are handed to the system; the web view never loads them itself.
    override fun shouldOverrideUrl(uri: Uri): Boolean {
        openUri(requireActivity(), uri)
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties loads to the view's lifetime, not the fragment's.
        viewModel.url.observe(viewLifecycleOwner, ::loadUrl)
    }
}
