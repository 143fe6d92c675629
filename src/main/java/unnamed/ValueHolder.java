/*
 * Holds one final reference to the xla instance given at construction.
 */
package unnamed;

public final class ValueHolder {
   public final xla source;

   public ValueHolder(xla source) {
      this.source = source;
   }
}
