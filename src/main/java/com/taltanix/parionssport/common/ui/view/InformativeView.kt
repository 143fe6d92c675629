/*
 * Shows a line of text after an optional leading icon on a themed background with small padding.
 * The init block inflates the layout, then reads the text and icon from styled attributes;
 * informativeText can be changed later and keeps contentDescription in step with the shown text.
 */
package com.taltanix.parionssport.common.ui.view

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.taltanix.parionssport.R
import unnamed.AttrIds
import unnamed.DrawableResource
import unnamed.InformativeViewBinding
import unnamed.ThemeColors
import unnamed.getResourceIdOrNull

public class InformativeView constructor(
  context: Context,
  attrs: AttributeSet?,
) : LinearLayoutCompat(context, attrs) {
  /**
   * Resolved on first use, which must come after the inflate in init; it throws naming the icon ID
   * if that is missing, else the text ID.
   */
  private val binding: InformativeViewBinding by lazy {
    var missingId = R.id.informative_leading_icon
    val leadingIcon = ViewBindings.findChildViewById(this, R.id.informative_leading_icon) as AppCompatImageView?
    if (leadingIcon != null) {
      missingId = R.id.informative_text
      val informativeText = ViewBindings.findChildViewById(this, R.id.informative_text) as TextView?
      if (informativeText != null) {
        return@lazy InformativeViewBinding(this, leadingIcon, informativeText)
      }
    }
    throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
  }

  public var informativeText: CharSequence?
    get() = binding.informativeText.text
    set(value) {
      binding.informativeText.text = value
      contentDescription = value
    }

  init {
    LayoutInflater.from(context).inflate(R.layout.informative_view, this, true)

    val attrs = context.obtainStyledAttributes(attrs, AttrIds.spinnerAttrs)

    // Without an icon attribute setLeadingIcon is not called, so the icon set in the layout stays.
    attrs.getResourceIdOrNull(1)?.let { icon -> setLeadingIcon(DrawableResource.VectorResource(icon)) }
    // Goes through the property, so an absent attribute gives null and clears both text and
    // contentDescription.
    informativeText = attrs.getText(0)
    attrs.recycle()

    val padding = context.resources.getDimensionPixelSize(R.dimen.spacing_2xsmall)
    binding.root.setPadding(padding, padding, padding, padding)

    val backgroundColor = ThemeColors.colorResolver.resolveColor(context, R.color.background_Ternary)
    binding.root.setBackgroundColor(backgroundColor)

    if (isInEditMode) {
      if (informativeText.isNullOrEmpty()) {
        informativeText =
          resources.getText(R.string.bav_detail_type_loto_rugby_and_basket_15_two_lines)
      }
    }
  }

  /**
   * A null value clears the image.
   */
  private fun setLeadingIcon(value: DrawableResource?) {
    binding.leadingIcon.setImageDrawable(value?.loadDrawable(context))
  }
}
