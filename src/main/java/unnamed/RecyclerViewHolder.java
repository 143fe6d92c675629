package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewHolder extends BaseViewHolder2 {
   public final ItemMarketGroupFilterListBinding binding;
   public final ew5 adapter;

   public RecyclerViewHolder(ItemMarketGroupFilterListBinding binding) {
      // binding.b is cast to RecyclerView and handed to the base holder.
      super((RecyclerView)binding.b);
      this.binding = binding;
      this.adapter = new ew5(new ew5.a());
   }
}
