/*
 * Reads a composition local for a modifier node from the values held by its layout node, and
 * throws IllegalStateException while the node is not attached.
 */
package unnamed;

public final class CompositionLocalReader {
    public static final Object readCompositionLocal(LocalConsumerNode node, CompositionLocalKey key) {
        if (!node.getModifierNode().isAttached) {
            throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.".toString());
        }
        return NodeLookup.requireLayoutNode(node).compositionLocals.get(key);
    }
}
