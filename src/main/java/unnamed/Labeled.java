/*
 * Exposes a text label and whether the item is currently enabled.
 */
package unnamed;

public interface Labeled {
   String getLabel();

   boolean isEnabled();
}
