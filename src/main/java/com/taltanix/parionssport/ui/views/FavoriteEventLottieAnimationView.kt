/*
 * Lottie view for a favorite toggle: the favorite property snaps to a fixed frame, and every click
 * listener is wrapped before it is registered.
 */
package com.taltanix.parionssport.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import unnamed.DelegatingClickListener

class FavoriteEventLottieAnimationView : LottieAnimationView {

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    override fun setOnClickListener(l: View.OnClickListener?) {
        // Every listener, null included, is wrapped in DelegatingClickListener together with this
        // view.
        super.setOnClickListener(DelegatingClickListener(this, 0, l))
    }

    var favorite: Boolean = false
        set(value) {
            field = value

            // While an animation runs, only the stored value changes; when the view is idle, true
            // shows frame 40 and false shows frame 0.
            if (isAnimating) return

            frame = if (field) FRAME_FAVORITE else FRAME_UNFAVORITE
        }

    private companion object {
        private const val FRAME_FAVORITE = 40
        private const val FRAME_UNFAVORITE = 0
    }
}
