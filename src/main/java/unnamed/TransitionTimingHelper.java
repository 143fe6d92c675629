/*
 * Two static helpers: one appends a list's string form and a separator character to a builder and
 * returns the builder's full text; the other adds two tag-value entries to a collector in order.
 */
package unnamed;

import androidx.transition.Transition;

import java.util.List;

public final class TransitionTimingHelper {
    public static String appendListWithSeparator(StringBuilder sb, List<?> list, char c) {
        sb.append(list);
        sb.append(c);
        return sb.toString();
    }

    public static void addPairs(TaggedEntry.Tag tag, TaggedEntry.Value value, EntryCollector collector, TaggedEntry.Tag tag2, TaggedEntry.Value value2) {
        collector.add(TaggedEntry.create(tag, value));
        collector.add(TaggedEntry.create(tag2, value2));
    }
}
