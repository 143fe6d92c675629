package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** The web view destination's arguments: the page to open and the title shown above it. */
data class WebViewArgs(val url: String, val title: String? = null) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("url", url)
        putString("title", title)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewArgs {
            bundle.classLoader = WebViewArgs::class.java.classLoader
            val url = requireNotNull(bundle.getString("url")) { "Required argument \"url\" is missing" }
            return WebViewArgs(url, bundle.getString("title"))
        }
    }
}
