package com.taltanix.parionssport.feature.services

import androidx.webkit.WebViewFeature
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Robolectric's WebView is no WebView APK and has none of its features, but androidx.webkit reports
 * those the Android version alone provides (algorithmic darkening from API 33) and then fails when
 * they are used: here it reports none, as the WebView answers.
 */
@Implements(WebViewFeature::class)
class NoWebViewFeatures {
    companion object {
        @JvmStatic
        @Implementation
        fun isFeatureSupported(feature: String): Boolean = false
    }
}
