/*
 * Draws the theme's list divider between RecyclerView rows and reserves space around it through
 * optional dimension-resource offsets. getItemOffsets adds the top offset above every row except
 * the first and the bottom offset below every row except the last. onDraw paints the divider just
 * under each laid-out child except the last, shifted down by the top offset.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ListDividerDecoration(
    context: Context,
    leftOffsetRes: Int?,
    topOffsetRes: Int?,
    rightOffsetRes: Int?,
    bottomOffsetRes: Int?
) : RecyclerView.ItemDecoration() {

    /** No offsets: the plain divider between rows. */
    constructor(context: Context) : this(context, null, null, null, null)

    /**
     * Throws if the theme has no drawable for listDivider.
     */
    private val divider: Drawable = android.R.attr.listDivider.resolveThemeDrawable(context)!!
    private val leftOffset: Int = leftOffsetRes?.let(context.resources::getDimensionPixelSize) ?: 0
    private val topOffset: Int = topOffsetRes?.let(context.resources::getDimensionPixelSize) ?: 0
    private val rightOffset: Int = rightOffsetRes?.let(context.resources::getDimensionPixelSize) ?: 0
    private val bottomOffset: Int = bottomOffsetRes?.let(context.resources::getDimensionPixelSize) ?: 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // With three items, position 0 gets only a bottom offset, position 1 gets both, and
        // position 2 gets only a top offset.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = topOffset
        }

        parent.adapter?.itemCount
            ?.takeIf { parent.getChildAdapterPosition(view) < it - 1 }
            ?.let { outRect.bottom = bottomOffset }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + leftOffset
        val right = parent.width - parent.paddingRight - rightOffset
        // The last child gets no divider, so with a single child nothing is drawn.
        val lastIndex = parent.childCount - 1

        (0 until lastIndex).forEach { index: Int ->
            val child = parent.getChildAt(index)
            val params = child.layoutParams as RecyclerView.LayoutParams

            val top = child.bottom + params.bottomMargin + topOffset
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }
}

/** The drawable this theme attribute points at in [context]'s theme, or null. */
fun Int.resolveThemeDrawable(context: Context): Drawable? {
    val value = android.util.TypedValue()
    // Returns null when the attribute is missing or resolves to a value without a resource id.
    if (!context.theme.resolveAttribute(this, value, true) || value.resourceId == 0) return null
    return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, value.resourceId)
}
