/*
 * Keeps protobuf fields as parallel arrays of tags and values: each tag packs a field number above
 * its low three bits and a wire type in them, and the wire type decides the boxed type of the
 * value. storeField appends pairs to a mutable set, getSerializedSize sums their encoded sizes and
 * caches the total, and writeTo emits them in insertion order, recursing into nested sets for
 * groups. Equality and hashing cover only the first count entries.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzit;
import com.google.android.gms.internal.measurement.zzjs;
import com.google.android.gms.internal.measurement.zzjv;

import java.util.Arrays;

public final class UnknownFieldSetLite {
   /**
    * Shared empty instance; it is not mutable, so storeField on it throws.
    */
   public static final UnknownFieldSetLite EMPTY = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
   /**
    * -1 means the size has not been computed yet.
    */
   public int memoizedSize = -1;
   public int count;
   /**
    * Only the first count slots of tags and values are in use; the arrays can be longer.
    */
   public int[] tags;
   public Object[] values;
   public boolean isMutable;

   public UnknownFieldSetLite() {
      // Starts mutable, with room for 8 fields.
      this(0, new int[8], new Object[8], true);
   }

   public final int getSerializedSize() {
      int cachedSize = this.memoizedSize;
      if (cachedSize != -1) {
         return cachedSize;
      }

      int size = 0;
      for (int index = 0; index < this.count; ++index) {
         int tag = this.tags[index];
         // For tag 26, the field number is 3 and the wire type is 2.
         int fieldNumber = tag >>> 3;
         int wireType = tag & 7;
         int fieldSize;
         if (wireType != 0) {
            if (wireType != 1) {
               if (wireType != 2) {
                  if (wireType == 3) {
                     // A group is framed by a start tag and an end tag.
                     int groupTagsSize = zzit.Q(fieldNumber) << 1;
                     // Adds the nested set's own size, computed recursively, to double the zzit.Q
                     // result for the field number.
                     size = ((UnknownFieldSetLite) this.values[index]).getSerializedSize() + groupTagsSize + size;
                     continue;
                  }

                  // Wire types 4, 6 and 7 are not handled and end here with an
                  // IllegalStateException.
                  if (wireType != 5) {
                     int ignored = zzjs.a;
                     zzjv exception = new zzjv("Protocol message tag had invalid wire type.");
                     throw new IllegalStateException(exception);
                  }

                  ((Integer) this.values[index]).getClass();
                  // The value is only null-checked; the size passed on depends on the field number
                  // alone, as for wire type 1.
                  fieldSize = zzit.K(fieldNumber);
               } else {
                  fieldSize = zzit.D(fieldNumber, (ByteSequence) this.values[index]);
               }
            } else {
               ((Long) this.values[index]).getClass();
               fieldSize = zzit.C(fieldNumber);
            }
         } else {
            // For wire type 0 the size depends on the Long value as well as the field number.
            fieldSize = zzit.N(fieldNumber, (Long) this.values[index]);
         }

         size = fieldSize + size;
      }

      // Later calls return this cached total without recounting.
      this.memoizedSize = size;
      return size;
   }

   /**
    * Grows both arrays together to the larger of minCapacity and one and a half times count, never
    * below 8: with count 8 and minCapacity 9 they grow to 12.
    */
   public final void ensureCapacity(int minCapacity) {
      int[] tags = this.tags;
      if (minCapacity > tags.length) {
         int count = this.count;
         int grownCapacity = count / 2 + count;
         if (grownCapacity >= minCapacity) {
            minCapacity = grownCapacity;
         }

         if (minCapacity < 8) {
            minCapacity = 8;
         }

         this.tags = Arrays.copyOf(tags, minCapacity);
         this.values = Arrays.copyOf(this.values, minCapacity);
      }
   }

   public final void storeField(int tag, Object value) {
      if (!this.isMutable) {
         throw new UnsupportedOperationException();
      }

      // Appends after the last used slot; entries are never merged, so a repeated tag is stored
      // twice.
      this.ensureCapacity(this.count + 1);
      int[] tags = this.tags;
      int count = this.count;
      tags[count] = tag;
      this.values[count] = value;
      this.count = count + 1;
   }

   public final void writeTo(MessageWriter writer) {
      // An empty set writes nothing and returns before the writer is checked.
      if (this.count == 0) {
         return;
      }

      // Null-checks writer, which each field below casts to CodedWriter.
      writer.getClass();
      for (int index = 0; index < this.count; ++index) {
         int tag = this.tags[index];
         Object value = this.values[index];
         int fieldNumber = tag >>> 3;
         int wireType = tag & 7;
         if (wireType != 0) {
            if (wireType != 1) {
               if (wireType != 2) {
                  if (wireType != 3) {
                     if (wireType != 5) {
                        throw new RuntimeException(zzjs.a());
                     }

                     int intValue = (Integer) value;
                     ((CodedWriter) writer).writeFixed32(fieldNumber, intValue);
                  } else {
                     CodedWriter codedWriter = (CodedWriter) writer;
                     // The nested set is written between start and end group markers carrying the
                     // same field number.
                     codedWriter.writeStartGroup(fieldNumber);
                     ((UnknownFieldSetLite) value).writeTo(writer);
                     codedWriter.writeEndGroup(fieldNumber);
                  }
               } else {
                  ByteSequence bytes = (ByteSequence) value;
                  ((CodedWriter) writer).writeBytes(fieldNumber, bytes);
               }
            } else {
               long longValue = (Long) value;
               ((CodedWriter) writer).writeFixed64(fieldNumber, longValue);
            }
         } else {
            long longValue = (Long) value;
            ((CodedWriter) writer).writeUInt64(fieldNumber, longValue);
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof UnknownFieldSetLite)) {
         return false;
      } else {
         UnknownFieldSetLite otherSet = (UnknownFieldSetLite) other;
         int count = this.count;
         // Sets with different counts are unequal without looking at entries, and spare array
         // capacity is never compared.
         if (count == otherSet.count) {
            int[] tags = this.tags;
            int[] otherTags = otherSet.tags;
            for (int index = 0; index < count; ++index) {
               if (tags[index] != otherTags[index]) {
                  return false;
               }
            }

            Object[] values = this.values;
            Object[] otherValues = otherSet.values;
            int valueCount = this.count;
            for (int index = 0; index < valueCount; ++index) {
               // Values use their own equals, so nested group sets compare recursively.
               if (!values[index].equals(otherValues[index])) {
                  return false;
               }
            }

            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      int count = this.count;
      // For an empty set the result is (527 × 31 + 17) × 31 + 17 = 506991.
      int hash = (count + 527) * 31;
      int[] tags = this.tags;
      int valuesHash = 17;
      int valueIndex = 0;
      int tagsHash = 17;
      for (int index = 0; index < count; ++index) {
         tagsHash = tagsHash * 31 + tags[index];
      }

      int combined = (hash + tagsHash) * 31;
      Object[] values = this.values;
      int valueCount = this.count;
      for (; valueIndex < valueCount; ++valueIndex) {
         valuesHash = valuesHash * 31 + values[valueIndex].hashCode();
      }

      return combined + valuesHash;
   }

   /**
    * Takes the arrays as given; count says how many leading entries are valid.
    */
   public UnknownFieldSetLite(int count, int[] tags, Object[] values, boolean isMutable) {
      this.count = count;
      this.tags = tags;
      this.values = values;
      this.isMutable = isMutable;
   }
}
