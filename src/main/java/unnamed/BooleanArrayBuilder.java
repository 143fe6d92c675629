/*
 * Accumulates booleans in a growable buffer, with a separate count of how many slots are in use.
 * ensureCapacity grows the buffer before writes, and build returns a trimmed copy.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends PrimitiveArrayBuilder<boolean[]> {
    public boolean[] buffer;
    public int size;

    @Override
    public final boolean[] build() {
        boolean[] array = buffer;
        boolean[] result = Arrays.copyOf(array, size);
        return result;
    }

    @Override
    public final void ensureCapacity(int i) {
        boolean[] array = buffer;
        if (array.length < i) {
            boolean[] array2 = buffer;
            int newSize = array2.length * 2;
            if (i >= newSize) {
                newSize = i;
            }
            boolean[] result = Arrays.copyOf(array2, newSize);
            buffer = result;
        }
    }

    @Override
    public final int getPosition() {
        return size;
    }
}
