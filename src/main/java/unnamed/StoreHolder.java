/*
 * Holds one StoreSupplier in store, fixed at construction.
 */
package unnamed;

public final class StoreHolder {
   public final StoreSupplier store;

   public StoreHolder(StoreSupplier store) {
      this.store = store;
   }
}
