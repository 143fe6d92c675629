package com.taltanix.parionssport

import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import org.robolectric.Shadows.shadowOf

/** A main-frame GET request for [url], as a web view's client receives it. */
fun webRequest(url: String, redirect: Boolean = false, gesture: Boolean = false) = object : WebResourceRequest {
    override fun getUrl(): Uri = Uri.parse(url)
    override fun isForMainFrame() = true
    override fun isRedirect() = redirect
    override fun hasGesture() = gesture
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}

/** Tells [webView]'s client that [url] could not be reached (its host not found), then idles. */
fun failToLoad(webView: WebView, url: String) {
    shadowOf(webView).webViewClient.onReceivedError(webView, webRequest(url), object : WebResourceError() {
        override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
        override fun getDescription() = "host unreachable"
    })
    idle()
}
