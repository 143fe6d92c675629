package com.taltanix.parionssport.feature.forum.common

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.taltanix.parionssport.common.ui.fragment.BaseWebViewFragment
import com.taltanix.parionssport.feature.MainActivity
import unnamed.ForumUserIdentifierCallback
import unnamed.ForumWebViewModel
import org.koin.android.ext.android.getKoinScope
import unnamed.resolveViewModel

abstract class BaseForumWebViewFragment : BaseWebViewFragment() {

    // Resolves the view model from this fragment's store, creation extras and scope
    @JvmField
    val viewModelLazy: Lazy<ForumWebViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            ForumWebViewModel::class,
            viewModelStore,
            defaultViewModelCreationExtras,
            null,
            getKoinScope(),
            null
        )
    }

    /**
     * Reads the stored forum state after the base restore has run.
     */
    override fun restoreSavedState() {
        super.restoreSavedState()
        // The binding needs a view; without one there is no web view to query.
        if (view == null) return
        // The callback receives the script result for this fragment.
        binding.webView.evaluateJavascript("window.localStorage.getItem('tokybep-state')",
            ForumUserIdentifierCallback(this))
    }

    /** Whether the page is a forum (the event page's forum tab says so; nothing reads it). */
    open val isForumEnabled: Boolean = false

    /** Whether the main screen's bottom bar shows over this page (ForumFragment: yes). */
    open fun isBottomBarVisible(): Boolean = false

    /** A page that asks for the main screen's bottom bar shows it (MainNavigationListener hides it off the bar's own tabs). */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isBottomBarVisible()) (activity as? MainActivity)?.binding?.bottomNavigationView?.isVisible = true
    }

    companion object {
        /** Read by ForumUserIdentifierCallback into a local it never uses; no source gives its value. */
        const val DEFAULT_STATE_CODE = 0
    }
}
