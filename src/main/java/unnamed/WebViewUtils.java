/*
 * Static pass-throughs to WebView and WebSettings calls, each returning or setting exactly what
 * the platform method does. All five platform methods need API level 26 or higher, so callers must
 * check the version first.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Collection of WebView-compatible methods.
 */
public final class WebViewUtils {

    /**
     * Can return null when no WebView package is available.
     */
    public static PackageInfo getCurrentWebViewPackage() {
        return WebView.getCurrentWebViewPackage();
    }

    public static boolean isSafeBrowsingEnabled(WebSettings settings) {
        return settings.getSafeBrowsingEnabled();
    }

    public static WebChromeClient getChromeClient(WebView view) {
        return view.getWebChromeClient();
    }

    public static WebViewClient getWebViewClient(WebView view) {
        return view.getWebViewClient();
    }

    public static void setSafeBrowsingEnabled(WebSettings settings, boolean safeBrowsingEnabled) {
        settings.setSafeBrowsingEnabled(safeBrowsingEnabled);
    }
}
