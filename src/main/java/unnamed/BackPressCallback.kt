package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.taltanix.parionssport.common.ui.fragment.BaseWebViewFragment

/**
 * Back on a web page screen: back through the page's own history first, then off the screen.
 */
class BackPressCallback(private val fragment: BaseWebViewFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val webView = fragment.binding.webView
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            fragment.findNavController().popBackStack()
        }
    }
}
