/*
 * Growable int array holding records of three ints, sorted in place by first value and then
 * second. add3 stores x+z, y+z and z; add4 appends four raw values. sort is a recursive quicksort
 * over record offsets that uses the record at end as pivot. Every method except the constructors
 * casts buffer to int[], so it needs the capacity constructor.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class IntTripleBuffer {
    // Holds the int[] storage, or the ConnectionResult it was built from.
    public Object buffer;
    public int size;

    public IntTripleBuffer(int capacity) {
        buffer = new int[capacity];
    }

    public IntTripleBuffer(ConnectionResult result, int size) {
        Intrinsics.checkNotNull(result);
        this.buffer = result;
        this.size = size;
    }

    public void add3(int x, int y, int z) {
        int[] values = (int[]) buffer;
        // Capacity doubles before writing once fewer than four free slots remain. For example,
        // size 6 in a length-9 array grows it to 18.
        if (size + 3 >= values.length) {
            buffer = Arrays.copyOf(values, values.length * 2);
        }
        values = (int[]) buffer;
        // For example, add3(2, 5, 10) stores 12, 15 and 10.
        values[size++] = x + z;
        values[size++] = y + z;
        values[size++] = z;
    }

    public void add4(int x, int y, int z, int w) {
        int[] values = (int[]) buffer;
        if (size + 4 >= values.length) {
            buffer = Arrays.copyOf(values, values.length * 2);
        }
        values = (int[]) buffer;
        values[size++] = x;
        values[size++] = y;
        values[size++] = z;
        values[size++] = w;
    }

    /**
     * Swaps the whole three-int records starting at offsets i and j.
     */
    public void swap(int i, int j) {
        int[] values = (int[]) buffer;
        int t = values[i];
        values[i++] = values[j];
        values[j++] = t;
        t = values[i];
        values[i++] = values[j];
        values[j++] = t;
        t = values[i];
        values[i] = values[j];
        values[j] = t;
    }

    /**
     * begin and end are offsets of the first and last records to sort. Both must be multiples of
     * three from the same base.
     */
    public void sort(int begin, int end) {
        if (begin < end) {
            int i = begin - 3;
            for (int j = begin; j < end; j += 3) {
                int[] values = (int[]) buffer;
                // Records less than the pivot move to the front, and so do records that tie on the
                // first value with a second value no greater.
                if (values[j] < values[end] || (values[j] == values[end] && values[j + 1] <= values[end + 1])) {
                    i += 3;
                    swap(i, j);
                }
            }
            swap(i + 3, end);
            // The pivot now sits at i + 3. The left part therefore ends at i, and the right part
            // starts at i + 6, the record after the pivot.
            sort(begin, i);
            sort(i + 6, end);
        }
    }
}
