/*
 * Shows a placeholder made of an optional image, a title, a description and a call-to-action
 * button. The init block inflates the layout into this ConstraintLayout, builds the binding by
 * checking each required child, and then pads all four sides. bindState fills those children from
 * a PlaceholderState and can be called again to replace what an earlier call set.
 */
package com.taltanix.parionssport.ui.views

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.taltanix.parionssport.R
import unnamed.CartBetItemClickListener
import unnamed.EmptyStateViewBinding
import unnamed.Serializable2 as Serializable
import unnamed.bindTextResId

@Serializable
class EmptyStateView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val binding: EmptyStateViewBinding

    init {
        // Passing this as root attaches the inflated children to this view, so the lookups below
        // search its own children.
        LayoutInflater.from(context).inflate(R.layout.empty_state_view, this)
        binding = run {
            // Every child is required; the first missing one is reported
            var missingId = R.id.empty_state_cta
            val cta: Button? = ViewBindings.findChildViewById(this, R.id.empty_state_cta)
            if (cta != null) {
                missingId = R.id.empty_state_description
                val description: TextView? = ViewBindings.findChildViewById(this, R.id.empty_state_description)
                if (description != null) {
                    missingId = R.id.empty_state_image
                    val image: ImageView? = ViewBindings.findChildViewById(this, R.id.empty_state_image)
                    if (image != null) {
                        missingId = R.id.empty_state_title
                        val title: TextView? = ViewBindings.findChildViewById(this, R.id.empty_state_title)
                        if (title != null) {
                            return@run EmptyStateViewBinding(this, cta, description, image, title)
                        }
                    }
                }
            }
            // Only reached when a lookup returned null; construction then fails with that child's
            // resource name in the message.
            val resourceName = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        // One pixel size, spacing_medium, is used for left, top, right and bottom.
        resources.getDimensionPixelSize(R.dimen.spacing_medium)
            .also { size -> setPadding(size, size, size, size) }
    }

    fun bindState(emptyStateViewUI: PlaceholderState) {
        binding.apply {
            // A null illustration hides the image, and the next line sets a null drawable, which
            // also clears any image left by an earlier bind.
            image.visibility = if (emptyStateViewUI.illustration != null) View.VISIBLE else View.GONE
            image.setImageDrawable(emptyStateViewUI.illustration?.loadDrawable(context))
            title.bindTextResId(emptyStateViewUI.titleResId)
            description.setText((emptyStateViewUI.descriptionResId))
            // The button text comes from buttonData, which may be null; the click listener is
            // replaced on every bind and receives the whole state.
            cta.bindTextResId(emptyStateViewUI.buttonData?.text)
            cta.setOnClickListener(CartBetItemClickListener(0, emptyStateViewUI))
        }
    }

    private companion object {
        private const val DEFAULT_INT = 0
    }
}
