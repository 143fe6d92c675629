/*
 * Leaf node holding a string value together with a priority node. Equality, hashing and the hash
 * representation all combine the value with the priority. updatePriority returns a new node
 * instead of changing this one.
 */
package unnamed;

public final class StringNode extends LeafNode {

    public final String value;

    public StringNode(String value, Node priority) {
        super(priority);
        this.value = value;
    }

    @Override
    public final int compareLeafValues(LeafNode other) {
        // Throws a ClassCastException when the other leaf is not a StringNode. Values compare
        // lexicographically through String.compareTo.
        StringNode otherNode = (StringNode) other;
        return value.compareTo(otherNode.value);
    }

    @Override
    public final LeafNode.LeafType getLeafType() {
        return LeafNode.LeafType.String;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof StringNode)) {
            return false;
        }
        StringNode otherNode = (StringNode) other;
        return this.value.equals(otherNode.value) && priority.equals(otherNode.priority);
    }

    @Override
    public final String getHashRepresentation(Node.HashVersion version) {
        String value = this.value;
        // After the priority hash, version ordinal 0 appends the raw value and ordinal 1 the
        // escaped value; any other version is rejected.
        switch (version.ordinal()) {
            case 0:
                return getPriorityHash(version) + "string:" + value;
            case 1:
                return getPriorityHash(version) + "string:" + HashUtils.escape(value);
            default:
                throw new IllegalArgumentException("Invalid hash version for string node: " + version);
        }
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        int hashCode = value.hashCode();
        // Adds the value and priority hashes, which stays consistent with equals comparing both.
        return priority.hashCode() + hashCode;
    }

    @Override
    public final Node updatePriority(Node priority) {
        return new StringNode(value, priority);
    }
}
