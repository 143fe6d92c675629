/*
 * Exposes a StateMap's keys as a mutable set view. Lookups and iteration read the map's current
 * record, while removals go through the map itself, and add and addAll call throwUnsupported.
 * retainAll builds a persistent map without the unretained keys and commits it against the
 * record's modification count.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.collections.immutable.PersistentMap
internal class StateMapKeySet<K, V>(map: StateMap<K, V>) : StateMapKeySetBase<K, V, K>(map) {

    override fun add(element: K): Boolean {
        throwUnsupported()
    }

    override fun addAll(elements: Collection<K>): Boolean {
        throwUnsupported()
    }

    override fun contains(element: K): Boolean = map.containsKey(element)

    /**
     * An empty collection returns true.
     */
    override fun containsAll(elements: Collection<K>): Boolean =
        elements.all { element -> map.containsKey(element) }

    override fun iterator(): MutableIterator<K> {
        return StateMapKeyIterator(
            stateMap = map,
            iterator = map.currentRecord().persistentMap.iterator()
        )
    }

    override fun remove(element: K): Boolean {
        return map.remove(element) != null
    }

    /**
     * Returns true if any element was present, and each removal is a separate map write.
     */
    override fun removeAll(elements: Collection<K>): Boolean {
        var found = false
        elements.forEach {
            if (map.remove(it) != null) {
                found = true
            }
        }
        return found
    }

    override fun retainAll(elements: Collection<K>): Boolean {
        val retained = elements.toSet()
        var removed = false
        var success = false
        // Rebuilds the map and commits it only if no other write changed the record meanwhile; otherwise retries.
        do {
            var internalMap: PersistentMap<K, V>? = null
            var currentModification: Int = 0
            // Reads the persistent map and its modification count together under sync so that they
            // match.
            synchronized(sync) {
                val current = current(map.firstRecord as StateMap.StateMapStateRecord<K, V>)
                internalMap = current.persistentMap
                currentModification = current.modification
            }
            val builder = internalMap!!.builder()
            map.forEach { entry ->
                if (entry.key !in retained) {
                    builder.remove(entry.key)
                    removed = true
                }
            }
            val result = builder.build()
            // An unchanged map skips the write and returns the flag.
            if (result == internalMap) {
                return removed
            }
            val record = map.firstRecord as StateMap.StateMapStateRecord<K, V>
            val snapshot: Snapshot
            synchronized(snapshotLock) {
                snapshot = currentSnapshot()
                val writable = writableRecord(record, map, snapshot)
                synchronized(sync) {
                    // Compares the count with the one read at the start of this pass. A mismatch
                    // means another write committed in between.
                    if (writable.modification == currentModification) {
                        writable.persistentMap = result
                        writable.modification++
                        success = true
                    } else {
                        success = false
                    }
                }
            }
            // Runs after the locks are released, on every attempt, including failed ones.
            notifyWrite(snapshot, map)
        } while (!success)

        return removed
    }
}
