/*
 * Shows a date title with a checkbox in a clickable row, its views inflated once in init and
 * styled there with a ripple foreground, a themed background and a minimum height. bind then fills
 * the title and checkbox from a DateUi and routes row and checkbox clicks back to it.
 */
package com.taltanix.parionssport.common.ui.view

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import com.taltanix.parionssport.R
import unnamed.DateUi
import unnamed.ExpandableViewBinding
import unnamed.ThemeColors
import unnamed.ViewModelScopeProvider
import unnamed.relativeDateText

public class ExpandableView constructor(
  context: Context,
  attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

  public companion object {
    public const val initialState: Int = 0
  }

  private val binding: ExpandableViewBinding by lazy {
    var missingId = R.id.expandable_border
    // The border view is only checked for presence; it is not kept in the binding.
    if (ViewBindings.findChildViewById<View>(this, R.id.expandable_border) != null) {
      missingId = R.id.expandable_check_box
      val checkBox = ViewBindings.findChildViewById(this, R.id.expandable_check_box) as AppCompatCheckBox?
      if (checkBox != null) {
        missingId = R.id.expandable_title
        val title = ViewBindings.findChildViewById(this, R.id.expandable_title) as TextView?
        if (title != null) {
          return@lazy ExpandableViewBinding(this, checkBox, title)
        }
      }
    }
    throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
  }

  init {
    LayoutInflater.from(context).inflate(R.layout.expandable_view, this, true)

    with(binding.root) {
      // Resolved from the theme attribute, so the press feedback follows the current theme.
      foreground = ViewModelScopeProvider.resolveAttrDrawable(
        android.R.attr.selectableItemBackground,
        context
      )
      background = ColorDrawable(
        ThemeColors.colorResolver.resolveColor(
          context,
          R.color.background_Ternary
        )
      )
      minHeight = resources.getDimensionPixelSize(R.dimen.expandable_item_height)
    }
  }

  public fun bind(tb: DateUi) {
    with(binding) {
      title.text = relativeDateText(tb.date, context)
      // A null checked value leaves the checkbox as it was.
      tb.checked?.let { checkBox.isChecked = it }
      // Each bind replaces both click listeners, so a reused view only calls back into the latest
      // DateUi.
      root.setOnClickListener {
        tb.onClick()
      }
      checkBox.setOnClickListener {
        tb.onCheckBoxClick()
      }
    }
  }
}
