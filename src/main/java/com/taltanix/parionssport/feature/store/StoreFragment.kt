/*
 * Loads URLs supplied by the view model into the inherited web view and navigates to the home
 * destination when the view model's home event arrives, with both observations tied to the
 * fragment's view lifecycle.
 */
package com.taltanix.parionssport.feature.store

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.fragment.BaseWebViewFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.EventObserver
import unnamed.StoreViewModel
import unnamed.navigateIfNotCurrent

class StoreFragment : BaseWebViewFragment() {

    private val viewModel by viewModel<StoreViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Using viewLifecycleOwner means LiveData stops delivering once the view is destroyed, so
        // URLs are only loaded while the web view exists.
        viewModel.urlLiveData.observe(viewLifecycleOwner, this::loadUrl)
        viewModel.homeLiveData.observe(viewLifecycleOwner, EventObserver<Unit> {
            findNavController().navigateIfNotCurrent(R.id.homeFragment)
        })
    }
}
