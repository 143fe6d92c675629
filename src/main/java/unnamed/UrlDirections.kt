package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.taltanix.parionssport.R

/**
 * The graph's global action to the in-app web view, with the page's url and an optional title (the
 * web view shows the app name without one).
 */
data class UrlDirections(val url: String, val title: String?) : NavDirections {
    override val actionId: Int = R.id.navigateToWebView

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("url", url)
            putString("title", title)
        }
}
