/*
 * RecyclerView holder whose item view is the binding's root, keeping the binding.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
   public final ItemBinding binding;

   public BindingViewHolder(ItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
