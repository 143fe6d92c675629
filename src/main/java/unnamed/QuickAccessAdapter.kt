/*
 * Shows quick-access items of two kinds in a RecyclerView. getItemViewType maps each kind to 0 or
 * 1, onCreateViewHolder inflates the matching layout for that number, and onBindViewHolder casts
 * the item back by holder type. The diff callback leaves identity and content checks to the items
 * themselves and returns a constant payload, which the payload overload answers with a full bind.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.taltanix.parionssport.databinding.ItemBoostedOddsQuickAccessBinding
import com.taltanix.parionssport.databinding.ItemQuickAccessBinding

class QuickAccessAdapter : ListAdapter<QuickAccessUi, ViewHolderBase<*>>(QuickAccessDiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        // The when is an expression, so these two subtypes must cover every QuickAccessUi; the
        // numbers must match the branches in onCreateViewHolder.
        return when (getItem(position)) {
            is StandardQuickAccessUi -> 0
            is BoostedOddsQuickAccessUi -> 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBase<*> {
        return when (viewType) {
            0 -> QuickAccessViewHolder(
                ItemQuickAccessBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            1 -> BoostedOddsQuickAccessViewHolder(
                ItemBoostedOddsQuickAccessBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw Exception("Unknown ViewType")
        }
    }

    override fun onBindViewHolder(holder: ViewHolderBase<*>, position: Int) {
        val item = getItem(position)
        when (holder) {
            is BoostedOddsQuickAccessViewHolder -> {
                // The cast relies on the holder having been created from this position's view
                // type; a mismatched item throws ClassCastException.
                val boostedOdds = item as BoostedOddsQuickAccessUi
                holder.binding.quickAccessContainer.setOptionalClickListener(boostedOdds.onClick)
            }
            is QuickAccessViewHolder -> {
                val standard = item as StandardQuickAccessUi
                with(holder.binding) {
                    quickAccessTitle.text = standard.titleText.resolve(holder.context)
                    Glide.with(holder.context).load(standard.primaryImage).into(quickAccessPrimaryImage)
                    // The secondary image is optional; when it is null, no load is started for
                    // that view.
                    standard.secondaryImageRes?.let {
                        Glide.with(holder.context).load(it).into(quickAccessSecondaryImage)
                    }
                }
                // Runs after the title and images are set, with the same item.
                holder.bind(standard)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolderBase<*>, position: Int, payloads: MutableList<Any?>) {
        // Payload 0 comes from getChangePayload: a content change rebinds the title, images and
        // click action of both item kinds, as an empty payload list (a full bind) does.
        onBindViewHolder(holder, position)
    }

    class QuickAccessDiffCallback : DiffUtil.ItemCallback<QuickAccessUi>() {
        override fun areItemsTheSame(oldItem: QuickAccessUi, newItem: QuickAccessUi): Boolean =
            oldItem.isSameItem(newItem)

        override fun areContentsTheSame(oldItem: QuickAccessUi, newItem: QuickAccessUi): Boolean =
            oldItem.hasSameContent(newItem)

        /**
         * A non-null payload lets a changed item be rebound in place through the payload overload
         * instead of the default change animation replacing the holder.
         */
        override fun getChangePayload(oldItem: QuickAccessUi, newItem: QuickAccessUi): Any? = 0
    }
}
