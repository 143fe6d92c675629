/*
 * Loads a URL from navigation arguments into a web view only when its host matches a configured
 * allow list. Otherwise it shows a non-cancelable error dialog that navigates back when dismissed.
 * The title goes to a toolbar view model held in the activity's store, so the host activity sees
 * it. The URL validator is fetched from the Koin scope on first use. Link handling intercepts URLs
 * that end in ".pdf" and hands them to the activity.
 */
package com.taltanix.parionssport.common.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import com.taltanix.parionssport.R
import androidx.navigation.NavArgsLazy as ArgumentsLazy
import unnamed.ToolbarViewModel
import unnamed.UrlValidator
import unnamed.WebViewArgs
import androidx.navigation.fragment.findNavController
import org.koin.android.ext.android.getKoinScope
import unnamed.openUri
import unnamed.resolveViewModel

class WebViewFragment : BaseWebViewFragment() {

    ////////////
    // FIELDS - VALS

    private val args: WebViewArgs by ArgumentsLazy(WebViewArgs::class) {
        // Reading args without arguments throws at first access.
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    private val urlValidator: UrlValidator by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().let {
            it.get()
        }
    }

    // Shared with the host activity
    private val toolbarViewModel: ToolbarViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Uses the activity's store, so the same instance is shared with the activity and sibling
        // fragments.
        val owner = requireActivity()
        val viewModelStore = owner.viewModelStore
        val extras = (owner as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: defaultViewModelCreationExtras
        resolveViewModel(ToolbarViewModel::class, viewModelStore, extras, null, getKoinScope(), null)
    }

    ////////
    // METHODS - LIFE CYCLE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null title falls back to the app name.
        toolbarViewModel.setTitle(args.title ?: getString(R.string.app_name))

        // Only allowed hosts and their subdomains may be loaded
        val isUrlAllowed = urlValidator.config.getAllowedHosts()?.let { allowedHosts ->
            Uri.parse(args.url).host?.let { host ->
                allowedHosts.any { host == it || host.endsWith(".$it") }
            }
        } ?: false

        if (!isUrlAllowed) {
            // The dialog cannot be cancelled, so the user leaves only through dismissal, which
            // navigates up.
            val dialog = FdjDialogFragment.create(
                title = getString(R.string.webview_url_error_title),
                body = getString(R.string.webview_url_error_desc),
                confirmText = getString(R.string.ok),
                onDismiss = ::returnToHome,
                cancelable = false
            )
            dialog.show(childFragmentManager, "webviewUrlNotAllowedError")
        } else {
            loadUrl(args.url)
        }
    }

    private fun returnToHome() = findNavController().navigateUp()

    ///////////
    // METHODS - WEB VIEW CLIENT

    override fun shouldOverrideUrl(uri: Uri) = uri.toString()
        .takeIf { // check for PDF
            // Plain string suffix check, so "a.pdf?x=1" does not match.
            it.endsWith(".pdf")
        }?.let {
            // Returning true reports the link as handled once the activity has been asked to open
            // it.
            requireActivity().openUri(uri)
            true
        } ?: false
}
