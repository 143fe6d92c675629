/*
 * Shows a text label flanked by two optional bevel images, all tinted with one color chosen by the
 * enabled state. The init block inflates the layout into this view, reads styled attributes for
 * text, padding, bevel visibility and the two colors, then calls updateColors; setEnabled calls it
 * again so the tint follows later state changes.
 */
package com.taltanix.parionssport.common.ui.view

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.taltanix.parionssport.R
import unnamed.AttrIds
import unnamed.BevelledTextViewBinding
import unnamed.getResourceIdOrNull

public class BevelledTextView public constructor(
  context: Context,
  attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {
  /**
   * Looks the three children up on first use and caches them; it must first be read after the
   * inflate in init, since before that the lookups find nothing and it throws, naming the first
   * missing ID in the order text, left bevel, right bevel.
   */
  private val binding: BevelledTextViewBinding by lazy {
    var missingId = R.id.bevel_text_view
    val bevelTextView = ViewBindings.findChildViewById(this, R.id.bevel_text_view) as TextView?
    if (bevelTextView != null) {
      missingId = R.id.left_bevel_image_view
      val leftBevelImageView = ViewBindings.findChildViewById(this, R.id.left_bevel_image_view) as ImageView?
      if (leftBevelImageView != null) {
        missingId = R.id.right_bevel_image_view
        val rightBevelImageView = ViewBindings.findChildViewById(this, R.id.right_bevel_image_view) as ImageView?
        if (rightBevelImageView != null) {
          return@lazy BevelledTextViewBinding(this, bevelTextView, leftBevelImageView, rightBevelImageView)
        }
      }
    }
    throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
  }

  /**
   * Default colors of the color state lists at indexes 0 and 1, or null when the attribute is
   * absent, in which case updateColors leaves the current tint unchanged for that state.
   */
  private val enabledColor: Int?
  private val disabledColor: Int?

  public var text: CharSequence?
    get() = binding.bevelTextView.text
    set(value) {
      // Mirrors the text into contentDescription so accessibility services read the same label.
      binding.bevelTextView.text = value
      contentDescription = value
    }

  init {
    LayoutInflater.from(context).inflate(R.layout.bevelled_text_view, this, true)

    val attrs = context.obtainStyledAttributes(attrs, AttrIds.sliderAttrs)

    val inlineTitleTextAppearance = attrs.getResourceIdOrNull(3)
    val inlineTitlePaddingStart = attrs.getDimensionPixelSize(6, 0)
    val inlineTitlePaddingTop = attrs.getDimensionPixelSize(7, 0)
    val inlineTitlePaddingEnd = attrs.getDimensionPixelSize(5, 0)
    val inlineTitlePaddingBottom = attrs.getDimensionPixelSize(4, 0)
    val inlineTitleText = attrs.getText(2)
    enabledColor = attrs.getColorStateList(0)?.defaultColor
    disabledColor = attrs.getColorStateList(1)?.defaultColor

    val bevelTextView = binding.bevelTextView
    if (inlineTitleTextAppearance != null) {
      bevelTextView.setTextAppearance(inlineTitleTextAppearance)
    }
    // Written straight to the TextView, so contentDescription is not set from the attribute here;
    // a missing attribute gives null and clears the text.
    bevelTextView.text = inlineTitleText
    bevelTextView.setPaddingRelative(
      inlineTitlePaddingStart,
      inlineTitlePaddingTop,
      inlineTitlePaddingEnd,
      inlineTitlePaddingBottom
    )

    binding.leftBevelImageView.visibility = if (attrs.getBoolean(8, false)) {
      VISIBLE
    } else {
      GONE
    }

    binding.rightBevelImageView.visibility = if (attrs.getBoolean(9, false)) {
      VISIBLE
    } else {
      GONE
    }

    updateColors()

    attrs.recycle()

    // Gives the layout editor preview a sample text when no text attribute was set.
    if (isInEditMode) {
      if (text.isNullOrEmpty()) {
        text = resources.getText(R.string.bav_detail_type_loto_rugby_and_basket_15_two_lines)
      }
    }
  }

  private fun updateColors() {
    val color = if (isEnabled) enabledColor else disabledColor
    if (color != null) {
      binding.bevelTextView.background = ColorDrawable(color)
      binding.leftBevelImageView.setColorFilter(color)
      binding.rightBevelImageView.setColorFilter(color)
    }
  }

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    updateColors()
  }
}
