/*
 * Sorted map that holds its smallest keys in an ordered list of at most 16 entries and the rest in
 * a TreeMap. Inserting into a full list moves the list's largest entry into the overflow map, and
 * removing from the list pulls the overflow's smallest entry back. So whenever the overflow is
 * non-empty, the list is full and every list key is below every overflow key. Lookups
 * binary-search the list before asking the overflow, and after makeImmutable, put, remove and
 * clear throw.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Map that keeps up to 16 entries in a sorted list and puts any further ones
 * into an overflow tree map.
 */
public class HybridSortedMap<K extends Comparable<K>, V> extends AbstractMap {
   public static final int FIRST_INDEX;

   public boolean isImmutable;
   public volatile HybridEntrySet entrySetCache;
   /**
    * Starts as a shared empty list and is replaced by an ArrayList on the first insertion.
    */
   public List<HybridEntry<K, V>> entries = Collections.emptyList();
   public Map<K, V> overflow = Collections.emptyMap();
   /**
    * Descending view of the overflow TreeMap, created together with it.
    */
   public Map<K, V> descendingOverflow = Collections.emptyMap();

   static {
      FIRST_INDEX = 0;
   }

   public final int getSmallSize() {
      return this.entries.size();
   }

   /**
    * Returns the index of the key in the sorted list, or -(insertion point + 1) when it is not there.
    */
   public final int findIndex(K key) {
      int size = this.entries.size();
      int high = size - 1;
      if (high >= 0) {
         // Checking the last key first answers appends in one comparison: a larger key returns
         // -(size + 1) without a search.
         int cmp = key.compareTo(this.entries.get(high).key);
         if (cmp > 0) {
            return -(size + 1);
         }
         if (cmp == 0) {
            return high;
         }
      }

      int low = 0;
      while (low <= high) {
         int mid = (low + high) / 2;
         int cmp = key.compareTo(this.entries.get(mid).key);
         if (cmp < 0) {
            high = mid - 1;
            continue;
         }
         if (cmp <= 0) {
            return mid;
         }
         low = mid + 1;
      }

      // Example: for keys [2, 5, 9] and key 7 the search ends with low = 2, giving -3, which
      // decodes to insertion point 2.
      return -(low + 1);
   }

   public final V putEntry(K key, V value) {
      this.checkMutable();
      int index = this.findIndex(key);
      if (index >= 0) {
         return this.entries.get(index).setValue(value);
      } else {
         this.checkMutable();
         // The shared empty list cannot grow, so it is swapped for an ArrayList sized for the
         // 16-entry limit.
         if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
            this.entries = new ArrayList<>(16);
         }

         index = -(index + 1);
         // An insertion point past the last slot means the key is larger than every list key. The
         // key therefore goes to the overflow, which also replaces any existing value for it
         // there.
         if (index >= 16) {
            return this.overflowMap().put(key, value);
         } else {
            // With 16 entries, the largest one (index 15) moves to the overflow before inserting;
            // for example, inserting 0 into keys 1 to 16 sends 16 to the overflow.
            if (this.entries.size() == 16) {
               HybridEntry<K, V> removed = this.entries.remove(15);
               this.overflowMap().put(removed.key, removed.value);
            }

            this.entries.add(index, new HybridEntry<>(this, key, value));
            return null;
         }
      }
   }

   @Override
   public final void clear() {
      this.checkMutable();
      if (!this.entries.isEmpty()) {
         this.entries.clear();
      }

      if (!this.overflow.isEmpty()) {
         this.overflow.clear();
      }
   }

   @Override
   public final boolean containsKey(Object o) {
      Comparable key = (Comparable) o;
      return this.findIndex((K) key) >= 0 || this.overflow.containsKey(key);
   }

   public final Map.Entry<K, V> getEntry(int index) {
      return this.entries.get(index);
   }

   @Override
   public final Set<Map.Entry<K, V>> entrySet() {
      HybridEntrySet result = this.entrySetCache;
      if (result == null) {
         result = new HybridEntrySet(this);
         this.entrySetCache = result;
      }

      return result;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof HybridSortedMap)) {
         return super.equals(o);
      }
      HybridSortedMap other = (HybridSortedMap) o;
      int size = this.size();
      if (size != other.size()) {
         return false;
      }
      int smallSize = this.entries.size();
      // The list sizes differ, so positions don't line up and the comparison falls back to
      // entry-set equality.
      if (smallSize != other.entries.size()) {
         return this.entrySet().equals(other.entrySet());
      }
      // Both lists are sorted, so equal maps have equal entries at each index.
      for (int i = 0; i < smallSize; i++) {
         if (!this.getEntry(i).equals(other.getEntry(i))) {
            return false;
         }
      }
      if (smallSize != size) {
         return this.overflow.equals(other.overflow);
      }
      return true;
   }

   public final V removeEntryAt(int index) {
      this.checkMutable();
      V removed = this.entries.remove(index).value;
      if (!this.overflow.isEmpty()) {
         Iterator<Map.Entry<K, V>> it = this.overflowMap().entrySet().iterator();
         Map.Entry<K, V> entry = it.next();
         // The overflow's first entry holds its smallest key, which exceeds every list key, so
         // appending it keeps the list sorted and full.
         this.entries.add(new HybridEntry<>(this, entry.getKey(), entry.getValue()));
         it.remove();
      }

      return removed;
   }

   public final Set overflowEntrySet() {
      if (this.overflow.isEmpty()) {
         return Collections.emptySet();
      }
      return this.overflow.entrySet();
   }

   @Override
   public final V get(Object o) {
      Comparable key = (Comparable) o;
      int index = this.findIndex((K) key);
      if (index >= 0) {
         return this.entries.get(index).value;
      }
      return this.overflow.get(key);
   }

   public void makeImmutable() {
      if (!this.isImmutable) {
         // Empty maps become the shared empty map and non-empty ones become read-only views.
         this.overflow = this.overflow.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.overflow);
         this.descendingOverflow = this.descendingOverflow.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.descendingOverflow);
         this.isImmutable = true;
      }
   }

   @Override
   public final int hashCode() {
      int result = 0;
      int entryCount = this.entries.size();

      for (int i = 0; i < entryCount; ++i) {
         result += this.entries.get(i).hashCode();
      }

      if (this.overflow.size() > 0) {
         result += this.overflow.hashCode();
      }

      return result;
   }

   public final SortedMap<K, V> overflowMap() {
      this.checkMutable();
      // The TreeMap and its descending view are created lazily together; an existing empty TreeMap
      // is reused.
      if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
         TreeMap<K, V> map = new TreeMap<>();
         this.overflow = map;
         this.descendingOverflow = map.descendingMap();
      }
      return (SortedMap<K, V>) this.overflow;
   }

   public final void checkMutable() {
      if (this.isImmutable) {
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public final Object put(Object key, Object value) {
      return this.putEntry((K) (Comparable) key, (V) value);
   }

   @Override
   public final V remove(Object o) {
      this.checkMutable();
      Comparable key = (Comparable) o;
      int index = this.findIndex((K) key);
      if (index >= 0) {
         return this.removeEntryAt(index);
      }
      if (this.overflow.isEmpty()) {
         return null;
      }
      return this.overflow.remove(key);
   }

   @Override
   public final int size() {
      return this.overflow.size() + this.entries.size();
   }
}
