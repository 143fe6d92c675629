/*
 * Immutable hash map built on a HashMapNode trie, with the entry count cached beside it. Every
 * lookup and change hashes the key, with null hashing to 0, and starts at the root with shift 0.
 * Changes return this when nothing changes, a new map otherwise, or the shared EMPTY once the last
 * entry is removed.
 */
package unnamed

class PersistentHashMap2<K, V>(@JvmField val node: HashMapNode<K, V>, @JvmField val count: Int) :
    ImmutableMapBase<K, V>(), PersistentMapLike<K, V> {

    override fun createEntrySet(): Set<Map.Entry<K, V>> {
        return EntrySet(this)
    }

    override fun mapSize(): Int {
        return count
    }

    override fun containsKey(key: K): Boolean {
        val hash = key?.hashCode() ?: 0
        return node.containsKey(hash, 0, key)
    }

    override fun createValues(): Collection<V> {
        return ValueCollection(this)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Map<*, *>) {
            return false
        }
        // Maps of different sizes are rejected before any node is walked.
        if (mapSize() != other.size) {
            return false
        }
        val node = this.node
        return when (other) {
            is OrderedPersistentMap<*, *> -> node.equalsWith(other.hashMap.node) { a, b -> a == (b as OrderedValue<*>).value }
            is OrderedPersistentMapBuilder<*, *> -> node.equalsWith(other.hashMapBuilder.node) { a, b -> a == (b as OrderedValue<*>).value }
            is PersistentHashMap2<*, *> -> node.equalsWith(other.node) { a, b -> a == b }
            is HashMapBuilder<*, *> -> node.equalsWith(other.node) { a, b -> a == b }
            else -> super.equals(other)
        }
    }

    override fun withEntry(key: K, value: V): PersistentHashMap2<K, V> {
        val hash = key?.hashCode() ?: 0
        // A null result from put returns this same map. Otherwise sizeDelta adjusts the count: 3
        // entries plus a delta of 1 gives 4.
        val result = node.put(hash, 0, key, value) ?: return this
        return PersistentHashMap2(result.node, count + result.sizeDelta)
    }

    override fun get(key: K): V? {
        val hash = key?.hashCode() ?: 0
        return node.get(hash, 0, key)
    }

    override fun getKeys(): Set<K> {
        return KeySet(this)
    }

    override fun withoutKey(key: K): PersistentHashMap2<K, V> {
        val hash = key?.hashCode() ?: 0
        val node = this.node
        val newNode = node.remove(hash, 0, key)
        // An unchanged node means the key was absent.
        if (node === newNode) {
            return this
        }
        // A null node means the last entry is gone, so the shared empty instance is returned.
        if (newNode == null) {
            return EMPTY as PersistentHashMap2<K, V>
        }
        return PersistentHashMap2(newNode, count - 1)
    }

    companion object {
        @JvmField
        val EMPTY: PersistentHashMap2<Nothing, Nothing> = PersistentHashMap2(HashMapNode.EMPTY, 0)
    }
}
