/*
 * Shows a forum mini profile by loading the profileUrl from its navigation arguments into the
 * inherited WebView once the view exists.
 */
package com.taltanix.parionssport.feature.eventdetails.forum

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.taltanix.parionssport.common.ui.fragment.BaseWebViewFragment
import unnamed.ForumMiniProfileFragmentArgs

/**
 * Loads the forum mini profile url passed in the navigation arguments.
 */
internal class ForumMiniProfileFragment : BaseWebViewFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadUrl(navArgs<ForumMiniProfileFragmentArgs>().value.profileUrl)
    }
}
