/*
 * Shows an error title, message and retry button whose texts may come from XML attributes. The
 * constructor inflates the layout, binds its three children eagerly and throws naming the first
 * one missing, in the order button, message, title; only then are the attribute texts applied.
 */
package com.taltanix.parionssport.common.ui.view

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.taltanix.parionssport.R
import unnamed.AttrIds
import unnamed.RetryErrorViewBinding
import unnamed.Serializable2

@Serializable2
public class RetryErrorView : ConstraintLayout {

  /**
   * Kept as received, so null when the view is built without XML attributes.
   */
  public val attrs: AttributeSet?

  val binding: RetryErrorViewBinding

  public constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  public constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    this.attrs = attrs
    // The two-argument inflate attaches the inflated layout to this view, which the child lookups
    // below rely on.
    LayoutInflater.from(context).inflate(R.layout.error_view_deprecated, this)

    var missingId = R.id.errorViewButton
    val errorViewButton = ViewBindings.findChildViewById(this, R.id.errorViewButton) as Button?
    if (errorViewButton != null) {
      missingId = R.id.errorViewMessage
      val errorViewMessage = ViewBindings.findChildViewById(this, R.id.errorViewMessage) as TextView?
      if (errorViewMessage != null) {
        missingId = R.id.errorViewTitle
        val errorViewTitle = ViewBindings.findChildViewById(this, R.id.errorViewTitle) as TextView?
        if (errorViewTitle != null) {
          binding = RetryErrorViewBinding(this, errorViewButton, errorViewMessage, errorViewTitle)
          // Without attributes the texts set in the layout are kept.
          if (attrs != null) {

            // Indices are positions in R.styleable.RetryErrorView (AttrIds.progressAttrs' numbers are of
            // type 0x04, which Android 10's aapt cannot give attributes). An absent attribute gives
            // null, which clears that text.
            val attributes: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.RetryErrorView, 0, 0)
            val titre = attributes.getString(2)
            val message = attributes.getString(1)
            val libelleBoutton = attributes.getString(0)
            errorViewTitle.text = titre
            errorViewMessage.text = message
            errorViewButton.text = libelleBoutton
            // Recycled only after all three strings are read, since the TypedArray may not be used
            // afterwards.
            attributes.recycle()
          }
          // Returns here so the throw below runs only when a child was missing.
          return
        }
      }
    }
    throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
  }
}
