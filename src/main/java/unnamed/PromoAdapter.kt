/*
 * Shows a RecyclerView list of promo headers, promo tiles and empty-state icons, picking a holder
 * from each item's viewType: 0 header, 1 promo, 2 empty, any other value promo. onCreateViewHolder
 * inflates and checks each layout by hand. onBindViewHolder then casts the item to the class
 * matching its holder, so an item's viewType must agree with its class. Promo tiles load their
 * image with Glide and run a looping fade on a loading view, offset by creationTime and position
 * so the tiles pulse in a staggered wave.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.taltanix.parionssport.R
import androidx.core.content.ContextCompat as DrawableResources

class PromoAdapter : ListAdapter<PromoListItem, PromoAdapter.PromoViewHolder>(
    PromoAdapter.PromoViewHolder.PromoItemViewHolder.PromoDiffCallback()
) {

    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun onBindViewHolder(holder: PromoViewHolder, position: Int) {
        val item = getItem(position)
        // A ClassCastException follows if an item's viewType sends it to a holder meant for
        // another item class.
        when (holder) {
            is PromoViewHolder.PromoItemViewHolder -> (item as PromoItem2).bind(holder, position)
            is PromoViewHolder.PromoHeaderViewHolder -> (item as PromoHeaderUi).bind(holder)
            is PromoViewHolder.PromoEmptyViewHolder -> (item as EmptyItem).bind(holder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoViewHolder {
        return when (viewType) {
            0 -> {
                val view = LayoutInflation.inflate(parent, R.layout.item_promo_header, parent, false)
                if (view == null) {
                    throw NullPointerException("rootView")
                }
                // The header layout's root is itself the TextView, so the same view fills both the
                // root and the title slot of the binding.
                val titleView = view as TextView
                PromoViewHolder.PromoHeaderViewHolder(ItemPromoHeaderBinding(titleView, titleView))
            }
            // Type 1 and, through the else branch, any unrecognised type both get a promo tile
            // holder.
            1 -> createItemViewHolder(parent)
            2 -> {
                val view = LayoutInflation.inflate(parent, R.layout.item_promo_empty, parent, false)
                // Fails at creation with the missing view's resource name rather than binding a
                // null icon later.
                val emptyIcon = ViewBindings.findChildViewById(view, R.id.empty_icon) as ImageView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.empty_icon)
                    )
                PromoViewHolder.PromoEmptyViewHolder(ItemPromoEmptyBinding(view as LinearLayout, emptyIcon))
            }
            else -> createItemViewHolder(parent)
        }
    }

    private fun PromoHeaderUi.bind(holder: PromoViewHolder.PromoHeaderViewHolder) {
        holder.binding.titleView.apply {
            text = holder.itemView.context.getString(titleRes)
            // When extraMarginTop is null the margins are reset to zero, because a recycled holder
            // may still carry the top margin of an earlier header.
            extraMarginTop?.let {
                (layoutParams as ViewGroup.MarginLayoutParams)
                    .setMargins(0, holder.itemView.resources.getDimensionPixelSize(it), 0, 0)
            } ?: (layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
        }
    }

    //start shimmer effect animation at the correct offset to give the impression the shimmer effect is synchronized
    val creationTime = System.currentTimeMillis()

    /**
     * Example: bound 5000 ms after creationTime at position 3, timeElapsed is 5000 - 1200 = 3800;
     * bound at 500 ms it is 500 - 1200 = -700.
     */
    private fun PromoItem2.bind(holder: PromoViewHolder.PromoItemViewHolder, position: Int) {
        // each position is shifted by 400 ms
        val timeElapsed = System.currentTimeMillis() - creationTime - position * 400L

        // a full shimmer cycle (fade in and fade out) lasts 4000 ms
        val shimmerStartOffset =
            timeElapsed.rem(4000L)

        // if positive, the animator will be started `shimmerStartOffset` milliseconds into its run.
        // if negative, the animator will be started after a delay of `-shimmerStartOffset` milliseconds.
        holder.animator.run {
            // Long.rem keeps the dividend's sign, so the offset stays between -3999 and 3999, e.g.
            // -4700 rem 4000 = -700, a 700 ms delay.
            if (shimmerStartOffset < 0) {
                startDelay = -shimmerStartOffset
                start()
            } else {
                // The holder's animator is reused across binds, so a delay left by an earlier
                // negative offset must be cleared.
                startDelay = 0L
                start()
                // The fraction is over one 2000 ms pass, so values from 1 to 2 land in the
                // reversed pass, e.g. 3800 ms gives 1.9, late in the fade-out.
                setCurrentFraction(shimmerStartOffset.toFloat() / 2000L)
            }
        }

        holder.itemView.run {

            // Glide shows the error_promo drawable if loading fails; PromoImageLoadListener is
            // given the holder to react to the load result.
            Glide.with(context).`as`(Drawable::class.java).load(imageUrl)
                .error(DrawableResources.getDrawable(context, R.drawable.error_promo))
                .listener(PromoImageLoadListener(holder))
                .into(holder.binding.itemPromoImageView)

            holder.binding.itemPromoOverlayView.run {
                // Visibility is set both ways on every bind, so a recycled holder does not keep
                // the previous item's overlay state.
                visibility = if (isOverlayHidden) View.GONE else View.VISIBLE
            }

            holder.binding.itemPromoImageView.setDebouncedClickListener(PromoItemClickListener(this@bind))
        }
    }

    private fun EmptyItem.bind(holder: PromoViewHolder.PromoEmptyViewHolder) {
        holder.binding.emptyIcon.setImageResource(iconRes)
    }

    companion object {
        @JvmStatic
        fun createItemViewHolder(group: ViewGroup): PromoViewHolder.PromoItemViewHolder {
            val view = LayoutInflation.inflate(group, R.layout.item_promo, group, false)
            // missingId always names the lookup being tried, so the exception below reports the
            // first required view that was absent.
            var missingId = R.id.item_promo_image_view
            val imageView = ViewBindings.findChildViewById(view, R.id.item_promo_image_view) as ImageView?
            if (imageView != null) {
                missingId = R.id.item_promo_loading_view
                val loadingView = ViewBindings.findChildViewById<View>(view, R.id.item_promo_loading_view)
                if (loadingView != null) {
                    missingId = R.id.item_promo_overlay_view
                    val overlayView = ViewBindings.findChildViewById<View>(view, R.id.item_promo_overlay_view)
                    if (overlayView != null) {
                        val root = view as ConstraintLayout
                        val binding = ItemPromoBinding(root, imageView, loadingView, overlayView)
                        return PromoViewHolder.PromoItemViewHolder(binding)
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
    }

    abstract class PromoViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        class PromoHeaderViewHolder(val binding: ItemPromoHeaderBinding) : PromoViewHolder(binding.root)

        class PromoItemViewHolder(val binding: ItemPromoBinding) : PromoViewHolder(binding.root) {

            // fades the loading view in and out endlessly
            val animator: ObjectAnimator =
                ObjectAnimator.ofFloat(binding.itemPromoLoadingView, View.ALPHA, 0.0f, 1.0f).apply {
                    // One pass lasts 2000 ms; with REVERSE and INFINITE repeats a full fade-in and
                    // fade-out cycle is 4000 ms, the period used in bind.
                    duration = 2000L
                    interpolator = AccelerateDecelerateInterpolator()
                    repeatCount = ValueAnimator.INFINITE
                    repeatMode = ValueAnimator.REVERSE
                }

            class PromoDiffCallback : DiffUtil.ItemCallback<PromoListItem>() {
                override fun areItemsTheSame(oldItem: PromoListItem, newItem: PromoListItem): Boolean {
                    // Items of different classes never match, which also keeps the casts below
                    // from failing.
                    if (oldItem.javaClass !== newItem.javaClass) {
                        return false
                    }
                    return when (newItem) {
                        is PromoHeaderUi -> (oldItem as PromoHeaderUi).titleRes == newItem.titleRes
                        is PromoItem2 -> {
                            val oldPromo = oldItem as PromoItem2
                            // Overlay state and image URL count as identity, so a change to either
                            // is treated as a replaced item rather than an in-place content
                            // change.
                            oldPromo.id == newItem.id &&
                                oldPromo.isOverlayHidden == newItem.isOverlayHidden &&
                                oldPromo.imageUrl == newItem.imageUrl
                        }
                        is EmptyItem -> newItem.iconRes == (oldItem as EmptyItem).iconRes
                        else -> false
                    }
                }

                /**
                 * Relies on each item class's equals; for data classes this compares every
                 * property.
                 */
                override fun areContentsTheSame(oldItem: PromoListItem, newItem: PromoListItem): Boolean =
                    oldItem == newItem
            }
        }

        class PromoEmptyViewHolder(val binding: ItemPromoEmptyBinding) : PromoViewHolder(binding.root)
    }
}
