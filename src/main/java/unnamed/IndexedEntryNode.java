/*
 * Passes the builder and path array unchanged to cc7, fixing its third type parameter to the key
 * type K.
 */
package unnamed;

public final class IndexedEntryNode<K, V> extends cc7<K, V, K> {
    public IndexedEntryNode(ac7 builder, dz9[] path) {
        super(builder, path);
    }
}
