package com.taltanix.parionssport.common.ui.tool

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.sign

/**
 * used to avoid nested scrollable bug in ViewPager2
 */
class NestedScrollableHost : FrameLayout {
    /**
     * Set once in the constructor from the platform touch slop; a move only counts as a drag once
     * a weighted distance goes past it.
     */
    private var touchSlop = 0
    private var initialX = 0f
    private var initialY = 0f
    /**
     * Only the first child is checked for scrollability; any further children are ignored.
     */
    private val child: View?
        get() = if (childCount > 0) getChildAt(0) else null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    private val parentViewPager: ViewPager2?
        get() {
            // Walks up the ancestors to the nearest ViewPager2. If there is none, interception is
            // never adjusted.
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }

    private fun canChildScroll(orientation: Float, delta: Int): Boolean {
        // Inverts the sign of the finger movement: a finger moving left (negative dx) asks whether
        // the content can scroll right. The second argument must be 0 or 1, or this throws.
        val direction = -orientation.sign.toInt()
        return when (delta) {
            0 -> child?.canScrollHorizontally(direction) ?: false
            1 -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        parentViewPager?.apply {
            val orientation = orientation
            // If the child cannot scroll either way along the pager's axis, nothing is disallowed
            // and the pager intercepts as usual.
            if (!canChildScroll(orientation = -1f, orientation) && !canChildScroll(
                    orientation = 1f,
                    orientation
                )
            ) {
                // Let child handle all events if it cannot scroll horizontal/verticaly.
                return@apply
            }
            if (e.action == MotionEvent.ACTION_DOWN) {
                initialX = e.x
                initialY = e.y
                // Blocks the pager from intercepting at the start of the gesture, so the move
                // events reach this view and it can decide.
                this@NestedScrollableHost.parent.requestDisallowInterceptTouchEvent(true)
            } else if (e.action == MotionEvent.ACTION_MOVE) {
                val dx = e.x - initialX
                val dy = e.y - initialY

                // Is Horizontal
                val horizontal = (orientation
                        == ViewPager2.ORIENTATION_HORIZONTAL)

                // Weight applied to the scroll across the ViewPager2's orientation
                val offset = 0.5f
                // Example on a horizontal pager: dx = 30 and dy = 20 give scrolledX = 15 and
                // scrolledY = 20. The vertical part wins, so the gesture goes to the parents.
                val scrolledX = abs(dx) * (if (horizontal) offset else 1.0f)
                val scrolledY = abs(dy) * (if (horizontal) 1.0f else offset)

                // Check if we scrolled more horizontal or vertical
                val isHorizontal = (orientation
                        == ViewPager2.ORIENTATION_HORIZONTAL)
                // If scrolled far enougth
                if (scrolledX > touchSlop || scrolledY > touchSlop) {
                    if (isHorizontal == (scrolledY > scrolledX)) {
                        // Gesture is perpendicular to the ViewPager2's orientation.
                        // Give up the events to the parents
                        this@NestedScrollableHost.parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Gesture follows the ViewPager2's orientation, try and find out.
                        if (canChildScroll(
                                if (isHorizontal) dx else dy,
                                orientation
                            )
                        ) {
                            // Child can scroll in that direction, so then prioritize the child(this) and prevent scroll on viewpager
                            this@NestedScrollableHost.parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            // Child cant scroll, prioritize the viewpager & give up events to viewpager.
                            this@NestedScrollableHost.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }

        // Claiming is done only through the parent's disallow flag; this view's own interception
        // stays the default.
        return super.onInterceptTouchEvent(e)
    }
}
