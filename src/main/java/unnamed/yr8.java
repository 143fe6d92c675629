/*
 * Static helpers that build new insertion-ordered sets from a set plus or minus elements, or from
 * varargs, leaving their inputs unchanged. The LinkedHashSet builders presize with
 * MapsKt.mapCapacity for the expected count so that filling them needs no rehash. Only the varargs
 * path s can return the shared EmptySet.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class yr8 extends lz3 {
    // Copy of the set without the first occurrence of the element.
    public static LinkedHashSet o(Object element, Set set) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size()));
        Iterator it = set.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            boolean z2 = true;
            // Once z is set, the comparison is skipped for later elements, so at most one element
            // is left out.
            if (!z && Intrinsics.areEqual(next, element)) {
                z = true;
                z2 = false;
            }
            if (z2) {
                linkedHashSet.add(next);
            }
        }
        return linkedHashSet;
    }

    public static Set p(Object... elements) {
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(elements.length));
        // Repeated arguments collapse to their first position; for example, p(a, b, a) gives [a,
        // b].
        ArraysKt.toCollection(elements, linkedHashSet);
        return linkedHashSet;
    }

    public static LinkedHashSet q(Object element, Set set) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
        linkedHashSet.addAll((Collection) set);
        // If element is already present the order is unchanged; otherwise it goes last.
        linkedHashSet.add(element);
        return linkedHashSet;
    }

    public static LinkedHashSet r(Set set, Iterable iterable) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        Intrinsics.checkNotNullParameter(iterable, "elements");
        Integer valueOf = iterable instanceof Collection ? Integer.valueOf(((Collection) iterable).size()) : null;
        // For a collection of known size, both counts are summed, so a 3-element set and a
        // 4-element list give 7. Any other iterable falls back to twice the set size.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(valueOf != null ? set.size() + valueOf.intValue() : set.size() * 2));
        linkedHashSet.addAll((Collection) set);
        CollectionsKt.addAll(linkedHashSet, iterable);
        return linkedHashSet;
    }

    public static Set s(Object... elements) {
        return elements.length > 0 ? ArraysKt.toSet(elements) : EmptySet.INSTANCE;
    }

    protected yr8() {
        super((int) 0);
    }
}
