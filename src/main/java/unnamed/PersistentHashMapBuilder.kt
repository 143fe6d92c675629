/*
 * Mutable map builder over a persistent map: it starts from persistentMap's root and count, reads
 * and writes through a root TrieNode, and build turns the result into a persistent map again. Each
 * write replaces root with the node returned by a TrieNode call that receives the builder itself,
 * which is how those calls can report lastValue and size changes back. setSize also increments
 * modificationCount. build reuses persistentMap as long as root is still the same object it holds.
 */
package unnamed

public open class PersistentHashMapBuilder<K, V>(
    var persistentMap: xb7<K, V>,
) : AbstractMutableMap<K, V>(), dd7.a<K, V> {
    var lastValue: V? = null
    var modificationCount: Int = 0
    var ownership: yib = yib(12)
    var root: TrieNode<K, V> = persistentMap.a
    var count: Int = persistentMap.size

    final override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = ec7(this)
    final override val keys: MutableSet<K>
        get() = ic7(this)
    final override val size: Int
        get() = count
    final override val values: MutableCollection<V>
        get() = mc7(this)


    final override fun clear() {
        // Uses the shared TrieNode.e as the empty root, the same fallback both remove methods use
        // when the call returns null.
        root = TrieNode.e as TrieNode<K, V>
        setSize(0)
    }

    public override fun containsKey(key: K): Boolean = root.d(key.hashCode(), 0, key)

    override fun get(key: K): V? = root.g(key.hashCode(), 0, key)

    public override fun build(): xb7<K, V> {
        if (root !== persistentMap.a) {
            // the root changed since the last build, so a new map and ownership are needed
            ownership = yib(12)
            persistentMap = xb7(root, size)
        }
        return persistentMap
    }

    fun setSize(newSize: Int) {
        this.count = newSize
        modificationCount++
    }


    final override fun put(key: K, value: V): V? {
        // lastValue is cleared first, so put returns null unless the TrieNode call sets it through
        // this builder.
        lastValue = null
        root = root.l(key.hashCode(), key, value, 0, this)
        return lastValue
    }


    final override fun putAll(o: Map<out K, V>) {
        val other = when (o) {
            is xb7<*, *> -> o as xb7<K, V>
            is PersistentHashMapBuilder<*, *> -> (o as PersistentHashMapBuilder<K, V>).build()
            else -> null
        }

        if (other != null) {
            val intersectionCounter = yi2(0)
            val oldSize = count
            root = root.m(other.a, 0, intersectionCounter, this)
            val intersectionSize = intersectionCounter.a
            // Example: with count 3, other.b 4 and a counter ending at 1, newSize is 4 + 3 - 1 =
            // 6; setSize runs only when that differs from the old count.
            val newSize = other.b + oldSize - intersectionSize
            if (oldSize != newSize) {
                setSize(newSize)
            }
        } else {
            super.putAll(o)
        }
    }

    override fun remove(key: K): V? {
        lastValue = null
        root = root.n(key.hashCode(), key, 0, this) ?: (TrieNode.e as TrieNode<K, V>)
        return lastValue
    }

    final override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        root = root.o(key.hashCode(), key, value, 0, this) ?: (TrieNode.e as TrieNode<K, V>)
        return oldSize != size
    }
}
