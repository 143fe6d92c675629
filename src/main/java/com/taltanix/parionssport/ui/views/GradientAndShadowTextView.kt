/*
 * Text view that paints its text twice in onDraw. The first pass uses the view's shadow settings
 * and no shader. The second has no shadow and fills the text with a vertical gradient whose two
 * colors come from XML attributes.
 */
package com.taltanix.parionssport.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import unnamed.AttrIds

class GradientAndShadowTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AppCompatTextView(
    context,
    attrs,
    defStyleAttr
) {
    var gradientStartColor = Color.WHITE
    var gradientEndColor = Color.WHITE

    init {
        attrs?.also {
            // Index 1 of ratingAttrs gives the start color and index 0 the end color; a missing
            // attribute, or null attrs, leaves white.
            val styledAttrs = context.obtainStyledAttributes(it, AttrIds.ratingAttrs)

            gradientStartColor = styledAttrs.getColor(1, Color.WHITE)
            gradientEndColor = styledAttrs.getColor(0, Color.WHITE)

            styledAttrs.recycle()
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        paint.shader = null
        paint.setShadowLayer(
            shadowRadius,
            shadowDx,
            shadowDy,
            shadowColor
        )
        super.onDraw(canvas)

        // Clearing the shadow keeps the gradient pass from drawing a second shadow over the first
        // pass.
        paint.clearShadowLayer()
        // The gradient runs from y 0 to one line height, and CLAMP holds the end color below that.
        // With lineHeight 40, pixels from y 40 down use gradientEndColor. A new shader is built on
        // every draw.
        paint.shader = LinearGradient(
            0f,
            0f,
            0f,
            lineHeight.toFloat(),
            gradientStartColor,
            gradientEndColor,
            Shader.TileMode.CLAMP
        )
        super.onDraw(canvas)
    }
}
