/*
 * Immutable holder for one RcdDataSource, set at construction.
 */
package unnamed;

public final class DataHolder {
   public final RcdDataSource source;

   public DataHolder(RcdDataSource source) {
      this.source = source;
   }
}
