/*
 * WebView client that ties page events to the hosting fragment. Link loads either go to in-app
 * navigation or are left to the fragment to decide. A finished page makes the fragment show its
 * content, and a load error in the main frame makes it show a retry error screen. Errors in
 * sub-resources are ignored, so one failed image or script does not replace the page.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.taltanix.parionssport.R;
import com.taltanix.parionssport.common.ui.fragment.BaseWebViewFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BaseWebViewClient extends WebViewClient {
   public final BaseWebViewFragment fragment;

   public BaseWebViewClient(BaseWebViewFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      Uri uri;
      if (request != null) {
         uri = request.getUrl();
      } else {
         uri = null;
      }

      // A null request or URL returns false, which lets the WebView load normally.
      if (uri == null) {
         return false;
      } else {
         String url = uri.toString();
         Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
         boolean handled;
         // Links using the app's own scheme are routed to in-app navigation
         if (StringsKt.startsWith(url, "exampleapp://", false)) {
            NavigationExtensionsKt.navigateToUri(this.fragment, uri);
            handled = true;
         } else {
            // Every other URL is left to the fragment, and its answer decides whether the WebView
            // still loads the link.
            handled = this.fragment.shouldOverrideUrl(uri);
         }

         return handled;
      }
   }

   @Override
   public final void onPageFinished(WebView view, String url) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(url, "url");
      super.onPageFinished(view, url);
      this.fragment.showContent();
   }

   @Override
   public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      super.onReceivedError(view, request, error);
      boolean forMainFrame;
      if (request != null) {
         forMainFrame = request.isForMainFrame();
      } else {
         forMainFrame = false;
      }

      if (forMainFrame) {
         this.fragment.showError(R.string.error_title, R.string.error_retry_messsage, R.string.error_retry_button);
      }

   }
}
