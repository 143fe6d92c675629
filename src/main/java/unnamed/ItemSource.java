/*
 * Declares accepting a SourceItem, returning one, and resetting.
 */
package unnamed;

public interface ItemSource {
   boolean accept(SourceItem item);

   SourceItem getItem();

   void reset();
}
