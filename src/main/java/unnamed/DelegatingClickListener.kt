package unnamed

import android.view.View

/**
 * A click handed on to the listener a view was given (FavoriteEventLottieAnimationView wraps every
 * listener, none included, in one, so the view stays clickable). Written from its one caller; [type]
 * is its index among the listeners R8 merged under this name, of which only this one is known.
 */
class DelegatingClickListener(
    private val view: View,
    private val type: Int,
    private val listener: View.OnClickListener?,
) : View.OnClickListener {
    override fun onClick(clicked: View) {
        listener?.onClick(clicked)
    }
}
