/*
 * View holder whose root is the binding's b cast to RecyclerView. It keeps the binding and creates
 * a MarketGroupFilterAdapter with a fresh DiffCallback.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewHolder extends BaseViewHolder2 {
   public final ItemMarketGroupFilterListBinding owner;
   public final MarketGroupFilterAdapter helper;

   public RecyclerViewHolder(ItemMarketGroupFilterListBinding binding) {
      super((RecyclerView)binding.b);
      this.owner = binding;
      this.helper = new MarketGroupFilterAdapter(new MarketGroupFilterAdapter.DiffCallback());
   }
}
