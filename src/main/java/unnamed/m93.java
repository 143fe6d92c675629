/*
 * Adds a HashMap from key to node alongside rf8's doubly linked list, so lookups through a() go to
 * the map. b inserts only keys that are absent, appending them at the list tail, and d removes a
 * key from both the list and the map.
 */
package unnamed;

import java.util.HashMap;

public final class m93<K, V> extends rf8<K, V> {
    /**
     * Must match the list: b adds each appended node here, and d removes the key after the base
     * removal.
     */
    public final HashMap<K, rf8.c<K, V>> e = new HashMap<>();

    @Override // unnamed.rf8
    public final rf8.c<K, V> a(K key) {
        return this.e.get(key);
    }

    /**
     * Puts only when the key is absent and never replaces a value: b("x", 1) returns null, then
     * b("x", 2) returns 1 and keeps 1.
     */
    @Override // unnamed.rf8
    public final V b(K key, V value) {
        V result;
        rf8.c<K, V> node = a(key);
        if (node != null) {
            result = node.b;
        } else {
            HashMap<K, rf8.c<K, V>> hashMap = this.e;
            rf8.c<K, V> newNode = new rf8.c<>(key, value);
            this.d++;
            // Append the new node at the tail of the linked list
            rf8.c<K, V> tail = this.b;
            // A null tail means the list is empty, so the new node becomes the head as well as the
            // tail.
            if (tail == null) {
                this.a = newNode;
            } else {
                tail.c = newNode;
                newNode.d = tail;
            }
            this.b = newNode;
            hashMap.put(key, newNode);
            result = null;
        }
        return result;
    }

    @Override // unnamed.rf8
    public final V d(K key) {
        // The map entry is removed only after super.d returns, so a() still maps the key while the
        // base removal runs.
        V removed = super.d(key);
        this.e.remove(key);
        return removed;
    }
}
