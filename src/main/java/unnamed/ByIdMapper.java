/*
 * Turns an int-keyed open-addressing table into keyframe data. ProbeTable.put files each Entry
 * under its key and writes a seven-bit hash tag into that slot's metadata byte. query walks the
 * metadata eight tags per long, converts each occupied entry's value through the spec's toVector
 * function and pairs it with the entry's curve. It returns these in slot order, not insertion
 * order, together with the table's duration.
 */
package unnamed;

import androidx.compose.animation.core.VectorizedAnimationSpec;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ByIdMapper<T> implements RealmQueryable<T> {
  public final ProbeTable<T> table;

  public ByIdMapper(ProbeTable<T> table) {
      this.table = table;
  }

  @Override // unnamed.RealmQueryable
  public final <V extends VectorValue> KeyframeAnimation<V> query(VectorizedAnimationSpec<T, V> vectorizedAnimationSpec) {
      LinkedHashMap map = new LinkedHashMap<>();
      ProbeTable<T> probeTable = table;
      IntSlotMap slotMap = (MutableIntSlotMap) probeTable.entries;
      int[] keys = slotMap.keys;
      Object[] values = slotMap.values;
      long[] metadata = slotMap.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
          int group = 0;
          while (true) {
              // Each long packs eight slot tags, lowest byte first; a tag under 128 means
              // occupied, and both 128 and 254 pass the all-unoccupied test below.
              long word = metadata[group];
              // skip groups that hold no occupied slot
              if (((((~word) << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                  // Gives 8 before lastGroup and 7 at it, since ~(group - lastGroup) is negative
                  // only when they are equal; with three metadata words, group 0 scans 8 slots and
                  // group 1 scans 7.
                  int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                  for (int slot = 0; slot < slotCount; slot++) {
                      if ((255 & word) < 128) {
                          int index = (group << 3) + slot;
                          Entry entry = (Entry) values[index];
                          map.put(Integer.valueOf(keys[index]), new ValuePair<>(vectorizedAnimationSpec.toVector().invoke((T) entry.value), (EasingCurve) entry.curve));
                      }
                      word >>= 8;
                  }
                  if (slotCount != 8) {
                      break;
                  }
              }
              if (group == lastGroup) {
                  break;
              }
              group++;
          }
      }
      return new KeyframeAnimation<>(map, probeTable.duration);
  }

  public static final class Entry<T> extends TextSegmenter2 {
      @Override
      public final boolean equals(Object obj) {
          if (!(obj instanceof Entry)) {
              return false;
          }
          Entry entry = (Entry) obj;
          return Intrinsics.areEqual(entry.value, this.value) && Intrinsics.areEqual(entry.curve, this.curve);
      }

      @Override
      public final int hashCode() {
          Object value = this.value;
          return this.curve.hashCode() + ((value != null ? value.hashCode() : 0) * 31);
      }

      // this constructor always fails before the superclass is initialised
      public Entry() {
          super(failConstruction());
      }

      private static int failConstruction() {
          throw null;
      }

      public Entry(Float value, EasingCurve curve) {
          super(value, curve);
      }
  }

  public static final class ProbeTable<T> extends KeyframeTableBase {
      // inserts a new entry for the key into the open-addressing table, replacing any existing one
      public final Entry put(int key, Float value) {
          Entry entry = new Entry<>(value, EasingCurves.defaultCurve);
          MutableIntSlotMap slotMap = (MutableIntSlotMap) entries;
          // The top 25 bits of the scrambled key pick the start slot and the low 7 bits become the
          // tag; capacity itself serves as the wrap mask.
          int hash = Integer.hashCode(key) * -862048943;
          int spread = hash ^ hash << 16;
          int hashHigh = spread >>> 7;
          int hashLow = spread & 0x7f;
          int mask = slotMap.capacity;
          int probe = hashHigh & mask;
          int offset = 0;
          while (true) {
              long[] metadata = slotMap.metadata;
              int group = probe >> 3;
              int shift = (probe & 7) << 3;
              long low = metadata[group] >>> shift;
              // Reads eight tags from any offset: probe 13 gives group 1 and shift 40, so word 1
              // supplies three bytes and word 2 five. At shift 0, Java treats a shift of 64 as a
              // shift of 0, so the sign mask drops word 2.
              long word = -(long) shift >> 63 & metadata[group + 1] << 64 - shift | low;
              long tag = hashLow;
              // Bytes equal to the tag become zero here, and the next line flags them; a flag is
              // only a candidate, so the stored key is compared and misses are cleared one at a
              // time.
              long diff = word ^ tag * 72340172838076673L;
              long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
              while (true) {
                  int slot;
                  if (matches != 0L) {
                      slot = probe + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                      if (slotMap.keys[slot] != key) {
                          matches &= matches - 1L;
                          continue;
                      }
                  } else {
                      // This flags 128 but not 254. Without such a byte, probing moves on by steps
                      // of 8, 16, 24, so with a large enough mask probe 5 goes to 13 and then 29;
                      // with one, the key is treated as absent.
                      if ((~word << 6 & word & 0x8080808080808080L) == 0L) {
                          offset += 8;
                          probe = probe + offset & mask;
                          break;
                      }
                      slot = slotMap.findInsertSlot(hashHigh);
                      // If no growth budget remains and the slot is not a reusable 254, the map
                      // grows to SlotMaps.nextCapacity and the insert slot is looked up again.
                      if (slotMap.growthLimit == 0 && (slotMap.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                          int capacity = slotMap.capacity;
                          if (capacity > 8 && Long.compare(slotMap.size * 32L ^ 0x8000000000000000L, capacity * 25L ^ 0x8000000000000000L)
                                  <= 0) {
                              slotMap.resize(SlotMaps.nextCapacity(slotMap.capacity));
                          } else {
                              slotMap.resize(SlotMaps.nextCapacity(slotMap.capacity));
                          }
                          slot = slotMap.findInsertSlot(hashHigh);
                      }
                      slotMap.size++;
                      int growthLimit = slotMap.growthLimit;
                      long[] slotMetadata = slotMap.metadata;
                      int index = slot >> 3;
                      long current = slotMetadata[index];
                      int bitShift = (slot & 7) << 3;
                      slotMap.growthLimit = growthLimit - ((current >> bitShift & 0xffL) != 128L ? 0 : 1);
                      slotMetadata[index] = ~(255L << bitShift) & current | tag << bitShift;
                      int cap = slotMap.capacity;
                      // Copies the tag to a mirror byte for windows that read past the last slot:
                      // with capacity 15, slot 2 maps to (-5 & 15) + 7 = 18, while slot 10 maps to
                      // itself.
                      int mirror = (slot - 7 & cap) + (cap & 7);
                      int mirrorIndex = mirror >> 3;
                      int mirrorShift = (mirror & 7) << 3;
                      slotMetadata[mirrorIndex] = ~(255L << mirrorShift) & slotMetadata[mirrorIndex] | tag << mirrorShift;
                  }
                  slotMap.keys[slot] = key;
                  slotMap.values[slot] = entry;
                  return entry;
              }
          }
      }
  }
}
