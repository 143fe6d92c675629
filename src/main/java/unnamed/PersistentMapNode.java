/*
 * Walker over a HashTrieNode along a given cursor path, typed by key and value.
 */
package unnamed;

public final class PersistentMapNode<K, V> extends TrieNodeWalker {
    public PersistentMapNode(HashTrieNode node, TrieNodeCursor[] path) {
        super(node, path);
    }
}
