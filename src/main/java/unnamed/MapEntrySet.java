/*
 * Exposes an ac7 map as an entry set: size from map.c(), iteration through gc7, clear empties the
 * map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet<K, V> extends v0 {
   public final ac7<K, V> map;

   public MapEntrySet(ac7<K, V> map) {
      this.map = map;
   }

   @Override
   public final int L() {
      return this.map.c();
   }

   @Override
   public final Iterator<Map.Entry<K, V>> iterator() {
      return new gc7<>(this.map);
   }

   @Override
   public final boolean add(Object element) {
      Map.Entry entry = (Map.Entry) element;
      // Adding always fails; a non-entry argument throws ClassCastException before reaching this
      // throw.
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      this.map.clear();
   }
}
