/*
 * Wraps the forum page in a WebView and turns the forum's postMessage events into native actions.
 * The fragment registers itself as the JavaScript object "Android", and after saved state is
 * restored it injects a listener that calls onJavascriptMessageEventReceived. The first "toky"
 * message with a numeric userId is posted to the view model as a mini profile URL. The fragment
 * also loads each URL from urlLiveData and opens the mini profile dialog from miniProfileLiveData.
 */
package com.taltanix.parionssport.feature.eventdetails.forum

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.forum.common.BaseForumWebViewFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.Resource
import unnamed.EventObserver
import unnamed.ForumEventViewModel
import unnamed.ForumMiniProfileNavAction
import unnamed.ForumTouchListener
import unnamed.navigateWithDirections
import unnamed.trackForumPageDisplayed

/**
 * This fragment is used as a wrapper to handle forum WebView.
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
internal class ForumEventFragment : BaseForumWebViewFragment() {

    @Suppress("UNUSED")
    override val isForumEnabled: Boolean = true

    private val viewModel by viewModel<ForumEventViewModel>()

    override fun configureWebView() {
        // The name "Android" must match the object the injected script calls. JavaScript can reach
        // only the methods marked @JavascriptInterface.
        binding.webView.addJavascriptInterface(this, "Android")
    }

    override fun restoreSavedState() {
        super.restoreSavedState()
        // Injection is skipped when there is no view, so binding.webView is read only while a view
        // exists.
        if (view != null) {
            // forwards the forum's postMessage events to onJavascriptMessageEventReceived
            binding.webView.evaluateJavascript(
                """
                addEventListener("message", function (event) {
                    var eventData = event.data
                    if (eventData != null) {
                        Android.onJavascriptMessageEventReceived(eventData.id, eventData.userId)
                    }
                }, false)
            """, null
            )
        }
    }

    /**
     * The passed resources are ignored, so the forum always shows its own title, message and
     * button strings.
     */
    override fun showError(
        title: Int, message: Int, buttonTitle: Int
    ) = super.showError(
        titleRes = R.string.match_page_error_title,
        messageRes = R.string.match_page_forum_error_message,
        buttonRes = R.string.match_page_error_button_text
    )

    @Suppress("UNUSED", "EXPERIMENTAL_API_USAGE")
    @JavascriptInterface
    fun onJavascriptMessageEventReceived(eventId: String?, userId: String?) {
        // A null or non-numeric userId becomes null and the message is dropped: "42" gives 42,
        // while "abc" gives null.
        val formattedUserId = userId?.toIntOrNull()

        viewModel.run {
            // only the first toky message carrying a userId is forwarded
            if (eventId.equals("toky") && formattedUserId != null && sendUserIdWhenForumLoaded) {
                // The flag is cleared before posting, so later "toky" messages post nothing until
                // it is set true again.
                sendUserIdWhenForumLoaded = false
                // postValue is used because JavascriptInterface calls arrive on a WebView
                // background thread. For example, userId "42" turns ".../_USER_ID_" into ".../42".
                userIdLiveData.postValue(
                    Resource(
                        urlProvider.forumEventMinProfileUrlTemplate.replace("_USER_ID_", formattedUserId.toString())
                    )
                )
            }
        }
    }

    override fun onResume() {
        viewModel.run {
            // Tracking runs on each resume in the view model's scope on the io dispatcher, which
            // keeps it off the main thread.
            viewModelScope.launch(dispatcherProvider.io) {
                trackForumPageDisplayed()
            }
        }
        super.onResume()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.setOnTouchListener(ForumTouchListener(this@ForumEventFragment))
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, which keeps
        // loads away from a dead WebView.
        viewModel.urlLiveData.observe(viewLifecycleOwner, ::loadUrl)
        viewModel.miniProfileLiveData.observe(viewLifecycleOwner, EventObserver(::openMiniProfileDialog))
    }

    private fun openMiniProfileDialog(url: String) {
        // The action carries the URL, and ForumMiniProfileFragment reads it from its navigation
        // arguments.
        findNavController().navigateWithDirections(ForumMiniProfileNavAction(url), null)
    }

}
