/*
 * Orders two child changes by wrapping each key and node in a NamedNode and passing the pair to
 * the owner's node comparator, so the order follows that comparator.
 */
package unnamed;

import java.util.Comparator;

public final class TrackPairComparator implements Comparator {
    public final ChangeEventGenerator owner;

    public TrackPairComparator(ChangeEventGenerator owner) {
        this.owner = owner;
    }

    @Override
    public int compare(Object o1, Object o2) {
        ChildChange t1 = (ChildChange) o1;
        ChildChange t2 = (ChildChange) o2;
        // Both changes must carry a key; the check runs before any NamedNode is built.
        Assertions.check(t1.childKey != null && t2.childKey != null);
        // Reading the field makes sure NamedNode is initialised.
        Object defaultNode = NamedNode.DEFAULT_NODE;

        NamedNode trackGroupNode1 = new NamedNode(t1.childKey, t1.indexedNode.node);
        NamedNode trackGroupNode2 = new NamedNode(t2.childKey, t2.indexedNode.node);
        return owner.nodeComparator.compare(trackGroupNode1, trackGroupNode2);
    }
}
