/*
 * Builds a clickable filter card for loto results from an inflated layout that holds an icon and a
 * label. On construction, the styled attributes pick one of three icon and label pairs. Setting
 * activeFilter re-runs updateAppearance, which swaps the background drawable and tints the icon
 * and the text together. The binding must exist before any appearance update, because
 * updateAppearance reads it.
 */
package com.taltanix.parionssport.ui.views.loto

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.taltanix.parionssport.R
import com.google.android.material.card.MaterialCardView
import com.taltanix.parionssport.R.styleable as AttrIds
import unnamed.ColorResolver
import unnamed.ViewLotoFilterBinding

class LotoFilterView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Holds the icon and label found in the inflated layout. It is assigned once in init and is
     * needed by every later appearance update.
     */
    val binding: ViewLotoFilterBinding

    /**
     * Every assignment repaints through updateAppearance, even when the value is unchanged, so the
     * card's look follows the last value set.
     */
    var activeFilter: Boolean = false
        set(value) {
            field = value
            updateAppearance()
        }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_loto_filter, this, false)
        addView(view)
        // Bind the inflated layout, failing on the first missing child view
        binding = run {
            // missingId is advanced before each lookup so that the exception below names the first
            // child view that could not be found.
            var missingId = R.id.view_loto_filter_image
            val image = ViewBindings.findChildViewById(view, R.id.view_loto_filter_image) as ImageView?
            if (image != null) {
                missingId = R.id.view_loto_filter_text
                val text = ViewBindings.findChildViewById(view, R.id.view_loto_filter_text) as TextView?
                if (text != null) {
                    return@run ViewLotoFilterBinding(image, text, view as ConstraintLayout)
                }
            }
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
        }
        isClickable = true
        // With no attributes, the icon and label stay as inflated and updateAppearance is not
        // called here. The state-based look is then applied only once activeFilter is first set.
        attrs?.let { attrs ->
            context.obtainStyledAttributes(attrs, AttrIds.LotoFilterView, 0, 0).apply {
                // Reads index 1 of the LotoFilterView styleable. It defaults to 0, the jackpot
                // filter, when the attribute is absent.
                val type = getInteger(1, 0)
                with(binding) {
                    // Type 0 gives the jackpot icon and label, and type 1 gives the type filter.
                    // Any other value, such as 2 or -1, falls through to the date filter.
                    val (iconResId: Int, textResId: Int) = when (type) {
                        0 -> Pair(
                            R.drawable.ic_loto_filter_jackpot,
                            R.string.loto_result_jackpot_filter
                        )
                        1 -> Pair(
                            R.drawable.ic_loto_filter_type,
                            R.string.loto_result_type_filter
                        )
                        else -> Pair(
                            R.drawable.ic_loto_filter_date,
                            R.string.loto_result_date_filter
                        )
                    }
                    viewLotoFilterImage.setImageDrawable(
                        ColorResolver.DrawableAccess.getDrawable(
                            context,
                            iconResId
                        )
                    )
                    viewLotoFilterText.text = context.getString(textResId)
                }
                updateAppearance()
                // The typed array is recycled last, after every read from it is done.
                recycle()
            }
        }
    }

    fun updateAppearance() {

        val textColor: Int = ColorResolver.ColorAccess.getColor(
            context,
            if (activeFilter) R.color.content_White else R.color.content_Primary_PDV
        )

        // Picks the background drawable, not an icon, for the selected or unselected state.
        val iconResId: Int =
            if (activeFilter) R.drawable.bg_loto_filter_button_selected else R.drawable.bg_loto_filter_button
        val bg = ColorResolver.DrawableAccess.getDrawable(context, iconResId)
        background = bg


        // Elevation is set to the same dimension in both states.
        cardElevation =
            resources.getDimension(R.dimen.loto_result_list_filter_button_elevation)

        with(binding) {
            // The icon is tinted with the same color as the text, so both switch between white and
            // primary together.
            viewLotoFilterImage.setColorFilter(textColor)
            viewLotoFilterText.setTextColor(textColor)
        }

        // Asks the card to re-evaluate its state-dependent drawables after the background change.
        refreshDrawableState()
    }

}
