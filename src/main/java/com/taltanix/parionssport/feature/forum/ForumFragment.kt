/*
 * Shows the forum web page with the main screen's bottom bar visible, and replaces any requested
 * error texts with fixed match-page forum strings. Once the view exists, it loads each value the
 * view model's title emits as a URL into the web view. It also passes state events to handleEvent,
 * which navigates home on logout.
 */
package com.taltanix.parionssport.feature.forum

import android.os.Bundle
import android.view.View
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.forum.common.BaseForumWebViewFragment
import unnamed.EventObserver
import org.koin.android.ext.android.getKoinScope
import unnamed.navigateIfNotCurrent
import unnamed.resolveViewModel
import androidx.navigation.fragment.NavHostFragment

class ForumFragment : BaseForumWebViewFragment() {

    private val showsBottomBar: Boolean = true

    // Resolves the view model from this fragment's store, creation extras and scope
    private val viewModel: ForumViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            ForumViewModel::class,
            viewModelStore,
            defaultViewModelCreationExtras,
            null,
            getKoinScope(),
            null
        )
    }

    override fun isBottomBarVisible(): Boolean {
        return showsBottomBar
    }

    /**
     * The three incoming resource ids are ignored, so every error shown here uses the same title,
     * message and button strings.
     */
    override fun showError(
        titleResId: Int,
        messageResId: Int,
        actionResId: Int
    ) {
        super.showError(
            R.string.match_page_error_title,
            R.string.match_page_forum_error_message,
            R.string.match_page_error_button_text
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and are added again when it is recreated.
        viewModel.state.observe(viewLifecycleOwner, EventObserver(::handleEvent))

        viewModel.title.observe(viewLifecycleOwner) { url ->
            loadUrl(url)
        }
    }

    private fun handleEvent(event: ForumState) {
        // Only the LoggedOut instance leads anywhere; every other state is dropped.
        if (event == ForumState.LoggedOut.instance) {
            NavHostFragment.findNavController(this).navigateIfNotCurrent(R.id.homeFragment)
        }
    }

}
