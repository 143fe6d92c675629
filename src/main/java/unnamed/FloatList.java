/*
 * A growable list of primitive floats behind the List interface, kept in a float array whose first
 * size slots are live and boxed only when values cross the Object API. Every mutator calls
 * ensureMutable from the base class first. Indexed inserts, removals and addAll bump modCount,
 * while addFloat and set leave it alone. Capacity grows through ListCapacityUtil when the array is
 * full, except addAll from another FloatList, which grows to exactly the combined size.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class FloatList extends MutableListBase implements MutableProtoList, RandomAccess {
    public float[] elements;
    public int size;

    static {
        new FloatList(new float[0], 0, false);
    }

    /**
     * Starts mutable and empty with room for ten floats.
     */
    public FloatList() {
        this(new float[10], 0, true);
    }

    public FloatList(float[] elements, int size, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final boolean add(Object obj) {
        addFloat((Float) obj);
        return true;
    }

    public final void addFloat(float f) {
        ensureMutable();
        int count = this.size;
        float[] array = this.elements;
        // Full array: copy the live prefix into a larger one sized by ListCapacityUtil before
        // appending.
        if (count == array.length) {
            float[] grown = new float[ListCapacityUtil.growCapacity(count, 3, 2, 1)];
            System.arraycopy(array, 0, grown, 0, count);
            this.elements = grown;
        }
        float[] target = this.elements;
        int index = this.size;
        this.size = index + 1;
        target[index] = f;
    }

    @Override
    public final void add(int i, Object obj) {
        float value = (Float) obj;
        ensureMutable();
        int count = this.size;
        // The index may equal size, which appends at the end.
        if (i >= 0 && i <= count) {
            float[] array = this.elements;
            // With spare room the tail shifts right by one in place; otherwise the prefix and the
            // shifted tail are copied into a larger array, leaving slot i free. Example: size 3,
            // capacity 3, i 1 copies element 0, then elements 1..2 into slots 2..3.
            if (count < array.length) {
                System.arraycopy(array, i, array, i + 1, count - i);
            } else {
                float[] grown = new float[ListCapacityUtil.growCapacity(count, 3, 2, 1)];
                System.arraycopy(array, 0, grown, 0, i);
                System.arraycopy(this.elements, i, grown, i + 1, this.size - i);
                this.elements = grown;
            }
            this.elements[i] = value;
            this.size++;
            modCount++;
            return;
        }
        throw new IndexOutOfBoundsException(IndexMessages.outOfBounds(i, this.size, "Index:", ", Size:"));
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Objects.requireNonNull(collection);
        // Other collections are handed to the base class addAll.
        if (!(collection instanceof FloatList)) {
            return super.addAll(collection);
        }
        FloatList floatList = (FloatList) collection;
        int otherSize = floatList.size;
        if (otherSize == 0) {
            return false;
        }
        int count = this.size;
        // Guards against int overflow of the combined size; a sum past Integer.MAX_VALUE throws
        // OutOfMemoryError.
        if (Integer.MAX_VALUE - count >= otherSize) {
            int newSize = count + otherSize;
            float[] array = this.elements;
            if (newSize > array.length) {
                this.elements = Arrays.copyOf(array, newSize);
            }
            System.arraycopy(floatList.elements, 0, this.elements, this.size, floatList.size);
            this.size = newSize;
            modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(IndexMessages.outOfBounds(i, this.size, "Index:", ", Size:"));
        }
    }

    @Override
    public final nxb mutableCopyWithCapacity(int i) {
        // The requested capacity must cover every live element; the copy is mutable whatever this
        // list is.
        if (i >= this.size) {
            return new FloatList(Arrays.copyOf(this.elements, i), this.size, true);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatList)) {
            return super.equals(obj);
        }
        FloatList floatList = (FloatList) obj;
        if (this.size != floatList.size) {
            return false;
        }
        float[] otherElements = floatList.elements;
        for (int i = 0; i < this.size; i++) {
            // Compares bit patterns, so NaN equals NaN and 0.0 differs from -0.0 here.
            if (Float.floatToIntBits(this.elements[i]) != Float.floatToIntBits(otherElements[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Float.valueOf(this.elements[i]);
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            // Folds float bit patterns with the usual 31 multiplier; for the list [1.0f] the
            // result is 31 + floatToIntBits(1.0f).
            hash = (hash * 31) + Float.floatToIntBits(this.elements[i]);
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Float)) {
            return -1;
        }
        float value = ((Float) obj).floatValue();
        int count = this.size;
        for (int i = 0; i < count; i++) {
            // Uses ==, so a NaN is never found and 0.0 matches -0.0, unlike equals.
            if (this.elements[i] == value) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        float f = this.elements[i];
        int count = this.size;
        // Removing the last element needs no shift; otherwise the tail moves left by one.
        if (i < count - 1) {
            System.arraycopy(this.elements, i + 1, this.elements, i, (count - i) - 1);
        }
        this.size--;
        modCount++;
        return Float.valueOf(f);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        float[] array = this.elements;
        // Shifts elements from toIndex onward down to fromIndex; removing [1,3) from size 5 moves
        // two elements and leaves size 3.
        System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        // Replaces in place and returns the old value; modCount stays unchanged because size does
        // not change.
        float value = (Float) obj;
        ensureMutable();
        checkIndex(i);
        float[] array = this.elements;
        float f = array[i];
        array[i] = value;
        return Float.valueOf(f);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
