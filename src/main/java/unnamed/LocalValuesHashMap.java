/*
 * Persistent hash-trie map from LocalKey to LocalValueHolder. putValue returns a new map over the
 * updated trie. The Builder edits a copy and build turns it back into a map. Every Map query is
 * guarded by a type check, so a foreign key or value answers false, null or the default instead of
 * failing a cast.
 */
package unnamed;

public final class LocalValuesHashMap extends PersistentMapBase implements LocalValuesMap {
    /**
     * The shared empty map, with an empty trie and a size of 0.
     */
    public static final LocalValuesHashMap EMPTY = new LocalValuesHashMap(MapTrieNode.EMPTY, 0);

    @Override
    public final Object read(LocalReadKey key) {
        return LocalMapReader.read(this, key);
    }

    @Override
    public final boolean containsKey(Object key) {
        // The type check makes containsKey answer false for any other key type before the trie is
        // searched.
        if (!(key instanceof LocalKey)) {
            return false;
        }
        return super.containsKey((LocalKey) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof LocalValueHolder)) {
            return false;
        }
        return super.containsValue((LocalValueHolder) value);
    }

    @Override
    public final PersistentMapBaseBuilder builder() {
        return newBuilder();
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof LocalKey)) {
            return null;
        }
        return (LocalValueHolder) super.get((LocalKey) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof LocalKey)) {
            return defaultValue;
        }
        return (LocalValueHolder) super.getOrDefault((LocalKey) key, (LocalValueHolder) defaultValue);
    }

    public final Builder newBuilder() {
        Builder builder = new Builder(this);
        // The owner is set to this map so that a build with no edits returns this same instance.
        builder.owner = this;
        return builder;
    }

    @Override
    public final Builder localsBuilder() {
        return newBuilder();
    }

    @Override
    public final LocalValuesHashMap putValue(LocalKey key, LocalValueHolder value) {
        int hashCode = key.hashCode();
        // The search starts at level 0 with the key's hash. A null result is taken as no change,
        // and the map itself is returned.
        MapTrieNode.ModificationResult result = node.put(hashCode, 0, key, value);
        if (result == null) {
            return this;
        }
        MapTrieNode newNode = result.node;
        int sizeDelta = result.sizeDelta;
        // The new size is the old size plus the reported delta. For example, 4 entries and a delta
        // of 1 give a size of 5.
        return new LocalValuesHashMap(newNode, this.size + sizeDelta);
    }

    public LocalValuesHashMap(MapTrieNode node, int size) {
        super(node, size);
    }

    public static final class Builder extends PersistentMapBaseBuilder {
        /**
         * The last map this builder produced or started from. build compares its root with the
         * builder's root.
         */
        public LocalValuesHashMap owner;

        @Override
        public final boolean containsKey(Object key) {
            if (!(key instanceof LocalKey)) {
                return false;
            }
            return super.containsKey((LocalKey) key);
        }

        @Override
        public final boolean containsValue(Object value) {
            if (!(value instanceof LocalValueHolder)) {
                return false;
            }
            return super.containsValue((LocalValueHolder) value);
        }

        @Override
        public final Object get(Object key) {
            if (!(key instanceof LocalKey)) {
                return null;
            }
            return (LocalValueHolder) super.get((LocalKey) key);
        }

        @Override
        public final Object getOrDefault(Object key, Object defaultValue) {
            if (!(key instanceof LocalKey)) {
                return defaultValue;
            }
            return (LocalValueHolder) super.getOrDefault((LocalKey) key, (LocalValueHolder) defaultValue);
        }

        // A new map is only created when the trie root changed since the last build.
        @Override
        public final LocalValuesHashMap build() {
            MapTrieNode currentNode = this.node;
            LocalValuesHashMap ret = this.owner;
            // Root identity decides the result. The same root means nothing changed, and the
            // previous map is reused.
            if (currentNode != ret.node) {
                // ownership is replaced with a new AppUtils before the new map is created.
                ownership = new AppUtils(12);
                ret = new LocalValuesHashMap(this.node, getSize());
            }
            // Keeping the result as the owner makes a second build with no edits in between return
            // the same instance.
            this.owner = ret;
            return ret;
        }

        @Override
        public final Object remove(Object key) {
            // Removing a non-LocalKey returns null and leaves the trie untouched.
            if (!(key instanceof LocalKey)) {
                return null;
            }
            return (LocalValueHolder) super.remove((LocalKey) key);
        }

        public Builder(PersistentMapBase map) {
            super(map);
        }
    }
}
