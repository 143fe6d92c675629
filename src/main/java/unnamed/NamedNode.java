/*
 * Immutable pairing of a NodeKey name with a TreeNode, with value equality over both fields. One
 * shared constant pairs FIRST with the empty node, and another pairs LAST with TreeNode.LAST_NODE.
 */
package unnamed;

public final class NamedNode {
    public static final NamedNode DEFAULT_NODE = new NamedNode(NodeKey.FIRST, EmptyTreeNode.INSTANCE);
    public static final NamedNode ALT_NODE = new NamedNode(NodeKey.LAST, TreeNode.LAST_NODE);
    public final NodeKey name;
    public final TreeNode node;

    public NamedNode(NodeKey name, TreeNode node) {
        this.name = name;
        this.node = node;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NamedNode namedNode = (NamedNode) obj;
        if (!this.name.equals(namedNode.name)) {
            return false;
        }
        return this.node.equals(namedNode.node);
    }

    public final int hashCode() {
        // The hash is the node's hash plus 31 times the hash of name.value. Both fields must be
        // non-null, since equals also dereferences them.
        return this.node.hashCode() + (this.name.value.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NamedNode{name=");
        sb.append(this.name);
        sb.append(", node=");
        sb.append(this.node);
        sb.append('}');
        return sb.toString();
    }
}
