/*
 * Comparator that swaps its arguments before calling compareTo, with reversed returning the shared
 * ee6.a comparator.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

/**
 * An ordering that casts to {@link Comparable} and sorts in reverse natural order.
 */
public final class ReverseNaturalOrder implements Comparator {

    public static final ReverseNaturalOrder INSTANCE = new ReverseNaturalOrder();

    @Override
    public int compare(Object a, Object b) {
        Comparable aComparable = (Comparable) a;
        Comparable bComparable = (Comparable) b;
        // Null arguments throw here instead of being ordered.
        Intrinsics.checkNotNullParameter(aComparable, "a");
        Intrinsics.checkNotNullParameter(bComparable, "b");
        // E.g. compare(1, 2) evaluates 2.compareTo(1), a positive value, so 2 sorts ahead of 1.
        return bComparable.compareTo(aComparable);
    }

    @Override
    public Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) ee6.a;
    }
}
