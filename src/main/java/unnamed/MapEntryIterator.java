/*
 * Iterates over map entries on top of fb9: next first calls a(), then throws IllegalStateException
 * when d is null, otherwise returns a new db9 tied to this iterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapEntryIterator<K, V> extends fb9<K, V> implements Iterator, KMappedMarker {
   @Override
   public Object next() {
      this.a();
      if (this.d == null) {
         throw new IllegalStateException();
      } else {
         return new db9((MapEntryIterator<Object, Object>) this);
      }
   }

   public MapEntryIterator(h09 parent, Iterator iterator) {
      super(parent, iterator);
   }
}
