/*
 * Multimap that keeps each key's values in a collection inside a map that must start empty, with
 * size tracking the total value count. put appends to the key's collection, creating a three-slot
 * ArrayList on first use, and counts only values the collection accepts; clear empties every
 * collection before the map and resets size to zero.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public abstract class MapBackedMultimap extends MultimapBase implements Serializable {
  public final transient Map<Object, Collection<Object>> map;
  // Total number of values over all keys
  public transient int size;

  public MapBackedMultimap(BackingMap map) {
    // A map that already held entries would leave size out of step with the stored values, so it
    // is rejected.
    if (!map.isEmpty()) {
      throw new IllegalArgumentException();
    }
    this.map = map;
  }

  public final void clear() {
    for (Collection c : this.map.values()) {
      c.clear();
    }
    this.map.clear();
    this.size = 0;
  }

  @Override
  public final boolean put(Object k, Long v) {
    Map<Object, Collection<Object>> map = this.map;
    Collection<Object> c = map.get(k);
    if (c == null) {
      ArrayList arrayList = new ArrayList(3);
      if (arrayList.add(v)) {
        this.size++;
        map.put(k, arrayList);
        return true;
      }
      throw new AssertionError((Object) "New Collection violated the Collection spec");
    } else if (!c.add(v)) {
      return false;
    } else {
      this.size++;
      return true;
    }
  }
}
