package unnamed;

public final class ValueCursor<K, V> extends TrieNodeCursor {
    public ValueCursor(int i) {
        super(i);
    }

    // Entries are stored as key/value pairs, so the value sits one slot after the key.
    @Override
    public final V next() {
        // index always sits on a key slot, so each call advances it by two.
        int i = this.index;
        this.index = i + 2;
        return (V) this.buffer[i + 1];
    }
}
