package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewHolder extends BaseViewHolder2 {
   public final ItemMarketGroupFilterListBinding owner;
   public final ew5 helper;

   public RecyclerViewHolder(ItemMarketGroupFilterListBinding binding) {
      // binding.b is cast to RecyclerView and handed to the base holder.
      super((RecyclerView)binding.b);
      this.owner = binding;
      this.helper = new ew5(new ew5.a());
   }
}
