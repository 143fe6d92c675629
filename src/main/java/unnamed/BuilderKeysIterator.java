/*
 * Specializes the builder's base iterator with the key type as its element type, so it iterates
 * keys.
 */
package unnamed;

public final class BuilderKeysIterator<K, V> extends BuilderBaseIterator<K, V, K> {
    public BuilderKeysIterator(HashMapBuilder builder, NodePathIterator[] path) {
        super(builder, path);
    }
}
