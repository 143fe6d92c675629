/*
 * Pairs a name string with a value string, both stored as given and never changed.
 */
package unnamed;

public final class ConsentKey {
   public final String name;
   public final String value;

   public ConsentKey(final String name, final String value) {
      this.name = name;
      this.value = value;
   }
}
