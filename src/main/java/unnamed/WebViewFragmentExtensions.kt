@file:JvmName("WebViewFragmentExtensions")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.net.Uri
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.os.BundleCompat
import com.taltanix.parionssport.common.tools.FragmentViewBindingDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.taltanix.parionssport.common.ui.fragment.BaseWebViewFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.properties.ReadOnlyProperty

/** The binding of the fragment's view, made from it on first read and dropped with the view. */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    FragmentViewBindingDelegate(this, bind)

/** The fragment's coroutine scope: cancelled when the fragment is destroyed. */
val Fragment.fragmentScope: CoroutineScope
    get() = lifecycleScope

/** The uri of the deep link that opened this fragment through navigation, or null. */
fun Fragment.getDeepLinkUri(): Uri? = arguments
    ?.let { BundleCompat.getParcelable(it, "android-support-nav:controller:deepLinkIntent", Intent::class.java) }
    ?.data

/** Opens the system screen of this application's settings. */
fun Fragment.openAppSettings() {
    val context = context ?: return
    startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

val Context.isNightMode: Boolean
    get() = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/**
 * Runs once the page has shown: the web view takes the focus, so the key listener gets the back
 * key for the page's history; then the fragment's restoreSavedState reads or scripts the page.
 */
suspend fun BaseWebViewFragment.loadContent() {
    if (view != null) binding.webView.requestFocus()
    restoreSavedState()
}

fun View.setDebouncedClickListener(onClick: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener(500L, onClick))
}

/** A click listener that drops clicks coming less than intervalMs after the last one it ran. */
class DebouncedClickListener(private val intervalMs: Long, private val onClick: (View) -> Unit) : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(v: View) {
        val now = android.os.SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick < intervalMs) return
        lastClick = now
        onClick.invoke(v)
    }
}

/** The back key goes back in the web page's history while it has one. */
class WebViewKeyListener(private val fragment: BaseWebViewFragment) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        val webView = fragment.binding.webView
        if (keyCode != KeyEvent.KEYCODE_BACK || event.action != KeyEvent.ACTION_UP || !webView.canGoBack()) {
            return false
        }
        webView.goBack()
        return true
    }
}

/**
 * Keeps the view's height to the part of the window the keyboard leaves visible, so a web page's
 * field stays in sight while typing.
 */
class LayoutListener(activity: Activity, val view: View) {
    private val content: View = requireNotNull(activity.findViewById<View>(android.R.id.content))

    val listener = ViewTreeObserver.OnGlobalLayoutListener {
        val visible = Rect().also { view.getWindowVisibleDisplayFrame(it) }
        val height = visible.bottom - content.top.coerceAtLeast(0)
        if (height > 0 && view.layoutParams.height != height && height < content.rootView.height) {
            view.layoutParams = view.layoutParams.apply { this.height = height }
        }
    }

    init {
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }
}
