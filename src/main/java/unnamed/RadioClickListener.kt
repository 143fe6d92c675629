package unnamed

import android.view.View

/**
 * A radio row's click (RadioStyleAdapter): runs the row's onClick. The decompiled adapter named
 * DispatchingClickListener, a listener R8 merged for several screens whose other targets (the scan
 * result, the cart's bet slips and keyboard) are not built; [type] is this one's index among them.
 */
class RadioClickListener(private val type: Int, private val item: RadioStyleUi) : View.OnClickListener {
    override fun onClick(view: View) {
        item.onClick.invoke()
    }
}
