package com.taltanix.parionssport.common.ui.view.rounded

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.RoundedCornerHelper

/**
 * Clips both its own drawing and its children to cornerHelper.path, so the background and child
 * content share one rounded outline.
 */
class RoundedConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    private val cornerHelper = RoundedCornerHelper()

    init {
        // XML attributes are read once here, before the first onSizeChanged builds the path.
        cornerHelper.readAttributes(context, attrs)
    }

    /**
     * Updates the path when view size changes.
     * @param w Width of the view
     * @param h Height of the view
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The path follows the view bounds, so it is rebuilt on every change of w or h.
        cornerHelper.updatePath(w, h)
    }

    /**
     * Draws the children clipped to the rounded corner path.
     * @param canvas The canvas on which to draw
     */
    override fun dispatchDraw(canvas: Canvas) {
        // Restoring to the saved count drops the clip before later views draw on this canvas, and
        // also unwinds any saves super left open.
        val state = canvas.save()

        canvas.clipPath(cornerHelper.path)
        // Clipped here as well because the framework can call dispatchDraw without going through
        // draw when the layout has nothing of its own to draw.
        super.dispatchDraw(canvas)

        canvas.restoreToCount(state)
    }

    /**
     * Draws the view clipped to the rounded corner path.
     * @param canvas The canvas on which to draw
     */
    override fun draw(canvas: Canvas) {
        val state = canvas.save()

        canvas.clipPath(cornerHelper.path)
        super.draw(canvas)

        canvas.restoreToCount(state)
    }

    /**
     * Defines a uniform radius for all corners.
     * Assigning null disables the default uniform corner.
     */
    var allCornerRadius: Float?
        get() = cornerHelper.defaultRadius
        set(radius) {
            // While non-null this wins over every per-corner getter below; null lets each corner
            // report its own value.
            cornerHelper.defaultRadius = radius
        }

    /**
     * Corner radius of the top left corner
     * The all corner radius takes precedence when defined
     */
    var topLeftCornerRadius: Float?
        get() = cornerHelper.defaultRadius ?: cornerHelper.topLeftRadius
        set(radius) {
            // The stored value is kept, but the getter returns allCornerRadius instead whenever
            // that is non-null.
            cornerHelper.topLeftRadius = radius
        }

    /**
     * Corner radius of the top right corner
     * The all corner radius takes precedence when defined
     */
    var topRightCornerRadius: Float?
        get() = cornerHelper.defaultRadius ?: cornerHelper.topRightRadius
        set(radius) {
            cornerHelper.topRightRadius = radius
        }

    /**
     * Corner radius of the bottom left corner
     * The all corner radius takes precedence when defined
     */
    var bottomLeftCornerRadius: Float?
        get() = cornerHelper.defaultRadius ?: cornerHelper.bottomLeftRadius
        set(radius) {
            cornerHelper.bottomLeftRadius = radius
        }

    /**
     * Corner radius of the bottom right corner
     * The all corner radius takes precedence when defined
     */
    var bottomRightCornerRadius: Float?
        get() = cornerHelper.defaultRadius ?: cornerHelper.bottomRightRadius
        set(radius) {
            cornerHelper.bottomRightRadius = radius
        }
}
