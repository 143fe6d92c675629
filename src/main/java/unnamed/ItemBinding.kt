package unnamed

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** Binding of a one-text row (row_boosted_odds_detail): its root is its text. [variant] is the compiled binding's, unused. */
class ItemBinding(private val root: View, @JvmField val oddsText: TextView, @Suppress("UNUSED_PARAMETER") variant: Int) : ViewBinding {
    override fun getRoot() = root
}
