/*
 * A live view of a TrieMapBuilder's values: size, contains and clear go straight to the builder,
 * so each reflects the builder's current state, while adding a value on its own is refused.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class BuilderValues<K, V> extends MutableCollectionBase<V> {
    public final TrieMapBuilder<K, V> builder;

    public BuilderValues(TrieMapBuilder<K, V> builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.builder = builder;
    }

    @Override
    public final int getSize() {
        return this.builder.size();
    }

    @Override
    public final boolean add(V obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.builder.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.builder.containsValue(element);
    }

    @Override
    public final Iterator<V> iterator() {
        TrieMapBuilder<K, V> builder = this.builder;
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Each iterator gets its own fresh array of eight cursors, so two iterators never share
        // cursor state.
        TrieNodeCursor[] trie = new TrieNodeCursor[8];
        for (int i = 0; i < 8; i++) {
            trie[i] = new ValueCursor<>(0);
        }
        return new BuilderValuesIterator<>(builder, trie);
    }
}
