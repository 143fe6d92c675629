package unnamed

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Fades [view] out as its app bar collapses: fully shown when expanded, transparent when the
 * bar is scrolled away.
 */
class AppBarAlphaListener(private val view: View) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val range = appBarLayout.totalScrollRange
        view.alpha = if (range == 0) 1f else 1f - abs(verticalOffset).toFloat() / range
    }
}
