/*
 * Size-bounded cache whose get, put and trimToSize are synchronized on the instance. The bound is
 * on total weight, not entry count: put adds each value's sizeOf weight to a running total, then
 * drops least recently accessed entries until the total is within maxSize. Each eviction or
 * replacement is reported through entryRemoved, and subclasses override sizeOf and entryRemoved.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizeBoundCache<T, Y>
{
  public final LinkedHashMap<T, Entry<Y>> map;
  public final long maxSize;
  public long currentSize;

  public SizeBoundCache(long size) {
    // The true flag makes the map access-ordered, so get moves an entry to the end and iteration
    // starts at the least recently accessed entry.
    this.map = new LinkedHashMap(100, 0.75F, true);
    this.currentSize = 0L;
    this.maxSize = size;
  }

  public int sizeOf(Y item) {
    return 1;
  }

  public void entryRemoved(T key, Y oldValue) {
  }

  public final synchronized Y get(T key) {
    Entry<Y> entry = (Entry)this.map.get(key);
    return entry != null ? entry.value : null;
  }

  public final synchronized Y put(T key, Y value) {
    int sizeOut = sizeOf(value);
    long sizeOfOut = sizeOut;

    // A value whose own size reaches maxSize is refused: entryRemoved is called for it, nothing is
    // stored, and any existing entry for the key stays. With the default size of 1, a maxSize of 1
    // refuses every put.
    if (sizeOfOut >= this.maxSize) {
      entryRemoved(key, value);
      return null;
    }

    if (value != null)
      this.currentSize += sizeOfOut;

    Entry<Y> outItem = null;

    if (value != null)
      outItem = new Entry<>(sizeOut, value);

    Entry<Y> inItem = (Entry)this.map.put(key, outItem);

    if (inItem != null) {
      this.currentSize -= inItem.size;
      // Replacing a value with an equal one still adjusts the total but skips the entryRemoved
      // callback.
      if (!inItem.value.equals(value)) {
        entryRemoved(key, inItem.value);
      }
    }
    trimToSize(this.maxSize);
    return inItem != null ? inItem.value : null;
  }

  public final synchronized void trimToSize(long size) {
    // Example with maxSize 3 and default sizes: put a, b and c, then get a, then put d. The total
    // reaches 4, so b, now first in access order, is removed.
    while (this.currentSize > size) {
      Iterator<Map.Entry<T, Entry<Y>>> iterator = this.map.entrySet().iterator();
      Map.Entry<T, Entry<Y>> last = (Map.Entry)iterator.next();
      Entry<Y> toRemove = (Entry)last.getValue();
      this.currentSize -= toRemove.size;
      T key = last.getKey();
      iterator.remove();
      entryRemoved(key, toRemove.value);
    }
  }

  public static final class Entry<Y>
  {
    public final Y value;
    public final int size;

    public Entry(int sizeIn, Object x) {
      this.value = (Y) x;
      this.size = sizeIn;
    }
  }
}
