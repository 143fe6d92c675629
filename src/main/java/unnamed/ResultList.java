/*
 * Sequence of LabeledEntry items kept in insertion order in an ArrayList; add wraps each result
 * together with its label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ResultList implements Sequence<LabeledEntry> {
    public final ArrayList entries;

    public ResultList() {
        this.entries = new ArrayList<>();
    }

    public final void add(Object result, String label) {
        this.entries.add(new LabeledEntry(label, result));
    }

    @Override
    public final Iterator<LabeledEntry> iterator() {
        // The list's own iterator is returned, so the sequence can be iterated more than once.
        return this.entries.iterator();
    }
}
