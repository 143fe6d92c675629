/*
 * Collection type whose addToSet and removeFromSet each return an UpdatedCollection.
 */
package unnamed;

import java.util.Collection;

public interface ResultMutableCollection<E> extends ReadOnlyCollection<E>, Collection<E>, MappedMarker {
  UpdatedCollection addToSet(Object element);

  UpdatedCollection removeFromSet(Object element);
}
